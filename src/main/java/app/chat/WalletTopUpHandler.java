/*
 * Handles steps of a TopUpPresenter's wallet top-up: accept picks its behavior by caseIndex, and
 * apply launches the payment screen for a route snapshot. In accept, index 0 shows payment info, 1
 * stores a new wallet id or reports failure, 3 marks the confirm as pending, and 4 closes after
 * success. Any other index, 2 included, treats the value as a Throwable and shows a top-up error.
 * Case 3 pairs with PaymentRunnable's default: one sets confirmPending and disables confirm, and
 * the other clears it.
 */
package app.chat;

import events.EventLogger;

import app.cardutils.MoneyMath;

import app.payment.CardItem;
import app.payment.RouteSnapshot;

import payment.model.EntityId;
import payment.model.Money;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

import payment.model.CreditCardError;
import payment.model.PaymentErrorCode;
import api.model.PaymentMethod;
import model.WalletResult;

import money.MoneyConverter;

import app.navigation3.ScreenSupplier;

import app.navigation5.ActivityNavigator;

import app.screens.factories.FactoryContext;

import app.ui.event.PaymentDialogAction;
import app.ui.event.PhoneNumberStatus;
import app.ui.event.WalletStateHolder;

import app.subscription.SharedInstance;

public final class WalletTopUpHandler implements ng.f_2, ng.h_2 {
    public final int caseIndex;
    public final TopUpPresenter presenter;

    public WalletTopUpHandler(TopUpPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    Optional optional = (Optional) o;
                    TopUpPresenter presenter = this.presenter;
                    // An empty Optional gives a null amount, which is still passed to
                    // WalletStateHolder together with the presenter's balance, card and method.
                    Money amount = (Money) optional.orElse(null);
                    PaymentDialogAction action = PaymentDialogAction.SHOW_PAYMENT_INFO;
                    PaymentMethod method = presenter.request.method;
                    Money balance = presenter.balance;
                    CardItem card = presenter.selectedCard;
                    presenter.setState(action, new WalletStateHolder(balance, amount, card, method));
                    return;
                }
            case 1:
                {
                    WalletResult result = (WalletResult) o;
                    TopUpPresenter presenter = this.presenter;
                    // On success only the request's walletId changes; on failure the existing id
                    // is left as it was.
                    if (result.success) {
                        EntityId walletId = result.walletId;
                        presenter.request.walletId = walletId;
                    } else {
                        EventLogger.logEvent("Wallet_SetupError");
                        presenter.postEvent(PaymentDialogAction.NOTIFY_ERROR_ON_CREATE_WALLET);
                    }
                    return;
                }
            case 3:
                {
                    TopUpPresenter presenter = this.presenter;
                    presenter.confirmPending = true;
                    presenter.setState(PaymentDialogAction.SHOW_PROGRESS, Boolean.TRUE);
                    // confirmPending is now true, so this sends false and disables confirm while
                    // the progress indicator shows.
                    presenter.setState(PaymentDialogAction.ENABLE_CONFIRM, !presenter.confirmPending);
                    return;
                }
            case 4:
                {
                    TopUpPresenter presenter = this.presenter;
                    EventLogger.logEvent("Wallet_CardTopupSuccess");
                    // finished2 is set before close, so it already holds when the screen ends.
                    presenter.finished2 = Boolean.TRUE;
                    presenter.close();
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    Object[] args = new Object[1];
                    TopUpPresenter presenter = this.presenter;
                    args[0] = presenter.request.method;
                    presenter.logger.warn(error, "Error on topUp wallet by {}", args);
                    EventLogger.logEvent("Wallet_CardTopupFailure");
                    // The status stays COMMON unless the error is an ErrorListException that lists
                    // a CreditCardError with INVALID_PHONE_NUMBER. The first such error stops the
                    // scan, and every list item must be a CreditCardError or the cast fails.
                    PhoneNumberStatus status = PhoneNumberStatus.COMMON;
                    if (error instanceof ErrorListException) {
                        ErrorListException listError = (ErrorListException) error;
                        ArrayList errors = listError.errors;
                        if (errors != null && !errors.isEmpty()) {
                            Iterator iterator = listError.errors.iterator();
                            while (iterator.hasNext()) {
                                if (((CreditCardError) iterator.next()).commonCreditCardError == PaymentErrorCode.INVALID_PHONE_NUMBER) {
                                    status = PhoneNumberStatus.INVALID_PHONE_NUMBER;
                                    break;
                                }
                            }
                        }
                    }
                    presenter.setState(PaymentDialogAction.SHOW_ERROR_ON_TOP_UP, status);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        RouteSnapshot snapshot = (RouteSnapshot) o;
        TopUpPresenter presenter = this.presenter;
        FactoryContext repository = presenter.paymentInteractor;
        // The amount is MoneyMath.subtract applied to the snapshot's primary and fallback values,
        // each first converted with MoneyConverter.toMoney.
        Money amount = MoneyMath.subtract(MoneyConverter.toMoney(snapshot.primary), MoneyConverter.toMoney(snapshot.fallback));
        CardItem card = presenter.selectedCard;
        // With no selected card, the label passed to ScreenSupplier is null.
        String cardLabel = card != null ? card.maskedCardLabel() : null;
        PaymentMethod method = presenter.request.method;
        // ignoreElement and andThen make the chain finish with SharedInstance.INSTANCE rather than
        // whatever the launch produced.
        return repository.launch(presenter, new ScreenSupplier(repository, method, amount, cardLabel), new ActivityNavigator(repository, 4)).ignoreElement().andThen(kg.g_2.j(SharedInstance.INSTANCE));
    }
}
