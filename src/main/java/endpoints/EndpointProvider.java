package endpoints;

import java.util.ArrayList;

import app.mapping2.GoogleDohResolver;

/** A resolver whose DNS-over-HTTPS endpoints are tried in turn: Google's. */
public interface EndpointProvider {
    ArrayList ENDPOINTS = GoogleDohResolver.ENDPOINTS;
}
