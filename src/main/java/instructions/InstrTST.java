/*
 * Sets Z and N from one register by passing it alone to logic; the result is discarded.
 */
package instructions;

import machine.MachineState;

/** tst Rd: sets the flags of Rd & Rd. */
public class InstrTST extends Instr {
	public InstrTST(MachineState machine, int rd) {
		super(machine, rd, 0);
	}

	@Override
	public void run() {
		machine.logic(machine.reg[rd]);
	}
}
