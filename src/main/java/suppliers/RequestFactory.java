package suppliers;

import app.chat.VerificationCodePresenter;
import app.screens.factories.FactoryContext;
import java.util.function.Supplier;

/**
 * Builds the screen that a profile action opens; kind 3: the confirmation of the account's
 * deletion with a code (ProfileDeletionActivity).
 */
public final class RequestFactory implements Supplier<Object> {
    public final FactoryContext navigator;
    public final int kind;

    public RequestFactory(FactoryContext navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new VerificationCodePresenter(navigator.context);
    }
}
