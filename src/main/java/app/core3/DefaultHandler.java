package app.core3;

/** The messaging client's handler that app.dispatch.FactorySupplier kind 8 makes (of kind 13). */
public final class DefaultHandler {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }
}
