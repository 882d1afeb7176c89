package app.mappers;

import app.restriction.RestrictionRule;
import java.util.function.Function;

/**
 * Turns the items of a screen into what its view shows; kind 6: a restriction rule into its name,
 * the row of the background restrictions list; kind 9: the saved balance as it is (the side
 * menu's first balance).
 */
public final class ItemMappers implements Function<Object, Object> {
    public final int kind;

    public ItemMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind == 9) {
            return item;
        }
        return ((RestrictionRule) item).getName();
    }
}
