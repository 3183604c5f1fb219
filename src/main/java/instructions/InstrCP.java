/*
 * Compares two registers by running the subtraction only for its flags. Rd keeps its value, and
 * with keepZ false, Z comes from this result alone.
 */
package instructions;

import machine.MachineState;

/** cp Rd,Rr: compares Rd with Rr, setting the flags of Rd - Rr without storing it. */
public class InstrCP extends Instr {
	public InstrCP(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.subtract(machine.reg[rd], machine.reg[rr], 0, false);
	}
}
