package app.flow2;

import app.core.AppContext;

/**
 * Common parent for the plain screens in this package.
 */
public abstract class BaseScreen extends AbstractSupportScreen {
    /** The list in sections that a listing screen fills; null on the others. */
    public app.screens.SectionAdapter listAdapter;

    public BaseScreen(AppContext dependencies) {
        super(dependencies);
    }
}
