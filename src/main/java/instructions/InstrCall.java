/*
 * Reuses the target name kept by InstrJmp but passes it to MachineState.call, which saves pc
 * before jumping.
 */
package instructions;

import machine.MachineState;

/** call/rcall k: pushes the return address and jumps to the function. */
public class InstrCall extends InstrJmp {
	public InstrCall(MachineState machine, String function) {
		super(machine, function);
	}

	@Override
	public void run() {
		machine.call(label);
	}
}
