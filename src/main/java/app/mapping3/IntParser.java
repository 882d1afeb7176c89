/*
 * Function with two modes. Kind 0 turns an Optional holding a string into an Integer or null by
 * delegating to a kind-1 instance, and kind 1 parses a string to an Integer.
 */
package app.mapping3;

import app.cardutils.CollectionUtil;
import app.screens.ScreenPresenter;

import java.util.Optional;
import java.util.function.Function;

public final class IntParser implements Function {
    public final int kind;
    public final ScreenPresenter source;

    public IntParser(ScreenPresenter presenter, int i) {
        this.kind = i;
        this.source = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // An empty Optional, or a string that parses to null, gives null here.
                return (Integer) ((Optional) obj).map(new IntParser(this.source, 1)).orElse(null);
            default:
                String text = (String) obj;
                Integer integer = null;
                try {
                    // Empty input gives null. For example, "42" gives 42, while "4x" throws inside
                    // the try and also gives null.
                    if (!CollectionUtil.isEmpty(text)) {
                        integer = Integer.parseInt(text);
                    }
                } catch (Exception unused) {
                }
                return integer;
        }
    }
}
