package channels;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import payment.model.EntityId;
import reactive.MaybeResult;

/**
 * The payment channels that the server gave the driver, by account id: get gives the one held,
 * or an empty result. The Fawry, Pix and list repositories are the same store, one per gateway field.
 */
public class ChannelRepository {
    public final Map<EntityId, Object> channels = new ConcurrentHashMap<>();

    public MaybeResult<Object> get(EntityId id) {
        return MaybeResult.from(id == null ? null : channels.get(id));
    }
}
