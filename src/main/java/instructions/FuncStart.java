/*
 * Marks a function entry; load records it like any label, so call can jump to it by name.
 */
package instructions;

import machine.MachineState;

/** The start of a function, which call targets. Like a label, it does nothing when run. */
public class FuncStart extends InstrLabel {
	public FuncStart(MachineState machine, String name) {
		super(machine, name);
	}
}
