package endpoints;

import java.util.ArrayList;

import app.mapping2.OpenDnsDohResolver;

/** The fallback resolver whose DNS-over-HTTPS endpoints are tried in turn: OpenDNS's. */
public interface FallbackEndpointProvider {
    ArrayList ENDPOINTS = OpenDnsDohResolver.ENDPOINTS;
}
