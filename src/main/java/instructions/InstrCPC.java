/*
 * Second step of a multi-byte compare. With keepZ true, the Z set by the earlier cp survives only
 * if this byte is equal too, so brne sees the whole width.
 */
package instructions;

import machine.MachineState;

/** cpc Rd,Rr: compares with carry, setting the flags of Rd - Rr - C without storing it. */
public class InstrCPC extends Instr {
	public InstrCPC(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.subtract(machine.reg[rd], machine.reg[rr], machine.carry(), true);
	}
}
