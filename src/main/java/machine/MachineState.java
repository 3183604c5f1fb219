/*
 * Holds all simulated state and runs the program. load builds the instruction list and the label
 * table once. run then pushes a return address equal to the program length, calls the function and
 * steps pc until a ret restores that address. Instructions change the public registers, memory,
 * flags and sp directly, and call the helpers here for the stack, jumps and flag arithmetic. The
 * stack grows down from RAMEND inside data, which it shares with globals placed from 0x0100 up.
 */
package machine;

import instructions.Instr;
import instructions.InstrLabel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of an ATmega328P as the instructions see it: the registers, the status flags, the
 * data memory with its stack, and the loaded program with its program counter.
 */
public class MachineState {
	/** The top of SRAM, where the stack starts. */
	public static final int RAMEND = 0x08FF;

	/** r0..r31, each holding 0..255. */
	public final int[] reg = new int[32];
	/** The data memory, each byte holding 0..255. */
	public final int[] data = new int[RAMEND + 1];
	/** The status flags: carry, zero, negative and two's complement overflow. */
	public boolean C, Z, N, V;
	/**
	 * Points at the next free stack byte: push writes then decrements, and pop increments then
	 * reads, so an empty stack has sp = RAMEND.
	 */
	public int sp = RAMEND;
	/** The index in the program of the next instruction to run. */
	public int pc;

	/**
	 * Instructions in load order, labels included, indexed by pc.
	 */
	private final List<Instr> program = new ArrayList<>();
	/**
	 * Maps a label name to its index in program; if a name repeats, put keeps the last index.
	 */
	private final Map<String, Integer> labels = new HashMap<>();
	/**
	 * Maps a global's name to its assigned address; address fills it lazily.
	 */
	private final Map<String, Integer> globals = new HashMap<>();

	/** The sign flag, N xor V: set when the signed result is negative. */
	public boolean S() {
		return N ^ V;
	}

	/**
	 * Carry as 0 or 1, the form add and subtract take as their carry in.
	 */
	public int carry() {
		return C ? 1 : 0;
	}

	/** Loads the parsed instructions, skipping the nulls of lines that build none. */
	public void load(List<Instr> instrs) {
		for (Instr instr : instrs) {
			// A label is recorded at the index it is about to take, program.size() before the add,
			// so a jump lands on the label itself and falls through to the next instruction.
			if (instr instanceof InstrLabel label)
				labels.put(label.name, program.size());
			if (instr != null)
				program.add(instr);
		}
	}

	/** Calls the function and runs until it returns, giving r25:r24 as a signed 16-bit value. */
	public int run(String function) {
		// Starting pc past the end makes the pushed return address equal to program.size(). When
		// the function's ret restores it, the loop condition fails.
		pc = program.size();
		call(function);
		// pc is incremented before run, so jumps overwrite it, and the return address a call saves
		// already points past the call.
		while (pc < program.size())
			program.get(pc++).run();
		// Joins r25:r24, and the cast to short gives it a sign: 0xFED4 becomes -300.
		return (short) (reg[25] << 8 | reg[24]);
	}

	public void jump(String label) {
		pc = labels.get(label);
	}

	/** Pushes the return address, low byte first, and jumps to the function. */
	public void call(String function) {
		// For pc = 0x0123, this stores 0x23 at sp and then 0x01 below it, so ret pops the high
		// byte first.
		push(pc & 0xFF);
		push(pc >> 8);
		jump(function);
	}

	public void ret() {
		int high = pop();
		// Pops the high byte first because call pushed it last, leaving it on top.
		pc = high << 8 | pop();
	}

	public void push(int value) {
		data[sp--] = value;
	}

	public int pop() {
		return data[++sp];
	}

	/** The address of a global, given on its first use from 0x0100 up, as the linker places .bss. */
	public int address(String global) {
		// size is read before the insertion, so the first global gets 0x0100 and the second
		// 0x0101, one byte each. A name seen again returns its old address.
		return globals.computeIfAbsent(global, name -> 0x0100 + globals.size());
	}

	/** The address in the pointer register pair X (r27:r26), Y (r29:r28) or Z (r31:r30). */
	public int pointer(char name) {
		// Maps the letter to its low register: X gives 26, Y gives 28 and Z gives 30.
		int low = 26 + 2 * (name - 'X');
		return reg[low + 1] << 8 | reg[low];
	}

	/** Adds with the carry in, setting C, Z, N and V, and gives the 8-bit result. */
	public int add(int a, int b, int carry) {
		int r = (a + b + carry) & 0xFF;
		// C is the unmasked sum exceeding a byte: 0xFF + 0x01 gives r = 0 with C set.
		C = a + b + carry > 0xFF;
		// V is set when both operands' sign bits differ from the result's. That happens when two
		// operands of the same sign give the other sign, as in 0x7F + 0x01 = 0x80.
		V = ((a ^ r) & (b ^ r) & 0x80) != 0;
		return result(r, r == 0);
	}

	/**
	 * Subtracts b and the borrow in from a, setting C, Z, N and V, and gives the 8-bit result. With
	 * keepZ (sbc, cpc) Z stays set only if it was set and the result is zero.
	 */
	public int subtract(int a, int b, int carry, boolean keepZ) {
		int r = (a - b - carry) & 0xFF;
		// Borrow out, set when the amount taken away exceeds a; for example, 0x00 - 0x01 sets C.
		C = b + carry > a;
		// Overflow happens when the operands differ in sign and the result's sign differs from
		// a's, as in 0x80 - 0x01 = 0x7F.
		V = ((a ^ b) & (a ^ r) & 0x80) != 0;
		// With keepZ, Z stays true only if it was already true and r is zero; without keepZ, only
		// r matters.
		return result(r, r == 0 && (Z || !keepZ));
	}

	/** Sets the flags of a logical result: V cleared, Z and N from the result. */
	public int logic(int r) {
		// C is left alone, so a carry from an earlier add survives and, or, eor and tst.
		V = false;
		return result(r, r == 0);
	}

	private int result(int r, boolean zero) {
		// Shared tail of the flag helpers: N is bit 7 of r, and each caller passes its own zero
		// test so subtract can apply keepZ.
		Z = zero;
		N = (r & 0x80) != 0;
		return r;
	}
}
