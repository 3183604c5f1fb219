/*
 * Bitwise and of two registers; logic clears V and sets Z and N, leaving C untouched.
 */
package instructions;

import machine.MachineState;

/** and Rd,Rr: Rd = Rd & Rr. */
public class InstrAnd extends Instr {
	public InstrAnd(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.logic(machine.reg[rd] & machine.reg[rr]);
	}
}
