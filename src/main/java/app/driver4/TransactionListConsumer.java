/*
 * Consumer for TransactionsPresenter. Kind 0 adds each received OrderSession to the grouped-orders
 * holder, then posts its day map as SHOW_JOBS. Any other kind stores the received Long as the
 * presenter's generation.
 */
package app.driver4;

import app.state2.JobListAction;
import grouping.GroupedOrders;
import app.order.model.OrderSession;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class TransactionListConsumer implements ng.f_2 {
    public final int kind;
    public final TransactionsPresenter owner;

    public TransactionListConsumer(TransactionsPresenter transactionsPresenter, int i) {
        this.kind = i;
        this.owner = transactionsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                TransactionsPresenter transactionsPresenter = this.owner;
                Iterator<OrderSession> it = list.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    // The holder is read as GroupedOrders, so kind 0 fits only a presenter whose
                    // mode is not 1. An empty list still posts SHOW_JOBS with the unchanged map.
                    GroupedOrders grouped = (GroupedOrders) transactionsPresenter.transactionsHolder;
                    if (hasNext) {
                        grouped.add(it.next());
                    } else {
                        transactionsPresenter.postEnumEffectWith(JobListAction.SHOW_JOBS, (TreeMap) grouped.byDay);
                        return;
                    }
                }
            default:
                Long generation = (Long) obj;
                TransactionsPresenter transactionsPresenter2 = this.owner;
                transactionsPresenter2.generation = generation;
                return;
        }
    }
}
