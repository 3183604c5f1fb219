/*
 * Defines integer codes for token kinds as public static final constants in a class with no
 * behavior: end of input, an error marker, line ends, punctuation, dot directives, literals,
 * registers, labels, identifiers and a set of assembler mnemonics.
 */
package parse;

public class sym {
	public static final int EOF           =  0; // end of file
	public static final int error         =  1; // error token
	public static final int EOL           =  2; // end of line
	/**
	 * Each code is distinct, and the set runs from 0 to 53 with no gaps, so a new kind should take
	 * the next free value, 54, rather than reuse one.
	 */
	public static final int ASSIGN        =  3;
	public static final int COMMA         =  4;
	public static final int LPAREN        =  5;
	public static final int RPAREN        =  6;
	public static final int AVR_HI        =  7;
	public static final int AVR_LO        =  8;
	public static final int DOTTEXT       =  9;
	public static final int DOTGLOBAL     = 10;
	public static final int DOTTYPE       = 11;
	/**
	 * NUM, HEX and QSTRING are separate kinds, so decimal, hexadecimal and quoted literals can be
	 * told apart by their code alone.
	 */
	public static final int NUM           = 12;
	public static final int HEX           = 13;
	public static final int QSTRING       = 14;
	public static final int DOT           = 15;
	public static final int SP_L          = 16;
	public static final int SP_H          = 17;
	public static final int REG           = 18;
	public static final int LABEL         = 19;
	public static final int GLOBAL        = 20;
	public static final int TYPE          = 21;
	public static final int ID            = 22;
	public static final int AVR_PUSH      = 23;
	public static final int AVR_POP       = 24;
	public static final int AVR_MOV       = 25;
	public static final int AVR_IN        = 26;
	public static final int AVR_LD        = 27;
	public static final int AVR_LDI       = 28;
	public static final int AVR_ADD       = 29;
	public static final int AVR_ADC       = 30;
	public static final int AVR_CALL      = 31;
	public static final int AVR_RET       = 32;
	public static final int AVR_AND       = 33;
	public static final int AVR_EOR       = 34;
	public static final int AVR_JMP       = 35;
	public static final int AVR_NEG       = 36;
	public static final int AVR_OR        = 37;
	public static final int AVR_CP        = 38;
	public static final int AVR_SUB       = 39;
	public static final int AVR_BREQ      = 40;
	public static final int AVR_BRLO      = 41;
	public static final int AVR_BRLT      = 42;
	public static final int AVR_TST       = 43;
	public static final int AVR_MULS      = 44;
	public static final int AVR_LDS       = 45;
	public static final int AVR_SBC       = 46;
	public static final int AVR_BRNE      = 47;
	public static final int AVR_LDD       = 48;
	public static final int AVR_STD       = 49;
	/**
	 * Codes follow declaration order, not grouping: PLUS and MINUS sit among the mnemonic codes,
	 * so a range check over 23 to 53 would not pick out instructions only.
	 */
	public static final int PLUS          = 50;
	public static final int MINUS         = 51;
	/**
	 * AVR_CPC and AVR_BRMI continue the sequence after the operators rather than sitting next to
	 * AVR_CP and AVR_BREQ.
	 */
	public static final int AVR_CPC       = 52;
	public static final int AVR_BRMI      = 53;
}
