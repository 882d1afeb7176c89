package app.session2;

/**
 * The session's state as reported to its listeners (ClientSession.dispatchEvent). The listeners
 * branch on the ordinals, so the order is fixed by what the home controller's listener does for
 * each (AuthEventListener): 1 is shown by the start step only after a stop, 4 and 5 are the
 * disconnects, 6 the update notice that can be turned off, 7 the disabled page, 8 the app's
 * version accepted (the initialize step passes), 16 a sign-in under way (every step waits), 19 a
 * sign-in wanted (the chain stops at the auth step, whose screen opens), 21 signed in (the auth and
 * sign-in steps pass; the sign-in screen closes); the sign-in step's status page starts on 2, 3,
 * 10, 11, 13, 14, 16, 17, 18 and 20. A code refused or expired (past the listener's cases) is the
 * sign-in screen's to show, and changes no step.
 */
public enum SessionEvent {
    Connected,
    InitializingApp,
    ProfileRequired,
    SessionExpired,
    RemoteDisconnect,
    InternalDisconnect,
    NewVersionAvailable,
    AppDisabled,
    AppVersionActual,
    NoConnection,
    AccountNotFound,
    AccountBlocked,
    DocumentsPending,
    AccountSuspended,
    PhoneNotVerified,
    Registered,
    SigningIn,
    VehicleRequired,
    VehicleDataRequired,
    SignInRequired,
    Reconnecting,
    SignedIn,
    CodeExpired,
    CodeInvalid;

    /** The cause given with the last disconnect of this kind. */
    public String reason;
}
