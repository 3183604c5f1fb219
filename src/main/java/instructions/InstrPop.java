/*
 * Takes the byte the last push stored; MachineState.pop increments sp before reading it.
 */
package instructions;

import machine.MachineState;

/** pop Rd: increments SP, then loads Rd from SP. */
public class InstrPop extends Instr {
	public InstrPop(MachineState machine, int rd) {
		super(machine, rd, 0);
	}

	@Override
	public void run() {
		machine.reg[rd] = machine.pop();
	}
}
