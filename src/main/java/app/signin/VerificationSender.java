/*
 * Requests a new verification code for an AccountMergeStep. Channel 0 serves a ChangeEmailFlow and
 * picks the channel from the account's contact type. Any other channel texts the account's parsed
 * phone number.
 */
package app.signin;

import app.core2.CaptchaManager;
import app.flow2.ChangeEmailFlow;
import app.session6.SessionController;
import payment.model.VerificationChannel;

public final class VerificationSender extends CodeVerificationStep {
    public final int channel2;
    public final AccountMergeStep owner;

    public VerificationSender(AccountMergeStep owner, CaptchaManager manager, int channel) {
        super(owner, manager);
        this.channel2 = channel;
        this.owner = owner;
    }

    @Override
    public final kg.g_2 requestVerification(String message) {
        switch (channel2) {
            case 0: {
                ChangeEmailFlow flow = (ChangeEmailFlow) owner;
                SessionController serviceActor = flow.getServiceActor();
                AccountIdentifier account = flow.account;
                String value = account.value;
                int ordinal = account.type.ordinal();
                // Contact type ordinal 0 uses server SMS, ordinal 1 uses e-mail, and any other
                // ordinal passes a null channel.
                return serviceActor.sendOrderRequest(value, ordinal != 0 ? ordinal != 1 ? null : VerificationChannel.EMAIL : VerificationChannel.SERVER_SMS, message);
            }
            default: {
                AccountMergeStep step = owner;
                // The number comes from getPhoneNumberInfo, which parses the account value only
                // for phone accounts.
                return step.getServiceActor().sendOrderRequest(step.getPhoneNumberInfo().getPhone(), VerificationChannel.SERVER_SMS, message);
            }
        }
    }
}
