package app.filters;

import io.reactivex.rxjava3.functions.Predicate;
import java.util.Optional;

/**
 * A stream's filter by kind; kind 19, the side menu's session status: only a status that holds a
 * result passes.
 */
public final class StatusFilter implements Predicate<Object> {
    public final int kind;

    public StatusFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((Optional<?>) value).isPresent();
    }
}
