package events;

import app.ui.action.PaymentAccountAction;

import data.wrapper.EnumTextValue;

/**
 * An event of the top-up amount screen: what the driver did (a PaymentAccountAction) with its value.
 */
public final class TopUpEvent extends EnumTextValue<PaymentAccountAction> {
    public TopUpEvent(Enum action, Object value) {
        super(action, value);
    }
}
