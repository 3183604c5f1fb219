/*
 * Subtracts with the borrow from an earlier sub, the high-byte step of a multi-byte subtraction.
 * keepZ true makes Z describe the whole multi-byte result.
 */
package instructions;

import machine.MachineState;

/** sbc Rd,Rr: Rd = Rd - Rr - C; Z stays set only if the result is zero too. */
public class InstrSBC extends Instr {
	public InstrSBC(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.subtract(machine.reg[rd], machine.reg[rr], machine.carry(), true);
	}
}
