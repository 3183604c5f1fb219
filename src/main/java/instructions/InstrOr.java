/*
 * Bitwise or of two registers; flags go through logic, so V is cleared and C keeps its value.
 */
package instructions;

import machine.MachineState;

/** or Rd,Rr: Rd = Rd | Rr. */
public class InstrOr extends Instr {
	public InstrOr(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.logic(machine.reg[rd] | machine.reg[rr]);
	}
}
