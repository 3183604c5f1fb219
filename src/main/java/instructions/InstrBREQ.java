/*
 * Conditional jump on Z. When Z is clear, run does nothing and execution goes on with the next
 * instruction.
 */
package instructions;

import machine.MachineState;

/** breq k: branches to the label if equal (Z set). */
public class InstrBREQ extends InstrJmp {
	public InstrBREQ(MachineState machine, String label) {
		super(machine, label);
	}

	@Override
	public void run() {
		if (machine.Z)
			super.run();
	}
}
