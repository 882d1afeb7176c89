package payment.model;

/**
 * Logout kinds; wire codes start at 1.
 */
public enum LogoutType {

	/**
	 * The user closes the application without the intention to stay logged in.
	 */
	EXIT(1),
	/**
	 * The user closes the application while staying logged in.
	 */
	CLOSE_SESSION(2),
	/**
	 * The user closes the application while staying logged in and without the
	 * server removing any account, profile or auth related info.
	 */
	CLOSE_AUTH(3);

	public final int code;

	LogoutType(int code) {
		this.code = code;
	}

	/** The kind with this code, or null for an unknown one. */
	public static LogoutType fromCode(int code) {
		for (LogoutType type : values()) {
			if (type.code == code) return type;
		}
		return null;
	}

}
