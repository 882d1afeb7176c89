package app.support;

import app.controller.BaseController;
import app.ui.event.CardListAction;
import app.ui.event.MessageEvent;
import io.reactivex.rxjava3.functions.Consumer;

/** Kind 16: a click on the card list's header shows the list's swipe hint again on the screen. */
public final class ContextHolder implements Consumer<Object> {
    public final BaseController controller;
    public final int kind;

    public ContextHolder(BaseController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object click) {
        this.controller.configure(new MessageEvent(CardListAction.SHOW_CARDS_SWIPE_DEMO, null));
    }
}
