package app.core;

import app.location.LocationProcessor;
import app.session.AppSession;
import dialogs.DialogHandle;
import phone.PhoneNumber;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The enable-location dialog, as the location screens build it from their app context: the
 * processor is the one the context holds.
 */
public final class LocationDialogHelper extends LocationDialogController {
    public LocationDialogHelper(AppContext context, Set requirements, Supplier dialogSupplier, AppSession texts) {
        super((LocationProcessor) context.payload, requirements, dialogSupplier, texts);
    }

    /** onButtonClicked, as the screens hand the dialog's answer on. */
    public void onResult(PhoneNumber button, DialogHandle dialog) {
        onButtonClicked(button, dialog);
    }
}
