/*
 * Completion actions for CancelReasonsPresenter, chosen by step. Steps 0 and 2 turn loading off,
 * step 1 shows the reasons of the stored cancellation info, and any other step may navigate back.
 */
package cancel;

import app.order.model.OrderSession;
import app.menu.OrderStatusSets;

import api.model.CancellationInfoResponse;

import java.util.ArrayList;

import ng.a_2;

public final class StepRunnable implements a_2 {
    public final int step;
    public final CancelReasonsPresenter owner;

    public StepRunnable(CancelReasonsPresenter presenter, int step) {
        this.step = step;
        this.owner = presenter;
    }

    @Override
    public final void run() {
        int step = this.step;
        CancelReasonsPresenter presenter = this.owner;
        switch (step) {
            case 0:
                ((CancellationView) presenter.view).setLoading(false);
                return;
            case 1:
                // Reads cancellationInfo, which StepConsumer step 2 stores, so it has to be set
                // before this runs.
                ArrayList arrayList = ((CancellationInfoResponse) presenter.cancellationInfo).reasons;
                ((CancellationView) presenter.view).showReasons(arrayList);
                return;
            case 2:
                ((CancellationView) presenter.view).setLoading(false);
                return;
            default:
                // Navigates back only when the order session's current status is already in the
                // cancelled set; otherwise the screen stays.
                if (OrderStatusSets.cancelledStatuses.contains(((OrderSession) presenter.orderSession).getCurrentStatus())) {
                    ((CancellationView) presenter.view).navigateBack();
                    return;
                }
                return;
        }
    }
}
