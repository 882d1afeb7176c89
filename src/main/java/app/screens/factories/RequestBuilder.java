package app.screens.factories;

import java.util.function.Consumer;

/**
 * Opens the activity of a child screen: the ActivityLauncher of the same kind does it (side menu
 * kinds 21 recent jobs, 22 settings list, 25 feedback, 27 profile list, 28 credit info; 8 web page).
 */
public final class RequestBuilder implements Consumer {
    public final ActivityLauncher launcher;

    public RequestBuilder(FactoryContext context, int kind) {
        this.launcher = new ActivityLauncher(context, kind);
    }

    @Override
    public final void accept(Object controllerId) {
        launcher.accept(controllerId);
    }
}
