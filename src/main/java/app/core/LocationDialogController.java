package app.core;

import app.activity.ActivityLauncher;
import app.location.LocationProcessor;
import app.session.AppSession;
import dialogs.DialogHandle;
import phone.PhoneNumber;
import phone.PhoneType;

import java.util.Set;
import java.util.function.Supplier;

/**
 * The enable-location dialog of a screen: the unmet location requirements that it asks for, its
 * cancel and retry answers, and what makes the dialog (an ActivityLauncher, or null).
 */
public class LocationDialogController {
    public final LocationProcessor processor;
    public final Set requirements;
    public final Supplier dialogSupplier;
    public final PhoneNumber cancelButton;
    public final PhoneNumber retryButton;
    /** Run when the driver declines: the waiting step goes on without location. */
    public Runnable messaging;

    public LocationDialogController(LocationProcessor processor, Set requirements, Supplier dialogSupplier, AppSession texts) {
        this.processor = processor;
        this.requirements = requirements;
        this.dialogSupplier = dialogSupplier;
        this.cancelButton = new PhoneNumber(texts.cancelLabel(), PhoneType.SECONDARY);
        this.retryButton = new PhoneNumber(texts.turnOnLocationAction(), PhoneType.PRIMARY);
    }

    /** Retry asks for the permission or opens the settings; cancel runs messaging. */
    public void onButtonClicked(PhoneNumber button, DialogHandle dialog) {
        if (button == retryButton) {
            if (dialog instanceof ActivityLauncher) {
                ((ActivityLauncher) dialog).resolve(requirements);
            }
        } else if (messaging != null) {
            messaging.run();
        }
    }
}
