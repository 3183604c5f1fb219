/*
 * Base of every instruction. It holds the machine all instructions share and two register indexes
 * that subclasses read in run. Constructors that take no operands set rd and rr to 0.
 */
package instructions;

import machine.MachineState;

/**
 * One instruction of the loaded program, bound to the machine it changes when run. Its register
 * operands are rd, the destination, and rr, the source.
 */
public abstract class Instr {
	protected final MachineState machine;
	protected final int rd;
	protected final int rr;

	protected Instr(MachineState machine) {
		this(machine, 0, 0);
	}

	protected Instr(MachineState machine, int rd, int rr) {
		this.machine = machine;
		this.rd = rd;
		this.rr = rr;
	}

	public abstract void run();
}
