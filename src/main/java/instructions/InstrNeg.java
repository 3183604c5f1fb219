/*
 * Negates by subtracting Rd from zero, so every flag comes from subtract. For Rd = 1 the result is
 * 0xFF, and C is set because 1 > 0.
 */
package instructions;

import machine.MachineState;

/** neg Rd: Rd = 0 - Rd (C set unless the result is zero, V set when it is 0x80). */
public class InstrNeg extends Instr {
	public InstrNeg(MachineState machine, int rd) {
		super(machine, rd, 0);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.subtract(0, machine.reg[rd], 0, false);
	}
}
