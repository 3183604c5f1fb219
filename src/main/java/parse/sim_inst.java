package parse;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

import machine.MachineState;

public class sim_inst extends lr_parser {
  public sim_inst() {
    super();
  }
  public sim_inst(Scanner s) {
    super(s);
  }
  public sim_inst(Scanner s, SymbolFactory sf){
    super(s,sf);
  }

  /** Production table. */
  protected static final short _production_table[][] = 
    unpackFromStrings(new String[] {
    "" });
  public short[][] production_table() {return _production_table;}

  /** Access to action table. */
  protected static final short _action_table[][] = 
    unpackFromStrings(new String[] {
    "" });
  public short[][] action_table() {return _action_table;}

  /** Reduce table. */
  protected static final short[][] _reduce_table = 
    unpackFromStrings(new String[] {
    "" });
  public short[][] reduce_table() {return _reduce_table;}

  /** Instance of action encapsulation class. */
  protected CUP$sim_inst$actions action_obj;

  /** Action encapsulation object initializer. */
  protected void init_actions()
    {
      action_obj = new CUP$sim_inst$actions(this);
    }

  /** Invoke a user supplied parse action. */
  public java_cup.runtime.Symbol do_action(
    int                        act_num,
    lr_parser                  parser,
    Stack                      stack,
    int                        top)
    throws java.lang.Exception
  {
    /* call code in generated class */
    return action_obj.CUP$sim_inst$do_action(act_num, parser, stack, top);
  }

  /** Indicates start state. */
  public int start_state() {return 0;}
  /** Indicates start production. */
  public int start_production() {return 0;}

  /** <code>EOF</code> Symbol index. */
  public int EOF_sym() {return 0;}

  /** <code>error</code> Symbol index. */
  public int error_sym() {return 1;}


  protected static MachineState machine = null;
  public sim_inst(Scanner scanner, MachineState mach_state) {
    this(scanner);
    machine = mach_state;
  }
  public void unrecovered_syntax_error(java_cup.runtime.Symbol cur_token)
  {
    report_fatal_error("", cur_token);
  }
  public void report_fatal_error(String message, Object info) {
    report_error(message, info);
    done_parsing();
    TokenValue top_token_value = (TokenValue)((Symbol)info).value;
    if (top_token_value != null)
    {
      throw new ParseException("", top_token_value.line, top_token_value.pos);
    }
  }
  public void report_error(String message, Object info) {
    Symbol top_sym = (Symbol)info;
    if (top_sym != null)
    {
      TokenValue top_token_value = (TokenValue)top_sym.value;
      if (top_token_value != null)
        System.err.println(""+top_token_value.line+""+top_token_value.pos+""+message+""+top_token_value.toString());
    }
  }

}
