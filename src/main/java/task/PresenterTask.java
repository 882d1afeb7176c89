package task;

import app.chat.PaymentCodePresenter;
import app.ui.event.PaymentCodeAction;

import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * A presenter's step, chosen by kind. Kind 11: once the payment code screen's request for a new
 * code ends, with a code or an error, its action is enabled again.
 */
public final class PresenterTask implements BiConsumer<Object, Throwable> {
    public final Object presenter;
    public final int kind;

    public PresenterTask(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value, Throwable error) {
        ((PaymentCodePresenter) presenter).setState(PaymentCodeAction.ENABLE_ACTION, Boolean.TRUE);
    }
}
