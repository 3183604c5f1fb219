/*
 * Turns each grammar-rule reduction of an LR parser built on the java_cup runtime into a semantic
 * value wrapped in a new Symbol. CUP$sim_inst$do_action takes a rule number and the parse stack,
 * reads the needed token values at fixed offsets below the top, converts register tokens to
 * numbers by dropping their first character, and builds an Instr bound to the parser's machine.
 * Instruction lists grow right to left: the empty rule creates a LinkedList and each later
 * reduction inserts one command at its front, so the finished list is in source order. Rule 0
 * hands that list back as the start symbol and ends parsing. The one piece of shared state is the
 * parser reference, which supplies both the symbol factory and the machine.
 */
package parse;

import instructions.FuncStart;
import instructions.Instr;
import instructions.InstrAdc;
import instructions.InstrAdd;
import instructions.InstrAnd;
import instructions.InstrBREQ;
import instructions.InstrBRLO;
import instructions.InstrBRLT;
import instructions.InstrBRMI;
import instructions.InstrBRNE;
import instructions.InstrCP;
import instructions.InstrCPC;
import instructions.InstrCall;
import instructions.InstrEor;
import instructions.InstrIn;
import instructions.InstrInType;
import instructions.InstrJmp;
import instructions.InstrLD;
import instructions.InstrLDI;
import instructions.InstrLDS;
import instructions.InstrLabel;
import instructions.InstrMov;
import instructions.InstrMuls;
import instructions.InstrNeg;
import instructions.InstrOr;
import instructions.InstrPop;
import instructions.InstrPush;
import instructions.InstrRet;
import instructions.InstrSBC;
import instructions.InstrSTD;
import instructions.InstrSub;
import instructions.InstrTST;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * This class encapsulates the scanner/parser actions.  It is used to
 * correspond the actions of the parse stack.
 * 
 */

class CUP$sim_inst$actions {

	/**
	 * The parser this action table serves; every case uses its getSymbolFactory to build the
	 * result Symbol, and the instruction cases pass its machine field into each Instr constructor.
	 */
	private final sim_inst parser;

	//parser 構造
	CUP$sim_inst$actions(sim_inst parser) {
		// Stored once at construction; every case dereferences it, so it must be set before any
		// reduction runs.
		this.parser = parser;
	}


