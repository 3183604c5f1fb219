/*
 * Unchecked exception carrying the line and column where parsing stopped. Main turns it into a
 * file:line:col message and exit status 1.
 */
package parse;

/**
 * Ends a parse at the token that does not fit the grammar, keeping that token's line and column.
 */
public class ParseException extends RuntimeException {
	public final int line;
	public final int pos;

	public ParseException(String message, int line, int pos) {
		super(message);
		this.line = line;
		this.pos = pos;
	}
}
