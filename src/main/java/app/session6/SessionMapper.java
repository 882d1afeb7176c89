package app.session6;

import java.util.Collections;
import java.util.Optional;

import api.model.PaymentUpdate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import model.WalletResult;
import session.SessionInfo;

/**
 * The session's mapping steps (app.chat.TopUpPresenter): kind 26 turns the fetched wallet into the one
 * session it pays from, as a list (empty when the setup failed); kinds 27 (Pix) and 28 (Fawry) hand on the payment link's
 * answer as the code request; kind 29 hands on the synced update that was waited for; kind 23 takes a sync update's payment
 * (DispatchConsumer 5).
 */
public final class SessionMapper implements Function<Object, Object>, Predicate<Object> {
    public final int kind;

    public SessionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 26) {
            WalletResult result = (WalletResult) value;
            if (!result.success) {
                return Optional.empty();
            }
            SessionInfo wallet = new SessionInfo();
            wallet.id = result.walletId;
            return Optional.of(Collections.singletonList(wallet));
        }
        if (kind == 23) {
            return ((PaymentUpdate) value).payment;
        }
        return value;
    }

    /** Kind 24: lets through a payment that is set. */
    @Override
    public boolean test(Object payment) {
        return payment != null;
    }
}
