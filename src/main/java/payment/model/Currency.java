package payment.model;

/**
 * A currency, sent as its ISO 4217 numeric code; its name is the ISO letter code. Holds the
 * currencies of the regions whose payment providers the app offers.
 */
public enum Currency {
    // First, at the ordinals whose prices an unpaid order's text rounds to whole units (app.ui.text.formatPriceText):
    // the currencies shown with no fraction digits (CurrencyFormatter.zeroDecimalCurrencies).
    HUF(348),
    IQD(368),
    USD(840),
    EUR(978),
    GBP(826),
    BRL(986),
    EGP(818),
    IDR(360),
    KES(404),
    GHS(936),
    UGX(800),
    XAF(950),
    XOF(952),
    BHD(48),
    LYD(434),
    OMR(512),
    TND(788);

    public final int code;

    Currency(int code) {
        this.code = code;
    }

    /** The currency with this numeric code, or null for one the app doesn't know. */
    public static Currency fromCode(int code) {
        for (Currency currency : values()) {
            if (currency.code == code) return currency;
        }
        return null;
    }
}
