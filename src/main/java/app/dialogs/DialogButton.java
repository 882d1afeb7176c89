package app.dialogs;

import app.config.ProviderConfig;
import phone.PhoneNumber;

import java.util.function.Supplier;

/**
 * A dialog button: the action that it reports and its label, as the flow screens build it.
 */
public final class DialogButton extends ProviderConfig {
    public DialogButton(Supplier action, PhoneNumber label) {
        super(action, label);
    }
}
