package app.session6;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Click handlers of the session's sheets; kind 6, the exit sheet's buttons: it is given no screen
 * to act on, so the tap is only taken (the sheet closes through its EXIT action).
 */
public final class SessionActions implements Consumer<Object> {
    public final int kind;

    public SessionActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object click) {
    }
}