	//実際に結果をシンボルとして作成し維持するメソッド
	public final Symbol CUP$sim_inst$do_action(int CUP__rule_reference, lr_parser CUP__our_parser, Stack CUP__stack, int CUP__top)
			throws java.lang.Exception {

		// Stays null until a case assigns it; every case that completes returns it directly, so
		// nothing runs after the switch.
		Symbol CUP__ACTION_result_symbol = null;

		// CUP__top is the index of the top stack entry, so peek() names the same symbol as
		// elementAt(CUP__top), and elementAt(CUP__top - k) is the entry k places below it. A rule
		// whose leftmost symbol sits k places down uses that entry as the left bound of its span
		// and peek() as the right bound. A span from CUP__top - 3 to the top therefore covers four
		// entries.
		switch (CUP__rule_reference) {

		// Start rule: the value one place below the top is the finished instruction list, and it
		// becomes the value of $START unchanged.
		case 0:
			Object PROG = null;

			int instrsleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int instrsright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			List<Instr> instrs = (List<Instr>) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			PROG = instrs;

			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("$START", 0,
					((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), instrs);
			// Called after the result is built, so the parser stops at this reduction and returns
			// the list carried by $START as its parse result.
			CUP__our_parser.done_parsing();
			return CUP__ACTION_result_symbol;

		// Passes the list on the top entry up as the value of pgrm, with a span that starts one
		// entry lower.
		case 1:
			PROG = null;
			int bodyleft = ((Symbol) CUP__stack.peek()).left;
			int bodyright = ((Symbol) CUP__stack.peek()).right;
			List<Instr> body = (List<Instr>) ((Symbol) CUP__stack.peek()).value;
			PROG = body;
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("pgrm", 1,
					((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), body);
			return CUP__ACTION_result_symbol;

		// Reduces header to a null value. Its span runs from 59 places below the top, so the rule
		// covers sixty stack entries and none of their values is kept.
		case 2:
			//command
			Object COMMAND = null;

			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("header", 4,
					((Symbol) CUP__stack.elementAt(CUP__top - 59)), ((Symbol) CUP__stack.peek()), COMMAND);
			return CUP__ACTION_result_symbol;

		// Right-recursive list rule: one instr one place below the top, followed by the list
		// already built for everything after it.
		case 3:
			COMMAND = null;
			int command1left = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int command1right = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			Instr command1 = (Instr) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			int commandsleft = ((Symbol) CUP__stack.peek()).left;
			int commandsright = ((Symbol) CUP__stack.peek()).right;
			List<Instr> commands = (List<Instr>) ((Symbol) CUP__stack.peek()).value;

			// Insertion at index 0 keeps source order because the innermost list is reduced first.
			// For commands A, B, C the list goes from empty to [C], then [B, C], then [A, B, C].
			// Rules that yield a null instr (12, 40 and 42) are inserted here as well, so the list
			// can hold null entries.
			commands.add(0, command1);
			COMMAND = commands;
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instrs", 2,
					((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), commands);
			return CUP__ACTION_result_symbol;


		// Empty alternative of instrs, reduced at the end of a sequence; it creates the list that
		// case 3 fills from the front.
		case 4:
			COMMAND = null;

			// LinkedList makes the repeated add(0, x) of case 3 a constant-time insertion at the
			// head.
			LinkedList<Instr> commandlist = new LinkedList<>();
			COMMAND = commandlist;
			// The rule has no symbols of its own, so both span bounds are taken from the current
			// top entry.
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instrs", 2,
					((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), commandlist);
			return CUP__ACTION_result_symbol;

		// eol over two stack entries; the value is null and only the span is recorded.
		case 5:

			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("eol", 5,
					((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), null);
			return CUP__ACTION_result_symbol;

		// One-entry form of eol, with a null value as in case 5.
		case 6:
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("eol", 5,
					((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), null);
			return CUP__ACTION_result_symbol;

		// Builds a FuncStart from the token one place below the top; the span reaches eleven
		// places down, so the rule covers twelve entries.
		case 7:
			Instr INSTR = null;
			int instrcommandleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int instrcommandright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue instrcommandhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			String instrcommand = instrcommandhead.toString();
			// Keeps the text before the first colon, so "main:" gives "main". If the token has no
			// colon, indexOf returns -1 and substring throws StringIndexOutOfBoundsException,
			// which leaves do_action.
			instrcommand = instrcommand.substring(0, instrcommand.indexOf(':'));
			INSTR = new FuncStart(parser.machine, instrcommand);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 11)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Push of one register, read from the entry one place below the top; the span covers three
		// entries.
		case 8:
			INSTR = null;
			int pushrlleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int pushrlright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue pushrlhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			// Drops the first character and parses the rest in base 10, so a token such as r16
			// gives 16. A remainder that is not a decimal integer throws NumberFormatException.
			String pushrlstring = pushrlhead.toString().substring(1);
			int pushrlnum = Integer.parseInt(pushrlstring);
			INSTR = new InstrPush(parser.machine, pushrlnum);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Pop of one register; the number is obtained by the same drop-first-character parse as
		// the push case.
		case 9:
			INSTR = null;
			int poprlleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int poprlright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue poprlhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			String poprlstring = poprlhead.toString().substring(1);
			int poprlnum = Integer.parseInt(poprlstring);
			INSTR = new InstrPop(parser.machine, poprlnum);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Register three places below the top; the span starts four places down and covers five
		// entries. The instruction is tagged with InstrInType.SPL.
		case 10:
			INSTR = null;
			int inSPLleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int inSPLright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue inSPLhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;
			String inSPLstring = inSPLhead.toString().substring(1);
			int inSPLrl = Integer.parseInt(inSPLstring);
			INSTR = new InstrIn(parser.machine, inSPLrl, InstrInType.SPL);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same stack layout and register parse as case 10, but the instruction is tagged with
		// InstrInType.SPH.
		case 11:
			INSTR = null;
			int inSPHleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int inSPHright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue inSPHhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;
			String inSPHstring = inSPHhead.toString().substring(1);
			int inSPHrl = Integer.parseInt(inSPHstring);
			INSTR = new InstrIn(parser.machine, inSPHrl, InstrInType.SPH);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// A two-entry rule that yields no instruction; the null value still reaches the list
		// through case 3.
		case 12:
			INSTR = null;
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Load with three operand tokens, at five, three and one places below the top; the span
		// covers seven entries.
		case 13:
			INSTR = null;
			int ldleft = ((Symbol) CUP__stack.elementAt(CUP__top - 5)).left;
			int ldright = ((Symbol) CUP__stack.elementAt(CUP__top - 5)).right;
			TokenValue ldhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 5)).value;

			int ldleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int ldright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue ldbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int ldleft3 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int ldright3 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue ldtail = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			// The head token gives the register number after its first character is dropped, the
			// tail token is parsed whole as the displacement, and only the first character of the
			// middle token is kept as the address type. For head r24 and tail 3, register is 24
			// and displacement is 3.
			String breakdldh = ldhead.toString();
			int registerNum = Integer.parseInt(breakdldh.substring(1));
			breakdldh = ldtail.toString();
			int displacement = Integer.parseInt(breakdldh);
			breakdldh = ldbody.toString();
			char addressType = breakdldh.charAt(0);
			INSTR = new InstrLD(parser.machine, registerNum, addressType, displacement);

			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 6)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Store with the operand order of the load reversed: address token five places down,
		// displacement three places down, register one place down.
		case 14:
			INSTR = null;
			int stdleft = ((Symbol) CUP__stack.elementAt(CUP__top - 5)).left;
			int stdright = ((Symbol) CUP__stack.elementAt(CUP__top - 5)).right;
			TokenValue stdhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 5)).value;

