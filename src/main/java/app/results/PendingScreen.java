package app.results;

import app.core.AppContext;
import app.flow2.BaseScreen;

/**
 * A screen with a pending value; null while there is none (ExtractorFunction 13 hands it on when the
 * screen ends: the mobile money payment screen, payments.PaymentScreen).
 */
public abstract class PendingScreen extends BaseScreen {
    public Object pending;

    protected PendingScreen(AppContext context) {
        super(context);
    }
}
