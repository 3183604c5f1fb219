/*
 * Adds two registers with no carry in; MachineState.add sets C, Z, N and V.
 */
package instructions;

import machine.MachineState;

/** add Rd,Rr: Rd = Rd + Rr. */
public class InstrAdd extends Instr {
	public InstrAdd(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.add(machine.reg[rd], machine.reg[rr], 0);
	}
}
