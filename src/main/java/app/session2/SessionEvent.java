package app.session2;

/**
 * The session's state as reported to its listeners (ClientSession.dispatchEvent). The listeners
 * branch on the ordinals, so the order is fixed: 1 is shown by the start step only after a stop,
 * 4 and 5 are the disconnects, 6 the update notice that can be turned off, 7 the disabled page,
 * 16 the ready session; the sign-in step starts on 2, 3, 10, 11, 13, 14, 17, 18 and 20.
 */
public enum SessionEvent {
    Connected,
    InitializingApp,
    SignInRequired,
    SessionExpired,
    RemoteDisconnect,
    InternalDisconnect,
    NewVersionAvailable,
    AppDisabled,
    VehicleRequired,
    NoConnection,
    AccountNotFound,
    AccountBlocked,
    DocumentsPending,
    AccountSuspended,
    PhoneNotVerified,
    SigningIn,
    SignedIn,
    CodeExpired,
    CodeInvalid,
    ProfileRequired,
    VehicleDataRequired,
    Registered,
    AppVersionActual;

    /** The cause given with the last disconnect of this kind. */
    public String reason;
}
