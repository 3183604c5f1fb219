/*
 * Wraps a token's text with its starting position. toString returns the bare text, so printing or
 * concatenating a value gives the source text.
 */
package parse;

/**
 * The value every token carries: its text and where it starts, as a 1-based line and column.
 */
public class TokenValue {
	private final String text;
	public final int line;
	public final int pos;

	public TokenValue(String text, int line, int pos) {
		this.text = text;
		this.line = line;
		this.pos = pos;
	}

	@Override
	public String toString() {
		return text;
	}
}
