package app.contact;

/**
 * How the driver may reach the passenger of an order: by call, by SMS or by chat, and the number
 * that calls and messages go to.
 */
public final class ContactInfo {
    public final boolean canCall;
    public final boolean canSms;
    public final boolean canChat;
    public final String phoneNumber;

    public ContactInfo(boolean canCall, boolean canSms, boolean canChat, String phoneNumber) {
        this.canCall = canCall;
        this.canSms = canSms;
        this.canChat = canChat;
        this.phoneNumber = phoneNumber;
    }
}
