package app.pipeline;

import app.label.BoundLabel;
import app.payment.AccountRecord;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import payment.model.EntityId;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The driver's accounts that the app holds, each with its name (the account's phone), by id;
 * changes are told on updates.
 */
public final class AccountStore {
    public final Map<EntityId, BoundLabel> accounts = new ConcurrentHashMap<>();
    public final PublishSubject<BoundLabel> updates = PublishSubject.create();

    /** The account with this id as held now, then each change of it. */
    public final Observable<BoundLabel> observe(EntityId id) {
        Observable<BoundLabel> changes = this.updates.filter(account -> id.equals(((AccountRecord) account.target).id));
        BoundLabel current = this.accounts.get(id);
        return current == null ? changes : changes.startWithItem(current);
    }
}
