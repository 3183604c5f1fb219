/*
 * Adds two registers plus the carry left by an earlier add, so chained adc instructions build
 * multi-byte sums.
 */
package instructions;

import machine.MachineState;

/** adc Rd,Rr: Rd = Rd + Rr + C. */
public class InstrAdc extends Instr {
	public InstrAdc(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.add(machine.reg[rd], machine.reg[rr], machine.carry());
	}
}
