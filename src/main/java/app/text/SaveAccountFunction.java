package app.text;

import api.model.SavePaymentAccountRequest;
import app.core.AccountService;
import app.mapping2.PaymentAccountService;
import io.reactivex.rxjava3.functions.Function;
import payment.model.EntityId;
import payment.model.TaxIdType;

/**
 * Saves the details that an account screen took for one payment account: whatever value it gets,
 * it sends them through the payment account service's session and gives the server's answer.
 */
public final class SaveAccountFunction implements Function<Object, Object> {
    public final AccountService service;
    public final EntityId accountId;
    public final String taxId;
    public final TaxIdType taxIdType;
    public final String fullName;
    public final String email;
    public final String phone;
    public final int kind;

    public SaveAccountFunction(AccountService service, EntityId accountId, String taxId, TaxIdType taxIdType,
            String fullName, String email, String phone, int kind) {
        this.service = service;
        this.accountId = accountId;
        this.taxId = taxId;
        this.taxIdType = taxIdType;
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        SavePaymentAccountRequest request = new SavePaymentAccountRequest();
        request.accountId = this.accountId;
        request.taxId = this.taxId;
        request.taxIdType = this.taxIdType;
        request.fullName = this.fullName;
        request.email = this.email;
        request.phone = this.phone;
        return ((PaymentAccountService) this.service.serviceHolder.value).client.api.request(request);
    }
}
