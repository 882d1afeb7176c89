package app.pipeline;

import app.label.BoundLabel;
import app.payment.AccountRecord;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import payment.model.EntityId;

import java.util.Map;

/**
 * The driver's accounts that the app holds, each with its name (the account's phone), by id;
 * changes are told on updates. The same store is the order screen's app.account.AccountStore: its
 * fetch hands on to the address lookup that it is made with.
 */
public final class AccountStore extends repository.RahalRepository implements app.account.AccountStore, handlers.PaymentHandler {
    /** The lookup's entries: the Smart Rahal accounts by id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<EntityId, BoundLabel> accounts = (Map) entries;
    public final PublishSubject<BoundLabel> updates = PublishSubject.create();
    public final compat.fonts.LocationFetcher addresses;

    public AccountStore(compat.fonts.LocationFetcher addresses) {
        this.addresses = addresses;
    }

    /**
     * Keeps the Smart Rahal accounts that the accounts' service publishes (the driver's accounts that the server lists, 1110), as
     * the other ways' lookups keep theirs, and lets go of those that the server disposes of (removals, as those lookups do).
     */
    public final void keep(app.mapping2.PaymentAccountService service) {
        service.vEvents.subscribe(listed -> {
            BoundLabel account = (BoundLabel) listed;
            this.accounts.put(((AccountRecord) account.target).id, account);
            this.updates.onNext(account);
        });
        service.removals.subscribe(id -> this.accounts.remove(id));
    }

    /** The fee of the held account with this id, the way's account that a Rahal top-up goes through (OffsetSyncTask 3), if it has one. */
    @Override
    public final java.util.Optional<Object> handle(api.model.PaymentProvider type, Object id) {
        return java.util.Optional.ofNullable(this.accounts.get(id)).map(account -> ((AccountRecord) account.target).transactionalFee);
    }

    @Override
    public final kg.g_2 fetch(payment.model.Point2 point) {
        return this.addresses.fetch(point);
    }

    /**
     * The account with this id as held now, then each change of it; with none held it ends at once (the account screen
     * then starts from the driver's own phone).
     */
    public final Observable<BoundLabel> observe(EntityId id) {
        Observable<BoundLabel> changes = this.updates.filter(account -> id.equals(((AccountRecord) account.target).id));
        BoundLabel current = this.accounts.get(id);
        return current == null ? Observable.empty() : changes.startWithItem(current);
    }
}
