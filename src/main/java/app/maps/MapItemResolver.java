/*
 * Returns a Marker for a string key, given a Marker argument.
 */
package app.maps;

public interface MapItemResolver {
    Marker resolve(String key, Marker marker);
}
