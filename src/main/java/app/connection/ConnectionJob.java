/*
 * A connection action with a retry flag and a description for logs.
 */
package app.connection;

public interface ConnectionJob extends ConnectionAction {
    boolean isRetryable();

    String describe();
}
