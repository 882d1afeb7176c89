package app.dns;

/**
 * The public DNS resolvers that a DnsData answer can be attributed to.
 */
public enum DnsSource {
    GOOGLE,
    CLOUDFLARE,
    OPEN_DNS;

    DnsSource(){}
}
