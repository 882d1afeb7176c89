package app.mappers;

import app.restriction.RestrictionRule;
import java.util.function.Function;

/**
 * Turns the items of a screen into what its view shows; kind 6: a restriction rule into its name,
 * the row of the background restrictions list.
 */
public final class ItemMappers implements Function<Object, Object> {
    public final int kind;

    public ItemMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return ((RestrictionRule) item).getName();
    }
}
