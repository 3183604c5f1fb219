/*
 * Copies one register to another; unlike the arithmetic instructions, it calls no flag helper.
 */
package instructions;

import machine.MachineState;

/** mov Rd,Rr: Rd = Rr; no flag changes. */
public class InstrMov extends Instr {
	public InstrMov(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.reg[rr];
	}
}
