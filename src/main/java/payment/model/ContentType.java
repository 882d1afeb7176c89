package payment.model;

/**
 * Profile document content type
 */
public enum ContentType {

	/**
	 * Codes match the values decoded in ProfileDocument.
	 */
	IMAGE(1),

	TEXT(2);

	public final int code;

	ContentType(int code) {
		this.code = code;
	}

}
