package app.flow2;

import java.util.Optional;

/** The documents form's filters; kind 5: a footer result that holds a value (a present Optional). */
public final class FlowPredicates implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public FlowPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((Optional<?>) value).isPresent();
    }
}
