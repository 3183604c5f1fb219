/*
 * Bitwise exclusive or of two registers; eor r,r zeroes a register and sets Z.
 */
package instructions;

import machine.MachineState;

/** eor Rd,Rr: Rd = Rd ^ Rr. */
public class InstrEor extends Instr {
	public InstrEor(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.logic(machine.reg[rd] ^ machine.reg[rr]);
	}
}
