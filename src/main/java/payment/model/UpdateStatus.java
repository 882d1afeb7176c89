package payment.model;

/**
 * Update status
 */
public enum UpdateStatus {

	/**
	 * Application is latest.
	 */
	LATEST(0),

	/**
	 * Application is outdated.
	 */
	OUTDATED(1),

	/**
	 * Application is outdated but new update is available.
	 */
	UPDATE_AVAILABLE(2),

	/**
	 * Application was updated.
	 */
	JUST_UPDATED(3),

	/**
	 * Update status is unknown.
	 */
	UNKNOWN(4),

	/**
	 * Update functionality is disabled
	 */
	DISABLED(5);

	/**
	 * Wire value of the status; here it equals the ordinal, starting at 0.
	 */
	public final int code;

	UpdateStatus(int code) {
		this.code = code;
	}

}
