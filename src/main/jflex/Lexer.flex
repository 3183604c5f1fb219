/* Lexer for the AVR assembly that avr-gcc emits. Where two rules match the same text, the
   earlier one wins, so the keywords, DOT and REG stand before ID. */
package parse;

import java_cup.runtime.Symbol;

%%

%public
%class Lexer
%cup
%unicode
%line
%column

%{
  /** Every token, EOF included, carries its text and its 1-based line and column. */
  private Symbol token(int kind) {
    return new Symbol(kind, yyline + 1, yycolumn + 1, new TokenValue(yytext(), yyline + 1, yycolumn + 1));
  }
%}

%eofval{
  return token(sym.EOF);
%eofval}

Name = [A-Za-z_.][A-Za-z0-9_.$]*

%%

\r?\n                     { return token(sym.EOL); }
[ \t\f\r]+ | "/*" ~"*/"   { }
"="                       { return token(sym.ASSIGN); }
","                       { return token(sym.COMMA); }
"("                       { return token(sym.LPAREN); }
")"                       { return token(sym.RPAREN); }
"+"                       { return token(sym.PLUS); }
"-"                       { return token(sym.MINUS); }
"hi8"                     { return token(sym.AVR_HI); }
"lo8"                     { return token(sym.AVR_LO); }
".text"                   { return token(sym.DOTTEXT); }
".global"                 { return token(sym.DOTGLOBAL); }
".type"                   { return token(sym.DOTTYPE); }
"__SP_L__"                { return token(sym.SP_L); }
"__SP_H__"                { return token(sym.SP_H); }
0x[0-9A-Fa-f]+            { return token(sym.HEX); }
[0-9]+                    { return token(sym.NUM); }
\"([^\"\\\n]|\\.)*\"      { return token(sym.QSTRING); }
"."                       { return token(sym.DOT); }
r([0-9]|[12][0-9]|3[01])  { return token(sym.REG); }
{Name}":"                 { return token(sym.LABEL); }
"@"{Name}                 { return token(sym.TYPE); }
"push"                    { return token(sym.AVR_PUSH); }
"pop"                     { return token(sym.AVR_POP); }
"mov"                     { return token(sym.AVR_MOV); }
"in"                      { return token(sym.AVR_IN); }
"ldi"                     { return token(sym.AVR_LDI); }
"add"                     { return token(sym.AVR_ADD); }
"adc"                     { return token(sym.AVR_ADC); }
"call" | "rcall"          { return token(sym.AVR_CALL); }
"ret"                     { return token(sym.AVR_RET); }
"and"                     { return token(sym.AVR_AND); }
"eor"                     { return token(sym.AVR_EOR); }
"jmp" | "rjmp"            { return token(sym.AVR_JMP); }
"neg"                     { return token(sym.AVR_NEG); }
"or"                      { return token(sym.AVR_OR); }
"cp"                      { return token(sym.AVR_CP); }
"sub"                     { return token(sym.AVR_SUB); }
"breq"                    { return token(sym.AVR_BREQ); }
"brlo"                    { return token(sym.AVR_BRLO); }
"brlt"                    { return token(sym.AVR_BRLT); }
"tst"                     { return token(sym.AVR_TST); }
"muls"                    { return token(sym.AVR_MULS); }
"lds"                     { return token(sym.AVR_LDS); }
"sbc"                     { return token(sym.AVR_SBC); }
"brne"                    { return token(sym.AVR_BRNE); }
"ldd"                     { return token(sym.AVR_LDD); }
"std"                     { return token(sym.AVR_STD); }
"cpc"                     { return token(sym.AVR_CPC); }
"brmi"                    { return token(sym.AVR_BRMI); }
{Name}                    { return token(sym.ID); }
[^]                       { return token(sym.error); }
