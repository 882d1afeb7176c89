package payment.model;

import java.util.ArrayList;

/** A pay-gate account's payload of two lists. */
public final class TwoFieldResponseData extends PaymentAccountResponseData {
    public ArrayList first;
    public ArrayList second;
}
