package app.auth;

/**
 * A service that the driver can sign in with instead of the phone (OAuth): the sign-in screen's
 * view offers them and hands the chosen one back. The app names none of them, so it holds none.
 */
public enum AuthProvider {
}
