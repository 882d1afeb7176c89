package app.screens.factories;

import app.driver4.ProfilePresenter;
import java.util.Set;
import java.util.function.Supplier;

/** Builds the location requirements screen for the unmet requirements, prompting or not. */
public final class ScopedRequest implements Supplier {
    public final FactoryContext context;
    public final Set requirements;
    public final boolean allowPrompt;

    public ScopedRequest(FactoryContext context, Set requirements, boolean allowPrompt) {
        this.context = context;
        this.requirements = requirements;
        this.allowPrompt = allowPrompt;
    }

    @Override
    public Object get() {
        return new ProfilePresenter(context.appContext, requirements, allowPrompt);
    }
}
