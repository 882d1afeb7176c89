package app.injection;

import app.request.Request;

/**
 * Produces a value for a request; the result type is left open.
 */
public interface Resolver {

    Object resolve(Request request);

}
