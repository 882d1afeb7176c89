package app.dns

import logging.Logger2
import resolver.Resolver

/**
 * The DNS-over-HTTPS resolvers, one for each [DnsSource] in its order (Google, Cloudflare,
 * OpenDNS), and the logger of their lookups.
 */
class DohResolvers(
    @JvmField val firstSource: Resolver,
    @JvmField val secondSource: Resolver,
    @JvmField val thirdSource: Resolver,
) {
    @JvmField
    val logger = Logger2.forClass(DohResolvers::class.java)
}