			int stdleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int stdright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue stdbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int stdleft3 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int stdright3 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue stdreg = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			// Only the first character of the head token is used as the address type, whatever
			// follows it.
			String breakdstdh = stdhead.toString();
			char addressTypeSTD = breakdstdh.charAt(0);

			breakdstdh = stdbody.toString();
			// The middle token is parsed whole, so a sign produced by case 44 yields a negative
			// displacement.
			int displacementSTD = Integer.parseInt(breakdstdh);

			breakdstdh = stdreg.toString();
			// The register token sits last in this rule, and its leading character is dropped
			// before parsing as in the other register operands.
			int registerNumSTD = Integer.parseInt(breakdstdh.substring(1));
			INSTR = new InstrSTD(parser.machine, registerNumSTD, addressTypeSTD, displacementSTD);

			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 6)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Immediate load tagged LO: register six places below the top, immediate two places below,
		// span covering eight entries.
		case 15:
			INSTR = null;
			int ldileft = ((Symbol) CUP__stack.elementAt(CUP__top - 6)).left;
			int ldiright = ((Symbol) CUP__stack.elementAt(CUP__top - 6)).right;
			TokenValue ldihead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 6)).value;

			int ldileft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
			int ldiright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
			TokenValue ldibody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;

			String breakdownldih = ldihead.toString();
			String numpart = breakdownldih.substring(1);
			int num = Integer.parseInt(numpart);

			String breakdownldibody = ldibody.toString();
			// The immediate text is parsed whole, with no character dropped, so "-5" gives -5.
			int imm = Integer.parseInt(breakdownldibody);
			INSTR = new InstrLDI(parser.machine, num, imm, InstrLDI.LDIType.LO);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 7)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same layout and parsing as case 15; the only difference is the LDIType.HI tag.
		case 16:
			INSTR = null;
			int ldihileft = ((Symbol) CUP__stack.elementAt(CUP__top - 6)).left;
			int ldihiright = ((Symbol) CUP__stack.elementAt(CUP__top - 6)).right;
			TokenValue ldihhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 6)).value;

			int ldihileft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).left;
			int ldihiright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 2)).right;
			TokenValue ldihbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 2)).value;

			String breakdownldihh = ldihhead.toString();
			String numpartHI = breakdownldihh.substring(1);
			int numHI = Integer.parseInt(numpartHI);

			String breakdownldihibody = ldihbody.toString();
			int immHI = Integer.parseInt(breakdownldihibody);
			INSTR = new InstrLDI(parser.machine, numHI, immHI, InstrLDI.LDIType.HI);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 7)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Shorter immediate load: register three places down, immediate one place down, span of
		// five entries.
		case 17:
			INSTR = null;
			int ldi2left = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int ldi2right = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue ldi2head = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int ldi2left2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int ldi2right2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue ldi2body = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			String breakdownldi2 = ldi2head.toString();
			String numpart2 = breakdownldi2.substring(1);
			int num2 = Integer.parseInt(numpart2);

			String breakdownldi2body = ldi2body.toString();
			int imm2 = Integer.parseInt(breakdownldi2body);
			// Uses the InstrLDI constructor without an LDIType argument, unlike cases 15 and 16.
			INSTR = new InstrLDI(parser.machine, num2, imm2);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Two-register form: destination three places below the top, source one place below, span
		// of five entries.
		case 18:
			INSTR = null;
			int addleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int addright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue addhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int addleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int addright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue addbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;


			// Both tokens lose their first character before parsing, so r1 and r2 give 1 and 2.
			String breakdownaddh = addhead.toString();
			String numpartaddh = breakdownaddh.substring(1);
			int numaddh = Integer.parseInt(numpartaddh);

			String breakdownaddb = addbody.toString();
			String numpartaddb = breakdownaddb.substring(1);
			int numaddb = Integer.parseInt(numpartaddb);

			INSTR = new InstrAdd(parser.machine, numaddh, numaddb);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same two-register layout and parsing as case 18, building InstrSub.
		case 19:
			INSTR = null;
			int subleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int subright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue subhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int subleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int subright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue subbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			String breakdownsubh = subhead.toString();
			String numpartsubh = breakdownsubh.substring(1);
			int numsubh = Integer.parseInt(numpartsubh);

			String breakdownsubb = subbody.toString();
			String numpartsubb = breakdownsubb.substring(1);
			int numsubb = Integer.parseInt(numpartsubb);

			INSTR = new InstrSub(parser.machine, numsubh, numsubb);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same two-register layout and parsing as case 18, building InstrSBC.
		case 20:
			INSTR = null;
			int sbcleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int sbcright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue sbchead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int sbcleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int sbcright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue sbcbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			String breakdownsbch = sbchead.toString();
			String numpartsbch = breakdownsbch.substring(1);
			int numsbch = Integer.parseInt(numpartsbch);

			String breakdownsbcb = sbcbody.toString();
			String numpartsbcb = breakdownsbcb.substring(1);
			int numsbcb = Integer.parseInt(numpartsbcb);

			INSTR = new InstrSBC(parser.machine, numsbch, numsbcb);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same two-register layout and parsing as case 18, building InstrMuls.
		case 21:
			INSTR = null;
			int mulsleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int mulsright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue mulshead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int mulsleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int mulsright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue mulsbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			String breakdownmulsh = mulshead.toString();
			String numpartmulsh = breakdownmulsh.substring(1);
			int nummulsh = Integer.parseInt(numpartmulsh);

			String breakdownmulsb = mulsbody.toString();
			String numpartmulsb = breakdownmulsb.substring(1);
			int nummulsb = Integer.parseInt(numpartmulsb);

			INSTR = new InstrMuls(parser.machine, nummulsh, nummulsb);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same two-register layout and parsing as case 18, building InstrAdc.
		case 22:
			INSTR = null;
			int adcleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int adcright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue adchead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int adcleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int adcright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue adcbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			String breakdownadch = adchead.toString();
			String numpartadch = breakdownadch.substring(1);
			int numadch = Integer.parseInt(numpartadch);

			String breakdownadcb = adcbody.toString();
			String numpartadcb = breakdownadcb.substring(1);
			int numadcb = Integer.parseInt(numpartadcb);

			INSTR = new InstrAdc(parser.machine, numadch, numadcb);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Call whose target token is one place below the top; the span covers three entries.
		case 23:
			INSTR = null;
			int rcallleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int rcallright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue rcallvalue = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			// The target name is taken as the full token text, with nothing removed, unlike the
			// label cases that cut at a colon.
			String funcname = rcallvalue.toString();
			INSTR = new InstrCall(parser.machine, funcname);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Return with no operands; the span covers two entries.
		case 24:
			INSTR = null;
			INSTR = new InstrRet(parser.machine);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Register three places below the top, name one place below; the span covers five entries.
		case 25:
			INSTR = null;
			int ldsleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int ldsright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue ldshead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int ldsleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int ldsright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue ldsbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			

			String breakdownldsh = ldshead.toString();
			breakdownldsh = breakdownldsh.substring(1);
			int ldsregister = Integer.parseInt(breakdownldsh);

			// The second operand is kept as raw text, so InstrLDS receives a name rather than a
			// number.
			String global = ldsbody.toString();

			INSTR = new InstrLDS(parser.machine, ldsregister, global);

			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same two-register layout and parsing as case 18, building InstrAnd.
		case 26:
			INSTR = null;
			int andleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int andright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue andhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int andleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int andright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue andbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;



			String breakdownandh = andhead.toString();
			String numpartandh = breakdownandh.substring(1);
			int numandh = Integer.parseInt(numpartandh);

			String breakdownandb = andbody.toString();
			String numpartandb = breakdownandb.substring(1);
			int numandb = Integer.parseInt(numpartandb);

			INSTR = new InstrAnd(parser.machine, numandh, numandb);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same two-register layout and parsing as case 18, building InstrMov.
		case 27:
			INSTR = null;
			int movleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int movright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue movhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int movleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int movright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue movbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;



			String breakdownmovh = movhead.toString();
			String numpartmovh = breakdownmovh.substring(1);
			int nummovh = Integer.parseInt(numpartmovh);

			String breakdownmovb = movbody.toString();
			String numpartmovb = breakdownmovb.substring(1);
			int nummovb = Integer.parseInt(numpartmovb);

			INSTR = new InstrMov(parser.machine, nummovh, nummovb);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same two-register layout and parsing as case 18, building InstrEor.
		case 28:
			INSTR = null;
			int eorleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int eorright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue eorhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int eorleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int eorright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue eorbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;



			String breakdowneorh = eorhead.toString();
			String numparteorh = breakdowneorh.substring(1);
			int numeorh = Integer.parseInt(numparteorh);

			String breakdowneorb = eorbody.toString();
			String numparteorb = breakdowneorb.substring(1);
			int numeorb = Integer.parseInt(numparteorb);

			INSTR = new InstrEor(parser.machine, numeorh, numeorb);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Jump to a name taken whole from the token one place below the top.
		case 29:
			INSTR = null;
			int rjmpleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int rjmpright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue rjmpbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			// funcname is declared inside case 23 but belongs to the whole switch block, so it can
			// be assigned here. Each case that uses it assigns it first, so no value carries over
			// from an earlier reduction.
			funcname = rjmpbody.toString();
			INSTR = new InstrJmp(parser.machine, funcname);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Negate with one register one place below the top; the number is parsed after the first
		// character is dropped.
		case 30:
			INSTR = null;
			int negleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int negright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue negbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			String breakdownnegh = negbody.toString();
			String numpartnegh = breakdownnegh.substring(1);
			int numnegh = Integer.parseInt(numpartnegh);

			INSTR = new InstrNeg(parser.machine, numnegh);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Branch whose target name is the full token text one place below the top; the span covers
		// three entries.
		case 31:
			INSTR = null;
			int brmileft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int brmiright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue brmibody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			funcname = brmibody.toString();
			INSTR = new InstrBRMI(parser.machine, funcname);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Branch with the same layout as case 31, building InstrBREQ.
		case 32:
			INSTR = null;
			int breqleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int breqright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue breqbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			funcname = breqbody.toString();
			INSTR = new InstrBREQ(parser.machine, funcname);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Branch with the same layout as case 31, building InstrBRLO.
		case 33:
			INSTR = null;
			int brloleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int brloright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue brlobody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			funcname = brlobody.toString();
			INSTR = new InstrBRLO(parser.machine, funcname);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Branch with the same layout as case 31, building InstrBRNE.
		case 34:
			INSTR = null;
			int brneleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int brneright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue brnebody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			funcname = brnebody.toString();
			INSTR = new InstrBRNE(parser.machine, funcname);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Compare of two registers, three places and one place below the top; the span covers five
		// entries.
		case 35:
			INSTR = null;
			int cpleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int cpright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue cphead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int cpleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int cpright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue cptail = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			String breakdowncph = cphead.toString();
			String numpartcph = breakdowncph.substring(1);
			int cpregnum = Integer.parseInt(numpartcph);

			String breakdowncpt = cptail.toString();
			// The second operand loses its first character too, so both operands must be
			// register-style tokens.
			breakdowncpt = breakdowncpt.substring(1);
			int cpretreg = Integer.parseInt(breakdowncpt);

			INSTR = new InstrCP(parser.machine, cpregnum, cpretreg);

			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same layout and register parsing as case 35, building InstrCPC.
		case 36:
			INSTR = null;
			int cpcleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int cpcright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue cpchead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int cpcleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int cpcright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue cpctail = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;


			String breakdowncpch = cpchead.toString();
			String numpartcpch = breakdowncpch.substring(1);
			int cpcregnum = Integer.parseInt(numpartcpch);

			String breakdowncpct = cpctail.toString();
			breakdowncpct = breakdowncpct.substring(1);
			int cpcretreg = Integer.parseInt(breakdowncpct);

			INSTR = new InstrCPC(parser.machine, cpcregnum, cpcretreg);

			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Same two-register layout and parsing as case 18, building InstrOr.
		case 37:
			INSTR = null;
			int orleft = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).left;
			int orright = ((Symbol) CUP__stack.elementAt(CUP__top - 3)).right;
			TokenValue orhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 3)).value;

			int orleft2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int orright2 = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue orbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
 

			String breakdownorh = orhead.toString();
			String numpartorh = breakdownorh.substring(1);
			int numorh = Integer.parseInt(numpartorh);

			String breakdownorb = orbody.toString();
			String numpartorb = breakdownorb.substring(1);
			int numorb = Integer.parseInt(numpartorb);

			INSTR = new InstrOr(parser.machine, numorh, numorb);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 4)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Branch with the same layout as case 31, building InstrBRLT.
		case 38:
			INSTR = null;
			int brltleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int brltright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue brltbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			funcname = brltbody.toString();
			INSTR = new InstrBRLT(parser.machine, funcname);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Test of one register one place below the top, parsed by dropping the first character.
		case 39:
			INSTR = null;
			int tstleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int tstright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue tstbody = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;

			String breakdowntsth = tstbody.toString();
			String numparttsth = breakdowntsth.substring(1);
			int numtsth = Integer.parseInt(numparttsth);

			INSTR = new InstrTST(parser.machine, numtsth);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 2)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// One-entry rule whose token, read into comm, plays no part in the result; the instr value
		// is null.
		case 40:
			INSTR = null;
			int comleft = ((Symbol) CUP__stack.peek()).left;
			int comright = ((Symbol) CUP__stack.peek()).right;
			TokenValue comm = (TokenValue) ((Symbol) CUP__stack.peek()).value;
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Label rule over two entries; the label token is one place below the top.
		case 41:
			INSTR = null;
			int labelleft = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).left;
			int labelright = ((Symbol) CUP__stack.elementAt(CUP__top - 1)).right;
			TokenValue labelhead = (TokenValue) ((Symbol) CUP__stack.elementAt(CUP__top - 1)).value;
			String actualLabel = labelhead.toString();
			// Cuts the text at the first colon as the FuncStart case does, so "loop:" gives
			// "loop", and a token without a colon throws StringIndexOutOfBoundsException.
			actualLabel = actualLabel.substring(0, actualLabel.indexOf(':'));
			INSTR = new InstrLabel(parser.machine, actualLabel);
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Yields a null instr over seven stack entries; no token values are read.
		case 42:
			INSTR = null;
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("instr", 3,
					((Symbol) CUP__stack.elementAt(CUP__top - 6)), ((Symbol) CUP__stack.peek()), INSTR);
			return CUP__ACTION_result_symbol;

		// Plain number: the token on the top entry becomes the exp value unchanged.
		case 43:
			Object EXP = null;
			int numleft = ((Symbol) CUP__stack.peek()).left;
			int numright = ((Symbol) CUP__stack.peek()).right;
			TokenValue numvalue = (TokenValue) ((Symbol) CUP__stack.peek()).value;

			EXP = numvalue;


			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("exp", 0,
					((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), EXP);
			return CUP__ACTION_result_symbol;

		// Negative number: the digits are on the top entry, and the span starts one place lower to
		// take in the entry before them.
		case 44:
			EXP = null;
			int negnumleft = ((Symbol) CUP__stack.peek()).left;
			int negnumright = ((Symbol) CUP__stack.peek()).right;
			TokenValue negnumvalue = (TokenValue) ((Symbol) CUP__stack.peek()).value;
			// Builds a new TokenValue with "-" prefixed and the same line and pos, so "5" becomes
			// "-5" and the later parseInt gives -5.
			negnumvalue = new TokenValue("-" + negnumvalue.toString(), negnumvalue.line, negnumvalue.pos);
			
			EXP = negnumvalue;

			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("exp", 0,
					((Symbol) CUP__stack.elementAt(CUP__top - 1)), ((Symbol) CUP__stack.peek()), EXP);

			return CUP__ACTION_result_symbol;

		case 45:
			EXP = null;
			int hexleft = ((Symbol) CUP__stack.peek()).left;
			int hexright = ((Symbol) CUP__stack.peek()).right;
			TokenValue hexvalue = (TokenValue) ((Symbol) CUP__stack.peek()).value;
			// A new TokenValue is built with the literal's decimal value and the line and pos of the
			// token on the stack, so "0x10" becomes "16" for the parseInt of cases 15 to 17.
			hexvalue = new TokenValue(String.valueOf(Integer.decode(hexvalue.toString())), hexvalue.line, hexvalue.pos);
			
			EXP = hexvalue;

			// Only the top entry is spanned, so the converted value keeps the position of the
			// literal itself.
			CUP__ACTION_result_symbol = parser.getSymbolFactory().newSymbol("exp", 0,
					((Symbol) CUP__stack.peek()), ((Symbol) CUP__stack.peek()), EXP);
			return CUP__ACTION_result_symbol;

		default:
			// Reached for any rule number other than 0 to 45, which means the parse table and this
			// switch have fallen out of step.
			throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
