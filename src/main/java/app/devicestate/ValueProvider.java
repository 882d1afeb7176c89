/*
 * Contract for anything that reports a name through getName.
 */
package app.devicestate;

public interface ValueProvider {
    String getName();
}
