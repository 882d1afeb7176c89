package app.screenevents;

import data.wrapper.EnumTextValue;

/**
 * An event of the wallet screen: its type (a WalletEventType) with the value it carries.
 */
public final class WalletEvent extends EnumTextValue {
    public WalletEvent(Enum type, Object value) {
        super(type, value);
    }
}
