package app.dialog.builder;

import app.config.ProviderConfig;
import app.model2.Footer;
import phone.PhoneNumber;
import phone.PhoneType;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Builds a dialog with a title, a message and up to two buttons, each a text and the action that
 * its press gives. The kind is the caller's own tag.
 */
public final class ImageInfoHolder {
    public final int kind;
    public String title;
    public String message;
    public ProviderConfig positive;
    public ProviderConfig negative;

    public ImageInfoHolder(int kind) {
        this.kind = kind;
    }

    public ImageInfoHolder addPositiveButton(Supplier action, String text) {
        positive = new ProviderConfig(action, new PhoneNumber(text, PhoneType.PRIMARY));
        return this;
    }

    public ImageInfoHolder addNegativeButton(Supplier action, String text) {
        negative = new ProviderConfig(action, new PhoneNumber(text, PhoneType.SECONDARY));
        return this;
    }

    public Footer build() {
        return new Footer(title, new ArrayList(), positive, negative, message);
    }
}
