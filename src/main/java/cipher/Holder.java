package cipher;

/**
 * The TLS cipher suites that a server's configuration may name: key is the suite's standard name,
 * value its two-byte id. The callers name no suite; they look suites up by key (ObjectFactory) and
 * send their ids (ProbeListener), so the suites here are those that current TLS 1.3 and 1.2
 * connections use, with their standard ids.
 */
public enum Holder {
    TLS_AES_128_GCM_SHA256("TLS_AES_128_GCM_SHA256", 0x1301),
    TLS_AES_256_GCM_SHA384("TLS_AES_256_GCM_SHA384", 0x1302),
    TLS_CHACHA20_POLY1305_SHA256("TLS_CHACHA20_POLY1305_SHA256", 0x1303),
    TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", 0xC02B),
    TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", 0xC02F),
    TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384", 0xC02C),
    TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", 0xC030),
    TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256", 0xCCA9),
    TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256", 0xCCA8);

    public final String key;
    public final int value;
    /** The suites by key, built on first use (ObjectFactory kind 8). */
    public static java.util.Map byCode;

    Holder(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
