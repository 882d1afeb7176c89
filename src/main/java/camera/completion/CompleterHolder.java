package camera.completion;

import camera.control.Completer;

/** Holds the completer that ends a session's opening. */
public final class CompleterHolder {
    public final Completer completer;

    public CompleterHolder(Completer completer) {
        this.completer = completer;
    }
}
