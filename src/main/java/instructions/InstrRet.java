/*
 * Returns by restoring pc from the two bytes call pushed. In MachineState.run, popping the first
 * frame ends the loop.
 */
package instructions;

import machine.MachineState;

/** ret: pops the return address into the program counter. */
public class InstrRet extends Instr {
	public InstrRet(MachineState machine) {
		super(machine);
	}

	@Override
	public void run() {
		machine.ret();
	}
}
