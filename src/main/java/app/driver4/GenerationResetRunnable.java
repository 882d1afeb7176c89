/*
 * Deferred callback for TransactionsPresenter whose kind picks the action: kind 0 clears
 * pendingLoad, then refreshes the progress and no-orders effects from it; any other kind sets
 * generation to 0.
 */
package app.driver4;

public final class GenerationResetRunnable implements ng.a_2 {
    public final int kind;
    public final TransactionsPresenter owner;

    public GenerationResetRunnable(TransactionsPresenter transactionsPresenter, int i) {
        this.kind = i;
        this.owner = transactionsPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TransactionsPresenter transactionsPresenter = this.owner;
                transactionsPresenter.pendingLoad = null;
                transactionsPresenter.updateProgressState();
                transactionsPresenter.updateNoOrdersState();
                return;
            default:
                this.owner.generation = 0L;
                return;
        }
    }
}
