/*
 * Unconditional jump by label name. The name is looked up in run, after load has recorded every
 * label, so a label defined later still resolves.
 */
package instructions;

import machine.MachineState;

/** jmp/rjmp k: jumps to the label. */
public class InstrJmp extends Instr {
	protected final String label;

	public InstrJmp(MachineState machine, String label) {
		super(machine);
		this.label = label;
	}

	@Override
	public void run() {
		machine.jump(label);
	}
}
