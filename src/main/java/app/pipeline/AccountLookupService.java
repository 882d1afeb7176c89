package app.pipeline;

import app.session.SessionHolder;
import payment.model.EntityId;
import reactive.core.Possible;

import java.util.Map;

/** The driver's Pix accounts that the app holds, by id: a lookup gives the account, or nothing. */
public final class AccountLookupService extends repository.PixRepository {
    /** The lookup's entries: the Pix accounts by id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<EntityId, SessionHolder> accounts = (Map) entries;

    public final Possible lookup(EntityId id) {
        return Possible.ofNullable(id == null ? null : this.accounts.get(id));
    }
}
