package payment.model;

/** The legal pages shown on the code-entry screen: the terms page (null: the default page). */
public final class LegalLinks {
    public String termsUrl;
}
