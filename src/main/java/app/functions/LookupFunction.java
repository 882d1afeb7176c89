package app.functions;

import api.model.AccountRequest;
import app.driver4.DispatchAdapter;
import app.mapping2.PaymentAccountService;
import app.payment.AccountRecord;
import app.payment.CardItem;
import app.pipeline.GroupIndex;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 24: deletes a card of the index through its payment account service; the answer is the
 * delete's result code, read as the account deletes of AccountService read it (DispatchAdapter 29).
 */
public final class LookupFunction implements Function<Object, Object> {
    public final GroupIndex index;
    public final int kind;

    public LookupFunction(GroupIndex index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object apply(Object card) {
        AccountRequest request = new AccountRequest();
        request.accountId = ((AccountRecord) ((CardItem) card).record).id;
        PaymentAccountService service = (PaymentAccountService) this.index.config;
        return service.client.api.request(request).map(new DispatchAdapter(29));
    }
}
