package app.effects;

import app.phone.PhoneParseResult;

/**
 * The message of the code-entry screen: how the code comes (1 by SMS, 2 by a call, 3 otherwise),
 * the code's length, the number it goes to (null for an email) and an action that goes with the
 * message (null for none).
 */
public final class MessageEffect {
    public final int type;
    public final int codeLength;
    public final PhoneParseResult phone;
    public final Object action;

    public MessageEffect(int type, int codeLength, PhoneParseResult phone, Object action) {
        this.type = type;
        this.codeLength = codeLength;
        this.phone = phone;
        this.action = action;
    }
}
