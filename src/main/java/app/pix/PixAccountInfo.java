package app.pix;

/** The driver's Pix account as the top-up screen shows it: the account (its Pix key). */
public final class PixAccountInfo {
    public final String account;

    public PixAccountInfo(String account) {
        this.account = account;
    }
}
