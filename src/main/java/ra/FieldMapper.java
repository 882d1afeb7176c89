package ra;

import api.model.Driver;

import java.util.function.Function;

/** Fields of the side menu's values: 8 a driver's rating, 10 a rating as a float. */
public final class FieldMapper implements Function<Object, Object> {
    public final int kind;

    public FieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 8) {
            return ((Driver) value).rating;
        }
        return ((Number) value).floatValue();
    }
}
