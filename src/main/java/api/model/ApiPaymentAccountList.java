package api.model;

import java.util.ArrayList;

/**
 * The driver's payment accounts, as the server sends them (message 1110, handled by
 * PaymentAccountsHandler).
 */
public final class ApiPaymentAccountList {
    /** The accounts (ApiPaymentAccount), null when the server sent none. */
    public ArrayList accounts;
}
