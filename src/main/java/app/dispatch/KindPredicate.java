package app.dispatch;

import java.util.function.Predicate;

/** A predicate chosen by kind: 17 lets every item pass. */
public final class KindPredicate implements Predicate<Object> {
    public final int kind;

    public KindPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return true;
    }
}
