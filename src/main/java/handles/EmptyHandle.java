package handles;

import disposables.Handle;

/** A handle with nothing to end. */
public final class EmptyHandle implements Handle {
    public static final EmptyHandle INSTANCE = new EmptyHandle();

    private EmptyHandle() {
    }

    @Override
    public void dispose() {
    }
}
