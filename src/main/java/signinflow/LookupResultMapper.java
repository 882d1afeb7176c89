package signinflow;

import app.auth.Session;
import app.phone.PhoneParseResult;
import app.signin.SignInStep2;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import payment.model.CodeRequestResult;
import payment.model.VerificationChannel;

/**
 * Kind 22: the server's answer to a phone's lookup (the ways a code can reach the number) made
 * into the sign-in session, which the sign-in step keeps as pending for that phone number (so a
 * second lookup of the same number reuses it) and passes on. The session's channel is the first
 * way; each later way is the fallback (peer) of the one before. The code goes to the number (the
 * session's provider is its region), and the code typed is sent as it is as the step's credentials.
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
    public Object apply(Object answer) {
        List ways = ((CodeRequestResult) answer).methods;
        PhoneParseResult contact = step.phoneNumberUtil.parse(phoneNumber);
        Session session = null;
        for (int i = ways.size() - 1; i >= 0; i--) {
            Session way = new Session(() -> contact.phoneCode.region, step::updateCredentials);
            way.channelType = VerificationChannel.valueOf(((Enum) ways.get(i)).name());
            way.contact = contact;
            way.callback = step.errorCallback;
            way.peer = session;
            session = way;
        }
        step.phoneNumber = phoneNumber;
        step.oAuthPending = session;
        return session;
    }
}
