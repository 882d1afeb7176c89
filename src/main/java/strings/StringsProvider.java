package strings;

import app.driver.IntKey;
import java.util.function.Supplier;
import resources.IconResources;

/**
 * A screen's texts (get(): its AppSession in the user's language) and, by name, its icons
 * (getString), as the flow screens and the registration screen read them.
 */
public final class StringsProvider {
    public final Supplier<app.session.AppSession> texts;
    public final IconResources icons;

    public StringsProvider(Supplier<app.session.AppSession> texts, IconResources icons) {
        this.texts = texts;
        this.icons = icons;
    }

    public app.session.AppSession get() {
        return texts.get();
    }

    /** The icon of the given name (as IconResources.getString gives it). */
    public IntKey getString(String name) {
        return icons.get(name);
    }
}
