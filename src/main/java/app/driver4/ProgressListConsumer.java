/*
 * Rx consumer for TransactionsPresenter whose behaviour depends on kind: kind 0 reacts to a
 * subscription by posting the show-progress effect, and any other kind passes a loaded list on to
 * groupTransactions.
 */
package app.driver4;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import app.ui.event.TransactionListAction;

import java.util.List;

public final class ProgressListConsumer implements Consumer {
    // 0: shows progress on subscribe, other: hands the loaded list to the presenter
    public final int kind;
    public final TransactionsPresenter target;

    public ProgressListConsumer(final TransactionsPresenter target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Disposable, but only its arrival matters.
                final Disposable disposable = (Disposable) o;
                final TransactionListAction action = TransactionListAction.SHOW_PROGRESS;
                final Boolean value = Boolean.TRUE;
                this.target.postEnumEffectWith(action, value);
                return;
            }
            default: {
                // Expects a List, which is passed unchanged to the presenter.
                final List list = (List) o;
                this.target.groupTransactions(list);
                return;
            }
        }
    }
}
