package app.signin;

/**
 * A state of the code-entry screen: the presenter moves from one to the next, calling onExit on
 * the old one and onEnter on the new. This base state, kind 1, does nothing on any event; each
 * step overrides the events it handles.
 */
public class ValueMapper {
    public final VerificationPresenter presenter;
    public final int kind;
    /** The token that the step signs in with, once it has one. */
    public api.model.SignInToken token;

    public ValueMapper(VerificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onSkip() {
    }

    public void resendCode() {
    }

    public void onCodeValidated(boolean valid) {
    }
}
