package app.pipeline;

import app.payment.AccountRecord;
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

    /**
     * Keeps the Pix accounts that the accounts' service publishes (the driver's accounts that the server lists, 1110), as the
     * other ways' lookups keep theirs: each as the Pix account that the screens read, over the listed record, with the
     * details held for it (those that the Pix screen saved; the listed payload's five fields are not named here); it lets go
     * of those that the server disposes of (removals, as those lookups do).
     */
    public final void keep(app.mapping2.PaymentAccountService service) {
        service.p2pEvents.subscribe(listed -> {
            AccountRecord record = (AccountRecord) ((app.linked.LinkedAccount) listed).target;
            SessionHolder held = this.accounts.get(record.id);
            this.accounts.put(record.id, held == null ? new SessionHolder(record, null, null, null, null, null, null)
                    : new SessionHolder(record, held.phoneCode, held.phone, held.taxIdType, held.taxId, held.fullName, held.email));
        });
        service.removals.subscribe(id -> this.accounts.remove(id));
    }

    public final Possible lookup(EntityId id) {
        return Possible.ofNullable(id == null ? null : this.accounts.get(id));
    }
}
