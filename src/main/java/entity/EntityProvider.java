package entity;

import inject.Factory;
import javax.inject.Provider;

/** A binding of the entity graph: hands on what the graph's binding provides. */
public final class EntityProvider implements Factory<Object> {
    public final Provider<?> graph;
    public final int index;

    public EntityProvider(Provider<?> graph, int index) {
        this.graph = graph;
        this.index = index;
    }

    @Override
    public Object get() {
        return graph.get();
    }
}
