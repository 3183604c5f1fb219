/*
 * End-to-end tests that feed assembly text through Lexer, sim_inst and MachineState via Main.run
 * and compare the signed r25:r24 result. HEADER supplies the directive lines that come before each
 * program, and runMain wraps a body as the function main. Other tests drive the lexer and parser
 * directly to check token kinds, the instruction list with its nulls, and error positions.
 */
package sim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import instructions.FuncStart;
import instructions.Instr;
import instructions.InstrLDI;
import instructions.InstrRet;
import java.io.FileReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java_cup.runtime.Symbol;
import machine.MachineState;
import org.junit.jupiter.api.Test;
import parse.Lexer;
import parse.ParseException;
import parse.sim_inst;
import parse.sym;

/** Runs programs through the lexer, the parser and the machine as the program itself does. */
class MainTest {
	/** The avr-gcc preamble that every program starts with. */
	static final String HEADER = """
				.file	"t.c"
			__SREG__ = 0x3f
			__SP_H__ = 0x3e
			__SP_L__ = 0x3d
			__CCP__ = 0x34
			__tmp_reg__ = 0
			__zero_reg__ = 1
				.global __do_copy_data
				.global __do_clear_bss
				.section	.debug_abbrev,"",@progbits
			.Ldebug_abbrev0:
				.section	.debug_info,"",@progbits
			.Ldebug_info0:
				.section	.debug_line,"",@progbits
			.Ldebug_line0:
			""";

	/** Runs main, with the given body, after the header. */
	static int runMain(String body) throws Exception {
		// Adds the text-section and main-label lines, so a test can give just the body.
		return Main.run(new StringReader(HEADER + "\t.text\n.global main\n\t.type main, @function\nmain:\n" + body));
	}

	@Test
	void callAddsSixteenBitArguments() throws Exception {
		// 1000 + (-300) is 0x03E8 + 0xFED4. add gives 0xBC with carry, then adc gives 0x03 + 0xFE
		// + 1 = 0x02, so r25:r24 = 0x02BC = 700.
		assertEquals(700, Main.run(new StringReader(HEADER + """
					.text
				.global	add16
					.type	add16, @function
				add16:
					add r24,r22
					adc r25,r23
					ret
					.size	add16, .-add16
					.text
				.global	main
					.type	main, @function
				main:
					ldi r24,lo8(1000)
					ldi r25,hi8(1000)
					ldi r22,lo8(-300)
					ldi r23,hi8(-300)
					rcall add16
					ret
					.size	main, .-main
					.ident	"GCC: (GNU) 4.3.3"
				""")));
	}

	@Test
	void loopWithCpCpcRunsTheReadmeExample() throws Exception {
		// The path is relative to the working directory, so the test must run from the project
		// root.
		try (FileReader example = new FileReader("examples/sum.s")) {
			assertEquals(5050, Main.run(example));
		}
	}

	/** -128 < 1 signed only through the overflow of cp; as unsigned 128 is not lower, nor is the result minus. */
	@Test
	void signedAndUnsignedBranches() throws Exception {
		// Template: %d is the bit ORed into r24 when the branch is taken, and %s is the branch
		// mnemonic. The compare is r18 = 0x80 against r19 = 1.
		String taken = """
					ldi r18,lo8(-128)
					ldi r19,1
					ldi r24,0
					ldi r25,0
					ldi r20,%d
					cp r18,r19
					%s .L1
					ret
				.L1:
					or r24,r20
					ret
				""";
		// brlt is taken because cp leaves V set and N clear, so S is set.
		assertEquals(1, runMain(taken.formatted(1, "brlt")));
		// brlo is not taken, since 0x80 is not below 1 unsigned; brmi is not taken, since 0x7F has
		// bit 7 clear.
		assertEquals(0, runMain(taken.formatted(2, "brlo")));
		assertEquals(0, runMain(taken.formatted(4, "brmi")));
		// With r18 = 0, 0 - 1 = 0xFF borrows and is negative, so both branches are taken and
		// return their bit.
		assertEquals(2, runMain(taken.formatted(2, "brlo").replace("lo8(-128)", "0")));
		assertEquals(4, runMain(taken.formatted(4, "brmi").replace("lo8(-128)", "0")));
	}

	@Test
	void frameBuiltWithPushAndInIsUsedWithStdLdd() throws Exception {
		// Four pushes leave sp = 0x08FB, and copying it into Y makes Y+1 and Y+2 the two bytes
		// pushed from r1. 1234 is stored and reloaded through them, and the pops restore sp and Y.
		assertEquals(1234, runMain("""
					push r28
					push r29
					push r1
					push r1
					in r28,__SP_L__
					in r29,__SP_H__
					ldi r24,lo8(1234)
					ldi r25,hi8(1234)
					std Y+1,r24
					std Y+2,r25
					ldi r24,0
					ldi r25,0
					ldd r24,Y+1
					ldd r25,Y+2
					pop r0
					pop r0
					pop r29
					pop r28
					ret
				"""));
	}

