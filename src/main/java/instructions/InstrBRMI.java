/*
 * Conditional jump on N, bit 7 of the last result; unlike brlt, it ignores overflow.
 */
package instructions;

import machine.MachineState;

/** brmi k: branches to the label if minus (N set). */
public class InstrBRMI extends InstrJmp {
	public InstrBRMI(MachineState machine, String label) {
		super(machine, label);
	}

	@Override
	public void run() {
		if (machine.N)
			super.run();
	}
}
