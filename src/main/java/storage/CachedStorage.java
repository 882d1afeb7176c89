package storage;

import io.reactivex.rxjava3.core.Observable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Stored records, the ids known kept in cache, loaded through the dao. */
public final class CachedStorage {
    public final Map<Object, Object> cache = new HashMap<>();
    public final Dao dao;

    public CachedStorage(Dao dao) {
        this.dao = dao;
    }

    /** Loads the records with the ids. */
    public interface Dao {
        Observable<Object> loadAll(Collection<?> ids);
    }
}