	@Test
	void mulsMultipliesSigned() throws Exception {
		// -3 is 0xFD, and muls reads it as signed, giving -300 in r1:r0, which mov copies to the
		// result pair.
		assertEquals(-300, runMain("""
					ldi r18,lo8(-3)
					ldi r19,100
					muls r18,r19
					mov r24,r0
					mov r25,r1
					ret
				"""));
	}

	/** ((0x5a and 0x0f) or 0x30) eor 0xff is 0xc5, negated 59; tst of the zero r25 skips the ldi. */
	@Test
	void logicNegAndTst() throws Exception {
		// eor r25,r25 clears the high byte, so the result is r24 alone.
		assertEquals(59, runMain("""
					ldi r24,90
					ldi r18,15
					ldi r19,48
					ldi r20,255
					and r24,r18
					or r24,r19
					eor r24,r20
					neg r24
					eor r25,r25
					tst r25
					breq .L1
					ldi r24,0
				.L1:
					ret
				"""));
	}

	@Test
	void ldiTakesBytesOfNegativeNumbers() throws Exception {
		// hi8(-2) is 0xFF, so r25:r24 = 0xFFFE, which is -2. The second case joins lo8(-256) =
		// 0x00 with hi8(-1) = 0xFF, giving 0xFF00 = -256.
		assertEquals(-2, runMain("\tldi r24,lo8(-2)\n\tldi r25,hi8(-2)\n\tret\n"));
		assertEquals(-256, runMain("\tldi r24,lo8(-256)\n\tldi r25,hi8(-1)\n\tret\n"));
	}

	@Test
	void ldiTakesHexOperands() throws Exception {
		// lo8 and hi8 of 0x1234 give 0x34 and 0x12; a bare hex immediate is loaded as it is.
		assertEquals(0x1234, runMain("\tldi r24,lo8(0x1234)\n\tldi r25,hi8(0x1234)\n\tret\n"));
		assertEquals(0x7f, runMain("\tldi r24,0x7f\n\tldi r25,0\n\tret\n"));
	}

	@Test
	void ldsReadsAGlobal() throws Exception {
		// lds overwrites the 7 with the global's byte, which is 0 because nothing stored to its
		// address.
		assertEquals(0, runMain("\tldi r24,7\n\tldi r25,0\n\tlds r24,counter\n\tret\n"));
	}

	@SuppressWarnings("unchecked")
	@Test
	void parsesIntoTheInstructionListWithNullsForLinesThatBuildNone() throws Exception {
		// Parses without loading to see the raw list. The expected kinds show the label f becoming
		// a FuncStart and some following lines yielding null entries, which load later skips.
		List<Instr> instrs = (List<Instr>) new sim_inst(new Lexer(new StringReader(HEADER
				+ "\t.text\n.global f\n\t.type f, @function\nf:\n/* c */\n\tldi r24,1\n\tret\n\t.size f, .-f\n\t.ident \"x\"\n")),
				new MachineState()).parse().value;
		List<Class<?>> kinds = new ArrayList<>();
		for (Instr instr : instrs)
			kinds.add(instr == null ? null : instr.getClass());
		assertEquals(Arrays.asList(FuncStart.class, null, InstrLDI.class, InstrRet.class, null, null, null), kinds);
	}

	@Test
	void aMistakeEndsInParseExceptionAtItsToken() {
		ParseException e = assertThrows(ParseException.class, () -> runMain("\tldi r24,1\n\tadd r1\n\tret\n"));
		assertEquals(21, e.line);
		assertEquals(8, e.pos);
	}

	@Test
	void lexerRules() throws Exception {
		// One line covering each token class. The expected kinds show that in and ldd become
		// keywords and r32 is an ID, not a REG. They also show Y+1 splits into three tokens, the
		// comment is skipped and # is an error token.
		Lexer lexer = new Lexer(new StringReader(".L2: .-main in int r31 r32 Y+1 @function 0x3f 12 \"a\" /* skip */ ldd #\n"));
		List<Integer> kinds = new ArrayList<>();
		List<String> texts = new ArrayList<>();
		for (Symbol token = lexer.next_token(); token.sym != sym.EOF; token = lexer.next_token()) {
			kinds.add(token.sym);
			texts.add(token.value.toString());
		}
		assertEquals(List.of(sym.LABEL, sym.DOT, sym.MINUS, sym.ID, sym.AVR_IN, sym.ID, sym.REG, sym.ID, sym.ID,
				sym.PLUS, sym.NUM, sym.TYPE, sym.HEX, sym.NUM, sym.QSTRING, sym.AVR_LDD, sym.error, sym.EOL), kinds);
		assertEquals(".L2:", texts.get(0));
	}
}
