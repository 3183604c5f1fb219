/*
 * Conditional jump taken when Z is clear; after cp and cpc this means some byte differed.
 */
package instructions;

import machine.MachineState;

/** brne k: branches to the label if not equal (Z clear). */
public class InstrBRNE extends InstrJmp {
	public InstrBRNE(MachineState machine, String label) {
		super(machine, label);
	}

	@Override
	public void run() {
		if (!machine.Z)
			super.run();
	}
}
