package payment.model;

/**
 * Text casing modes; codes start at 1.
 */
public enum CapitalizationStyle {

	/**
	 * Keeps the original case. It's default case.
	 */
	NORMAL(1),

	/**
	 * Capitalizes the beginning of each sentence.
	 */
	CAPITALIZE_SENTENCE(2),

	/**
	 * Capitalizes the beginning of all words, like in headers.
	 */
	CAPITALIZE_WORDS(3),

	/**
	 * Uppercases a whole text.
	 */
	CAPITALIZE_ALL(4);

	public final int code;

	CapitalizationStyle(int code) {
		this.code = code;
	}

}
