/*
 * Signed 8x8 multiply into the fixed pair r1:r0, setting C and Z directly.
 */
package instructions;

import machine.MachineState;

/** muls Rd,Rr: r1:r0 = Rd * Rr, both signed; C is bit 15 of the product, Z set when it is zero. */
public class InstrMuls extends Instr {
	public InstrMuls(MachineState machine, int rd, int rr) {
		super(machine, rd, rr);
	}

	@Override
	public void run() {
		// Casting to byte reads 0..255 as -128..127, and the mask stores a negative product in
		// two's complement. For example, -3 * 100 = -300 gives 0xFED4, so r0 = 0xD4, r1 = 0xFE and
		// C is set.
		int product = ((byte) machine.reg[rd] * (byte) machine.reg[rr]) & 0xFFFF;
		machine.reg[0] = product & 0xFF;
		machine.reg[1] = product >> 8;
		machine.C = (product & 0x8000) != 0;
		machine.Z = product == 0;
	}
}
