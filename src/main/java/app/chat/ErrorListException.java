/*
 * Carries a message plus a list of errors, which WalletTopUpHandler scans for an invalid phone
 * number code.
 */
package app.chat;

import java.util.ArrayList;

public final class ErrorListException extends Throwable {
    public final ArrayList errors;

    public ErrorListException(String message, ArrayList errors) {
        super(message);
        this.errors = errors;
    }
}
