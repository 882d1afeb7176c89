package app.session;

/**
 * The state of the driver's session that the blocking status dialog shows, by ordinal; a reset or
 * failed load carries the trace of its cause.
 */
public enum SessionErrorType {
    Connected,
    Connecting,
    ProfileAccessDenied,
    ProfileBlocked,
    UpdateRequired,
    ServerUnavailable,
    UpdateAvailable,
    RedirectToAnotherApp,
    Unknown,
    NoActions,
    SessionError,
    LoginRequired,
    AccountDeleted,
    AuthorizationRequired,
    DownloadRequired,
    LogoutAccount,
    SwitchProfile,
    ResetRequired,
    LoadFailed,
    Waiting,
    Reconnecting,
    WaitingForServer;

    /** The trace of the cause of a reset or failed load, or null. */
    public String trace;
}
