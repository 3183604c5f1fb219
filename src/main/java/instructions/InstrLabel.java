/*
 * Marker instruction. load records its index under name so jump can set pc there, and it stays in
 * the program as a no-op.
 */
package instructions;

import machine.MachineState;

/** A label that jumps and branches can target. It does nothing when run. */
public class InstrLabel extends Instr {
	public final String name;

	public InstrLabel(MachineState machine, String name) {
		super(machine);
		this.name = name;
	}

	@Override
	public void run() {
	}
}
