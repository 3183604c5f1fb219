/*
 * Entry point. It opens the file named by the first argument, parses it into instructions with
 * sim_inst, loads them into a fresh machine and runs main, printing the 16-bit signed result. A
 * ParseException is reported with its line and column and exit status 1; other exceptions
 * propagate out of main.
 */
package sim;

import instructions.Instr;
import machine.MachineState;
import parse.Lexer;
import parse.ParseException;
import parse.sim_inst;

import java.io.FileReader;
import java.io.Reader;
import java.util.List;

/** Reads an AVR assembly program, runs it from main and prints main's return value. */
public class Main {
	public static void main(String[] args) throws Exception {
		try (Reader program = new FileReader(args[0])) {
			System.out.println(run(program));
		} catch (ParseException e) {
			System.err.println(args[0] + ":" + e.line + ":" + e.pos + ": parse error");
			System.exit(1);
		}
	}

	/** Parses the program, loads it and runs main until it returns, giving r25:r24 signed. */
	@SuppressWarnings("unchecked")
	public static int run(Reader program) throws Exception {
		MachineState machineState = new MachineState();
		// The parser receives the same machine, so the instructions it builds are bound to it. Its
		// value is the raw list with nulls, which load filters, and the cast is unchecked.
		List<Instr> instrs = (List<Instr>) new sim_inst(new Lexer(program), machineState).parse().value;
		machineState.load(instrs);
		// run starts at the label named main, so the program must define it.
		return machineState.run("main");
	}
}
