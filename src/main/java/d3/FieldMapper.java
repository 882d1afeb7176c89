package d3;

/** A holder of one value, read by the retry queue as its secondary rate limit. */
public final class FieldMapper {
    public final Object value;

    public FieldMapper(Object value) {
        this.value = value;
    }
}
