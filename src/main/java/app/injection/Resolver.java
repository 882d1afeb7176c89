/*
 * Single-method contract that returns an Object for a given Request.
 */
package app.injection;

import requests.Request;

public interface Resolver {

    Object resolve(Request request);

}
