/*
 * Stores the register held in rd, the constructor's only operand, on the simulated stack.
 */
package instructions;

import machine.MachineState;

/** push Rr: stores Rr at SP, then decrements SP. */
public class InstrPush extends Instr {
	public InstrPush(MachineState machine, int rd) {
		super(machine, rd, 0);
	}

	@Override
	public void run() {
		machine.push(machine.reg[rd]);
	}
}
