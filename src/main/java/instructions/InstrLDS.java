/*
 * Loads a named global's byte. address gives the global its address on first use, so the byte is 0
 * unless something has stored there.
 */
package instructions;

import machine.MachineState;

/** lds Rd,k: loads Rd from the data memory at the address of the global k. */
public class InstrLDS extends Instr {
	private final String global;

	public InstrLDS(MachineState machine, int rd, String global) {
		super(machine, rd, 0);
		this.global = global;
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.data[machine.address(global)];
	}
}
