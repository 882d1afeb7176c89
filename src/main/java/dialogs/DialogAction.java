package dialogs;

import app.config.ProviderConfig;
import phone.PhoneNumber;

import java.util.function.Supplier;

/**
 * A dialog's button, its action and its label: a ProviderConfig under the name that the card form
 * gives it.
 */
public final class DialogAction extends ProviderConfig {
    public DialogAction(Supplier provider, PhoneNumber settings) {
        super(provider, settings);
    }
}
