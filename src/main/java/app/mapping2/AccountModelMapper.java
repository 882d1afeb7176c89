/*
 * Turns an AccountEnvelope into a domain account by passing its inner ApiPaymentAccount to one of
 * three mappers held by PaymentAccountService. The kind fixed at construction picks the mapper:
 * kind 0 yields a CorporateAccount, kind 1 a BankAccount, and any other kind an IndexedValue.
 */
package app.mapping2;

import api.model.AccountEnvelope;
import api.model.ApiPaymentAccount;
import app.bank.BankAccount;
import app.corporate.CorporateAccount;
import app.extension.IndexedValue;

public final class AccountModelMapper implements ng.h_2 {
    public final int kind;
    public final PaymentAccountService svc;
    public AccountModelMapper(PaymentAccountService svc, int kind) { this.kind = kind; this.svc = svc; }

    @Override
    public final Object apply_2(Object account) {
        int kind = this.kind;
        AccountEnvelope p = (AccountEnvelope) account;
        switch (kind) {
            case 0: {
                ApiPaymentAccount paymentAccount = p.account;
                return (CorporateAccount) svc.kFactory.map(paymentAccount);
            }
            case 1: {
                ApiPaymentAccount paymentAccount = p.account;
                return (BankAccount) svc.iFactory.map(paymentAccount);
            }
            // Covers every kind other than 0 and 1, so an unexpected kind still maps, to an
            // IndexedValue.
            default: {
                ApiPaymentAccount paymentAccount = p.account;
                return (IndexedValue) svc.jFactory.map(paymentAccount);
            }
        }
    }
}
