package bindings;

import javax.inject.Provider;
import store.DataStore;

/** The store of one id: of the data store that the source gives, else the source's value itself. */
public final class StoreFactory implements Provider {
    public final Provider source;
    public final int id;

    public StoreFactory(Provider source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object get() {
        Object value = source.get();
        return value instanceof DataStore ? ((DataStore) value).store(id) : value;
    }
}
