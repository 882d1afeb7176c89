package signinflow;

import app.auth.Session;
import app.signin.SignInStep2;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 22: the session that a phone's lookup found is kept on the sign-in step as pending for
 * that phone number (so a second lookup of the same number reuses it) and passed on.
 */
public final class LookupResultMapper implements Function<Object, Object> {
    public final int kind;
    public final SignInStep2 step;
    public final String phoneNumber;

    public LookupResultMapper(int kind, SignInStep2 step, String phoneNumber) {
        this.kind = kind;
        this.step = step;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Object apply(Object session) {
        step.phoneNumber = phoneNumber;
        step.oAuthPending = (Session) session;
        return session;
    }
}
