package presentation;

import mapping.MappingFactory;
import wrapping.IndexedWrapper;

/** What the presenters read: the mapping of their composite source and the analytics adapter. */
public final class PresenterBundle {
    public final MappingFactory mapping;
    public final IndexedWrapper analytics;

    public PresenterBundle(MappingFactory mapping, IndexedWrapper analytics) {
        this.mapping = mapping;
        this.analytics = analytics;
    }
}
