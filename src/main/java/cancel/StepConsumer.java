/*
 * A single consumer class whose step number chooses which callback it acts as for
 * CancelReasonsPresenter's requests. Steps 0 and 3 show an error, and steps 1 and 4 turn on
 * loading when a subscription starts. Step 2 handles the cancellation info response, and any other
 * step handles a fee confirmation result. Every step reads the owner's view, so that view has to
 * be set before any callback fires.
 */
package cancel;

import api.model.CancellationInfoResponse;

import app.cardutils.CollectionUtil;
import app.flow.FeeConfirmResult;
import app.flow.StepFlowState;

import java.util.ArrayList;

import logging.Logger2;

import ng.f_2;

public final class StepConsumer implements f_2 {
    public final int step;
    public final CancelReasonsPresenter owner;

    public StepConsumer(CancelReasonsPresenter presenter, int step) {
        this.step = step;
        this.owner = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.step) {
            case 0:
                // The error itself is not read; only the error view is shown.
                Throwable error = (Throwable) obj;
                ((CancellationView) this.owner.view).showError();
                return;
            case 1:
                lg.c_2 disposable = (lg.c_2) obj;
                ((CancellationView) this.owner.view).setLoading(true);
                return;
            case 2:
                CancellationInfoResponse cancellationInfoResponse = (CancellationInfoResponse) obj;
                CancelReasonsPresenter presenter = this.owner;
                boolean warningHappened = cancellationInfoResponse.cancellationWarningHappened;
                CancellationView view = (CancellationView) presenter.view;
                // A response with a warning is stored and shows the waiting state without checking
                // its reasons.
                if (warningHappened) {
                    presenter.cancellationInfo = cancellationInfoResponse;
                    view.showWaiting();
                    return;
                }
                ArrayList arrayList = cancellationInfoResponse.reasons;
                // A response without reasons is logged as an IllegalStateException and shown as an
                // error. It is not stored, so cancellationInfo keeps its earlier value.
                if (CollectionUtil.isNullOrEmpty(arrayList)) {
                    IllegalStateException illegalStateException = new IllegalStateException("Empty allowed reasons for cancellation.");
                    ((Logger2) presenter.logger).logException(illegalStateException);
                    view.showError();
                    return;
                } else {
                    // Stored so that StepRunnable step 1 can later show the same reasons from it.
                    presenter.cancellationInfo = cancellationInfoResponse;
                    view.showReasons(arrayList);
                    return;
                }
            case 3:
                Throwable error2 = (Throwable) obj;
                ((CancellationView) this.owner.view).showError();
                return;
            case 4:
                lg.c_2 disposable2 = (lg.c_2) obj;
                ((CancellationView) this.owner.view).setLoading(true);
                return;
            default:
                FeeConfirmResult feeConfirmResult = (FeeConfirmResult) obj;
                FeeConfirmResult feeConfirmResult2 = FeeConfirmResult.FAILED;
                CancelReasonsPresenter presenter2 = this.owner;
                CancellationView view2 = (CancellationView) presenter2.view;
                // FAILED shows an error, CONFIRM_FEE_REQUIRED shows the fee from the fee flow's
                // state holder, and any other result leaves the view unchanged.
                if (feeConfirmResult == feeConfirmResult2) {
                    view2.showError();
                    return;
                } else if (feeConfirmResult == FeeConfirmResult.CONFIRM_FEE_REQUIRED) {
                    view2.showFeeConfirmation(((StepFlowState) presenter2.feeFlow).stateHolder);
                    return;
                } else {
                    return;
                }
        }
    }
}
