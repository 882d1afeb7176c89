/*
 * Two Exception constants, each created once with no message or cause and shared wherever they are
 * referenced.
 */
package app.update;

public interface UpdateErrors {
    Exception userCancelledError = new Exception();
    Exception updateError = new Exception();
}
