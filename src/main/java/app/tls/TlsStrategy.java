package app.tls;

/**
 * How a server connection negotiates TLS: the protocol asked for and the versions allowed.
 */
public enum TlsStrategy {
    MODERN,
    COMPATIBLE,
    TLS_V13,
    STRICT_V13,
    RESTRICTED_V13,
    STRICT_V12
}
