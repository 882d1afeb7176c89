package app.verification.model;

import payment.model.ContactType;

/**
 * Why no code can be sent now, and until when: reason is an ordinal plus one (0 for none:
 * locked, blocked, wait).
 */
public final class RetryInfo {
    public final long time;
    public final ContactType channel;
    public final int reason;

    public RetryInfo(long time, ContactType channel, int reason) {
        this.time = time;
        this.channel = channel;
        this.reason = reason;
    }
}
