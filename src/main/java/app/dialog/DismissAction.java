package app.dialog;

import java.util.function.Supplier;

/**
 * The action of a dialog button that only closes the dialog: it reports none. kind names the
 * dialog that it closes.
 */
public final class DismissAction implements Supplier<Object> {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
