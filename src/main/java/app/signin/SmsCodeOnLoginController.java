/*
 * Acts as the verification presenter during phone sign-in, reading its data from the owning
 * SignInStep2. The phone type follows the pending session's channel. The number comes from parsing
 * the step's phone state, and submitted codes go to the pending session. Code requests always use
 * the server missed-call channel.
 */
package app.signin;

import app.auth.Session;
import app.core.AppContext;
import app.core.CaseRunnable;
import app.core.DispatchHolder;
import app.driver.AndroidPhoneCode;
import payment.model.VerificationChannel;
import payment.model.CodeRequestResult;
import phonenumber.PhoneNumberParser;
import app.phone.PhoneParseResult;
import ui.textfield.ClickHandler;

public final class SmsCodeOnLoginController extends VerificationPresenter {
    public final SignInStep2 state;

    @Override
    public final int getPhoneType() {
        // Ordinal 0 gives 1 and ordinal 3 gives 2, matching the values SendCodeCallback logs; any
        // other ordinal throws.
        int i = this.state.oAuthPending.channelType.ordinal();
        if (i != 0) {
            if (i != 3) {
                throw new IllegalArgumentException("Wrong type of ContactChannel");
            }
            return 2;
        }
        return 1;
    }

    @Override
    public final PhoneParseResult getPhoneNumberInfo() {
        DispatchHolder holder = this.state.phoneState;
        // Parses the national number from the stored phone code and the number text held as the
        // third item of the phone state.
        return ((PhoneNumberParser) holder.first).parseNational((AndroidPhoneCode) holder.second, (String) holder.third);
    }

    @Override
    public final void submitCode(String code) {
        kg.a_2 completable;
        Session session = this.state.oAuthPending;
        session.getClass();
        // Passes the code to the pending session through CaseRunnable kind 9 and attaches
        // ClickHandler kind 7; the resulting subscription is added to the presenter's disposables.
        completable = z3.m_2.Q(new tg.f_2(new CaseRunnable(9, session, code), 2)).h(new ClickHandler(this, 7));
        app.core3.C_2 predicate = pg.e_2.g;
        completable.getClass();
        lg.c_2[] subscriptions = {z3.m_2.Q(new tg.a_2(3, completable, predicate)).i()};
        this.disposables.b(subscriptions);
    }

    @Override
    public final kg.g_2 sendVerificationRequest(String contact, String code) {
        // Every resend uses SERVER_MISSED_CALL, whatever the pending session's channel is.
        return getServiceActor().sendOrderRequest(contact, VerificationChannel.SERVER_MISSED_CALL, code);
    }

    /** Signing in updates no account, so no update result is handled here. */
    @Override
    public final Boolean validateCode(api.model.UpdateAccountResult result) {
        return Boolean.FALSE;
    }

    @Override
    public final String getTag() {
        return "SmsCodeOnLoginController";
    }

    public SmsCodeOnLoginController(SignInStep2 step, AppContext context, CodeRequestResult verificationInfo) {
        super(context, verificationInfo, (String) null, "signup");
        this.state = step;
    }
}
