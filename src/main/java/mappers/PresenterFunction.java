package mappers;

import io.reactivex.rxjava3.functions.Function;

/** Maps a screen's input events for its presenter. Kind 17: the national number's text changes, as text. */
public final class PresenterFunction implements Function<Object, Object> {
    public final Object presenter;
    public final int kind;

    public PresenterFunction(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return String.valueOf(value);
    }
}
