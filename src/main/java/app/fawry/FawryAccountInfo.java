package app.fawry;

/** The driver's Fawry account as the top-up screen shows it: its account code. */
public final class FawryAccountInfo {
    public final String accountCode;

    public FawryAccountInfo(String accountCode) {
        this.accountCode = accountCode;
    }
}
