package app.effects;

import app.phone.PhoneParseResult;

/**
 * The message of the code-entry screen, as the code screen's controller reads a LoginResult: how
 * the code comes (the state: 1 by SMS, 2 by a call, 3 otherwise), the code's length (count), the
 * number it goes to (null for an email) and an action that goes with the message (null for none).
 */
public final class MessageEffect extends app.verification.model.LoginResult {
    public final Object action;
    public MessageEffect(int type, int codeLength, PhoneParseResult phone, Object action) {
        super(type, phone, codeLength, null);
        this.action = action;
    }
}
