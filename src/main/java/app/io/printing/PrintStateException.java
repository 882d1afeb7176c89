/*
 * IllegalStateException subclass that keeps both a message and its cause.
 */
package app.io.printing;

public final class PrintStateException extends IllegalStateException {

    public PrintStateException(String message, Throwable cause) {
        super(message, cause);
    }

}
