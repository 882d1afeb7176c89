package notices;

import java.util.function.Supplier;

/** The answers of a permission explanation dialog. Kind 7, its button: the request, to be asked for now. */
public final class PermissionDialogCallback implements Supplier<Object> {
    public final Object request;
    public final int kind;

    public PermissionDialogCallback(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return request;
    }
}
