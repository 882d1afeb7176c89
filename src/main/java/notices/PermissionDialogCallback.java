package notices;

import java.util.function.Supplier;

/**
 * The answers of a permission explanation dialog, by kind: the payment package's DeferredSupplier
 * under the name that the screens give it (kind 7, its button: the pre-permission pair's event).
 */
public final class PermissionDialogCallback implements Supplier<Object> {
    public final Object request;
    public final int kind;

    public PermissionDialogCallback(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new payment.DeferredSupplier(request, kind).get();
    }
}
