package app.driver.ui2;

import java.util.function.Function;
import servers.Candidate;

/** A value taken from another, chosen by kind: 17 a built-in host's server address, 19 a value's text. */
public final class ValueExtractor implements Function<Object, Object> {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            return Candidate.create((String) value, null, null, null, null, null, null, null);
        }
        return String.valueOf(value);
    }
}
