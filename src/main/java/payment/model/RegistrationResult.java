package payment.model;

/**
 * Code 6 is unused; SERVER_ERROR uses 500.
 */
public enum RegistrationResult {

	/**
	 * User credentials are correct but user has no any account.
	 */
	NO_REGISTRATION(1),

	/**
	 * Credentials are correct and user has account linked.
	 */
	ALREADY_REGISTERED(2),

	/**
	 * Server denied to authenticate this user credentials.
	 */
	AUTH_ACCESS_DENIED(3),

	/**
	 * A new user is found who came from public registration.
	 */
	PUBLIC_REGISTRATION_IS_NOT_ALLOWED(4),

	/**
	 * Profile access was denied.
	 */
	PROFILE_ACCESS_DENIED(5),

	/**
	 * The user should be redirected to another application.
	 */
	REDIRECT_TO_ANOTHER_APP(7),

	/**
	 * Internal server error.
	 */
	SERVER_ERROR(500);

	/**
	 * Wire code matching the values decoded in AuthFailedResponse.
	 */
	public final int code;

	private RegistrationResult(int code) {
		this.code = code;
	}

}
