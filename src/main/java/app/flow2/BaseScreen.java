package app.flow2;

import app.core.AppContext;

/**
 * Common parent for the plain screens in this package.
 */
public abstract class BaseScreen extends AbstractSupportScreen {
    public BaseScreen(AppContext dependencies) {
        super(dependencies);
    }
}
