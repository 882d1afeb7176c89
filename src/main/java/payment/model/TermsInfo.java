package payment.model;

/** The terms that the driver accepts on signing in: the page they are shown on. */
public final class TermsInfo {
    public String url;
}
