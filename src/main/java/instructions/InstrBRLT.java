/*
 * Conditional jump on S = N xor V, so a signed comparison stays correct even when the subtraction
 * overflowed.
 */
package instructions;

import machine.MachineState;

/** brlt k: branches to the label if signed less than (S set). */
public class InstrBRLT extends InstrJmp {
	public InstrBRLT(MachineState machine, String label) {
		super(machine, label);
	}

	@Override
	public void run() {
		if (machine.S())
			super.run();
	}
}
