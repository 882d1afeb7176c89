/*
 * Acts as both a predicate and a consumer for one PaymentCodePresenter, with the behaviour picked
 * by the kind value given at construction. As a predicate, kind 2 keeps payment updates whose
 * payment source equals the presenter's orderId, and every other kind passes only while the
 * presenter's timerRunning flag is set. As a consumer, kind 0 takes a RouteSnapshot, records its
 * source as orderId, starts the resend timer and stores the provider-specific code. Kind 1 stops
 * the timer and posts the regenerate action, and any other kind turns a Trip into the presenter's
 * pendingResult and finishes it.
 */
package app.chat;

import api.model.PaymentProvider;
import api.model.PaymentUpdate;
import api.model.Trip;

import app.payment.RouteSnapshot;
import app.payment.fawry.FawryPaymentCode;
import app.pix.PixAccountRecord;
import functions.Consumer2;
import functions.Matcher2;
import app.ui.event.ClipboardCodeAction;
import app.ui.event.PaymentCodeAction;

public final class ActionDispatcher implements Consumer2, Matcher2 {
    public final int kind;
    public final PaymentCodePresenter owner;

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 2:
                PaymentCodePresenter presenter = this.owner;
                presenter.getClass();
                // The cast fails with ClassCastException unless obj is a PaymentUpdate, and equals
                // on the payment source returns false while orderId is still null.
                return ((PaymentUpdate) obj).payment.source.equals(presenter.orderId);
            default:
                return this.owner.timerRunning;
        }
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Trip paymentResponse = (Trip) obj;
                PaymentCodePresenter presenter = this.owner;
                int ordinal = presenter.apiPaymentType.ordinal();
                // Ordinal 2 snapshots through priceBinder and ordinal 8 through settingsBinder.
                // Any other ordinal leaves pendingResult as it was, but finish still runs in every
                // case.
                if (ordinal != 2) {
                    if (ordinal == 8) {
                        presenter.pendingResult = presenter.settingsBinder.createSnapshot(paymentResponse);
                    }
                } else {
                    presenter.pendingResult = presenter.priceBinder.createSnapshot(paymentResponse);
                }
                presenter.finish();
                return;
            }
            PaymentCodePresenter presenter2 = this.owner;
            // Clearing the flag makes test return false from now on for every kind but 2.
            presenter2.timerRunning = false;
            presenter2.postAction(PaymentCodeAction.SET_ACTION_TYPE, ClipboardCodeAction.REGENERATE_CODE);
            return;
        }
        RouteSnapshot snapshot = (RouteSnapshot) obj;
        PaymentCodePresenter presenter3 = this.owner;
        presenter3.getClass();
        // The kind-2 predicate compares incoming payment sources against the orderId set here.
        presenter3.orderId = snapshot.source;
        presenter3.postAction(PaymentCodeAction.SET_ACTION_TYPE, ClipboardCodeAction.COPY_CODE_TO_CLIPBOARD);
        presenter3.startResendTimer();
        // A Fawry snapshot has its code both stored and posted with SET_CODE. A Pix snapshot only
        // stores its label, and any other provider keeps the previous code.
        if (presenter3.apiPaymentType == PaymentProvider.BY_FAWRY) {
            presenter3.code = ((FawryPaymentCode) snapshot).code;
            presenter3.postAction(PaymentCodeAction.SET_CODE, presenter3.code);
        } else if (presenter3.apiPaymentType == PaymentProvider.BY_PIX) {
            presenter3.code = ((PixAccountRecord) snapshot).label;
        }
    }

    public ActionDispatcher(PaymentCodePresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }
}
