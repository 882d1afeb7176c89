package app.pipeline;

import app.session.SessionHolder;
import payment.model.EntityId;
import reactive.core.Possible;

import java.util.Map;

/** The driver's Pix accounts that the app holds, by id: a lookup gives the account, or nothing. */
public final class AccountLookupService extends repository.PixRepository implements mobilemoney.MobileMoneyHandler {
    /** The lookup's entries: the Pix accounts by id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<EntityId, SessionHolder> accounts = (Map) entries;

    /** The fee of the held account with this id, the way's account that a Pix top-up goes through (OffsetSyncTask 3), if it has one. */
    @Override
    public final java.util.Optional<Object> handle(Object id) {
        return java.util.Optional.ofNullable(this.accounts.get(id)).map(account -> ((app.payment.AccountRecord) account.target).transactionalFee);
    }

    public final Possible lookup(EntityId id) {
        return Possible.ofNullable(id == null ? null : this.accounts.get(id));
    }
}
