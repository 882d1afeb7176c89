package formatting;

/** Builds an object's text as its class name and its named fields: Name{a=1, b=2}. */
public final class FieldStringBuilder {
    private final StringBuilder text;
    private boolean first = true;

    public FieldStringBuilder(String className) {
        text = new StringBuilder(className).append('{');
    }

    public FieldStringBuilder add(Object value, String name) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
