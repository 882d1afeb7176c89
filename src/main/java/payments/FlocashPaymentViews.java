package payments;

import app.binding.FormBinding;
import app.binding.ScreenBinding;
import app.binding.Attachable;
import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;

/**
 * The mobile money payment screen's views (FlocashPaymentActivity): the payment's instructions
 * (its first view, FlocashDialogFactory 0) and its title (the second, FlocashDialogFactory 1).
 */
public final class FlocashPaymentViews extends ScreenBinding {
    public final FormBinding instructions = new FormBinding(this, activity -> ((FlocashPaymentActivity) activity).instructionsView.getValue());
    public final FormBinding title = new FormBinding(this, activity -> ((FlocashPaymentActivity) activity).titleView.getValue());

    public FlocashPaymentViews(Attachable parent) {
        super(parent);
    }
}
