package app.proto;

/**
 * A registry that a protocol reader reads messages by: rootTypes (the enum types), messageTypes
 * (the message classes) and factories (a ProtoIdMap of MessageProviders keyed by message id), the
 * same collections as the reader's primary, lists and lazy, which its builder fills.
 */
public abstract class ProtoRegistry extends MinimizableView {
    public Object rootTypes;
    public Object messageTypes;
    public Object factories;

    protected ProtoRegistry(int mode) {
        super(mode);
        rootTypes = primary;
        messageTypes = lists;
        factories = lazy;
    }
}
