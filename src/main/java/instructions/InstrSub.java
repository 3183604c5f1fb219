/*
 * Subtracts with no borrow in, and C becomes the borrow out. For example, 0 - 1 gives 0xFF with C
 * and N set.
 */
package instructions;

import machine.MachineState;

/** sub Rd,Rr: Rd = Rd - Rr. */
public class InstrSub extends Instr {
	public InstrSub(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.subtract(machine.reg[rd], machine.reg[rr], 0, false);
	}
}
