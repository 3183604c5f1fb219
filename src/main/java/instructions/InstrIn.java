/*
 * Reads one byte of the simulated stack pointer into Rd, so code can copy SP into Y for frame
 * addressing. SPL masks off the low byte; SPH takes the bits above it.
 */
package instructions;

import machine.MachineState;

/** in Rd,__SP_L__ or in Rd,__SP_H__: loads the low or high byte of the stack pointer. */
public class InstrIn extends Instr {
	private final InstrInType type;

	public InstrIn(MachineState machine, int rd, InstrInType type) {
		super(machine, rd, 0);
		this.type = type;
	}

	@Override
	public void run() {
		machine.reg[rd] = type == InstrInType.SPL ? machine.sp & 0xFF : machine.sp >> 8;
	}
}
