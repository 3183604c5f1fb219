/*
 * Indirect store: the address is the pointer pair's current value plus the displacement. For
 * example, Y = 0x08FB with Y+2 writes data[0x08FD]. rr holds the source and rd is 0.
 */
package instructions;

import machine.MachineState;

/** std Y+q,Rr: stores Rr in the data memory at the pointer X, Y or Z plus the displacement. */
public class InstrSTD extends Instr {
	private final char pointer;
	private final int displacement;

	public InstrSTD(MachineState machine, int rr, char pointer, int displacement) {
		super(machine, 0, rr);
		this.pointer = pointer;
		this.displacement = displacement;
	}

	@Override
	public void run() {
		machine.data[machine.pointer(pointer) + displacement] = machine.reg[rr];
	}
}
