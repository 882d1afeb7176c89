package mapping;

/** The mapping of one kind over its source (the workflow adapter, or the presenters' composite source). */
public final class MappingFactory {
    public final Object source;
    public final int kind;

    public MappingFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
