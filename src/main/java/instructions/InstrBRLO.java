/*
 * Conditional jump on C, which after cp or sub means the left operand was smaller as an unsigned
 * value.
 */
package instructions;

import machine.MachineState;

/** brlo k: branches to the label if unsigned lower (C set). */
public class InstrBRLO extends InstrJmp {
	public InstrBRLO(MachineState machine, String label) {
		super(machine, label);
	}

	@Override
	public void run() {
		if (machine.C)
			super.run();
	}
}
