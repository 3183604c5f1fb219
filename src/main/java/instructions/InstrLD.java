/*
 * Indirect load with displacement. The address is the pointer pair's current 16-bit value plus the
 * displacement, read at run time.
 */
package instructions;

import machine.MachineState;

/** ldd Rd,Y+q: loads Rd from the data memory at the pointer X, Y or Z plus the displacement. */
public class InstrLD extends Instr {
	private final char pointer;
	private final int displacement;

	public InstrLD(MachineState machine, int rd, char pointer, int displacement) {
		super(machine, rd, 0);
		this.pointer = pointer;
		this.displacement = displacement;
	}

	@Override
	public void run() {
		// With Y = 0x08FB and displacement 1, this reads data[0x08FC].
		machine.reg[rd] = machine.data[machine.pointer(pointer) + displacement];
	}
}
