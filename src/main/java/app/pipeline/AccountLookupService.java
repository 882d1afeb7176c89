package app.pipeline;

import app.session.SessionHolder;
import payment.model.EntityId;
import reactive.core.Possible;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The driver's Pix accounts that the app holds, by id: a lookup gives the account, or nothing. */
public final class AccountLookupService {
    public final Map<EntityId, SessionHolder> accounts = new ConcurrentHashMap<>();

    public final Possible lookup(EntityId id) {
        return Possible.ofNullable(id == null ? null : this.accounts.get(id));
    }
}
