/*
 * Handles the two kinds of events TransferPresenter listens to. Kind 0 runs on each session state
 * change and takes the currency from the current order. Any other kind receives the result code of
 * a credit transfer and shows success or error.
 */
package app.driver4;

import api.model.DriverProfileExtra;
import api.model.TransferResultCode;
import app.state2.TransferAction;
import app.subscription.SharedInstance;
import tuples.Pair2;
import payment.model.Money;

public final class ResultConsumer implements ng.f_2 {

	public final TransferPresenter presenter;
	public final int kind;

	public ResultConsumer(TransferPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object obj) {
		switch (kind) {
		case 0: {
			SharedInstance instance = (SharedInstance) obj;
			// The currency is stored on the presenter as well as posted, because a later success
			// message and the send request build Money from it.
			presenter.currency = ((DriverProfileExtra) presenter.getServiceActor().currentOrder).currency;
			presenter.postEnumEffectWith(TransferAction.SET_CURRENCY, presenter.currency);
			return;
		}
		default: {
			TransferResultCode code = (TransferResultCode) obj;
			if (code == TransferResultCode.SUCCESS) {
				presenter.sent = true;
				// Because sent is now true, updateSendEnabled turns the send button off, so a
				// transfer that succeeded cannot be sent again.
				presenter.updateSendEnabled();
				// For example, an amount of 500 with the current currency is shown together with
				// the recipient in the success status.
				Money money = new Money(presenter.amount, presenter.currency);
				presenter.postEnumEffectWith(TransferAction.SHOW_SUCCESS_STATUS, new Pair2(presenter.recipient, money));
			} else {
				presenter.postEnumEffectWith(TransferAction.SHOW_ERROR_STATUS, code);
			}
			return;
		}
		}
	}

}
