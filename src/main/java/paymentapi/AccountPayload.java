package paymentapi;

import java.io.Serializable;

/** The payload of a new payment account: its data, as built for the provider. */
public final class AccountPayload implements Serializable {
    public String data;
}
