/*
 * Loads a constant fixed at construction. The constructor already cuts the immediate to one byte,
 * so run only copies it.
 */
package instructions;

import machine.MachineState;

/** ldi Rd,K: loads the low 8 bits of K, or with lo8(K) and hi8(K) its low or high byte. */
public class InstrLDI extends Instr {
	public enum LDIType {
		LO, HI
	}

	private final int value;

	public InstrLDI(MachineState machine, int rd, int imm) {
		this(machine, rd, imm, LDIType.LO);
	}

	public InstrLDI(MachineState machine, int rd, int imm, LDIType type) {
		super(machine, rd, 0);
		// For -300 (0xFED4 as 16 bits), HI gives 0xFE and LO gives 0xD4. The arithmetic shift
		// keeps the sign bits, and the mask then cuts them off.
		this.value = (type == LDIType.HI ? imm >> 8 : imm) & 0xFF;
	}

	@Override
	public void run() {
		machine.reg[rd] = value;
	}
}
