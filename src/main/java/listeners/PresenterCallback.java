package listeners;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Side effects that a presenter runs on its screen's events before they are mapped. Kind 5, the
 * sign-in screen's country code clicks, has none of its own: the click goes on to the mapper.
 */
public final class PresenterCallback implements Consumer<Object> {
    public final Object presenter;
    public final int kind;

    public PresenterCallback(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
