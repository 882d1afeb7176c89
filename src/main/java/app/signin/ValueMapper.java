package app.signin;

/**
 * A state of the code-entry screen: the presenter moves from one to the next, calling onExit on
 * the old one and onEnter on the new. This base state, kind 1, does nothing on any event; each
 * step overrides the events it handles. Made with a kind alone it is a stream's mapper: kind 24
 * turns the loaded navigation apps into the first one (none when the list is empty); kinds 15 and
 * 19 give the preorders screen's offers (a set) and jobs (a list).
 */
public class ValueMapper implements io.reactivex.rxjava3.functions.Function<Object, Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final VerificationPresenter presenter;
    public final int kind;
    /** The token that the step signs in with, once it has one. */
    public api.model.SignInToken token;

    public ValueMapper(VerificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    public ValueMapper(int kind) {
        this((VerificationPresenter) null, kind);
    }

    /** Kind 16: a stream's values handed to a notification consumer (RxJava 3's doOnEach(Consumer<Notification>)). */
    public ValueMapper(io.reactivex.rxjava3.functions.Consumer<Object> notifications, int kind) {
        this((VerificationPresenter) null, kind);
        this.notifications = notifications;
    }

    public io.reactivex.rxjava3.functions.Consumer<Object> notifications;

    @Override
    public void accept(Object value) throws Throwable {
        notifications.accept(io.reactivex.rxjava3.core.Notification.createOnNext(value));
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 15:
                // The preorders screen's offers: the set of them, each once.
                return new java.util.LinkedHashSet<>((java.util.Collection<?>) value);
            case 19:
                // The preorders screen's jobs from the driver store, as they come.
                return new java.util.ArrayList<>((java.util.Collection<?>) value);
            case 24:
                java.util.List<?> apps = (java.util.List<?>) value;
                return apps.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(apps.get(0));
            default:
                throw new IllegalStateException("ValueMapper kind " + kind);
        }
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
