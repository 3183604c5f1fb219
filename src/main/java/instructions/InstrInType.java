/*
 * Selects which stack-pointer byte InstrIn reads; the choice is fixed when the instruction is
 * built.
 */
package instructions;

/** Which byte of the stack pointer in reads: __SP_L__ or __SP_H__. */
public enum InstrInType {
	SPL, SPH
}
