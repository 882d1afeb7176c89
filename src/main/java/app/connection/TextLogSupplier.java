/*
 * Produces a value from one text by kind: a prefixed log line (0), the bare text (1), or a
 * PaymentAccountEvent with DialogAction.OPEN_LINK (2).
 */
package app.connection;

import app.ui.action.DialogAction;
import app.ui.action.PaymentAccountEvent;

import java.util.function.Supplier;

public final class TextLogSupplier implements Supplier {
    public final int kind;
    public final String text;

    public TextLogSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return "onTextReceivedCRx: " + text;

            case 1:
                return text;

            case 2:
            {
                return new PaymentAccountEvent(DialogAction.OPEN_LINK, text);
            }

            // A null text throws NullPointerException only on this path; kinds 0 and 1 return
            // without dereferencing it.
            default:
                return text.toString();
        }
    }
}
