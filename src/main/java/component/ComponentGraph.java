package component;

import app.di.ServiceGraph;
import data.wrapper.ComponentSet;
import javax.inject.Provider;

/** The screen components of ServiceGraph: what the screens build their views on, the context holder and the main scheduler. */
public final class ComponentGraph implements inject.AppGraph.ComponentFactory {
    public final ServiceGraph graph;
    public final Provider contextHolderProvider;

    public ComponentGraph(ServiceGraph graph) {
        this.graph = graph;
        this.contextHolderProvider = graph.contextHolderProvider;
    }

    public ComponentSet componentSet() {
        return graph.componentSet();
    }

    /** The same components, as the top-up screen reads them. */
    public ComponentSet getContext() {
        return graph.componentSet();
    }

    /** The same components, as the settings screen reads them. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T settingsComponents() {
        return (T) graph.componentSet();
    }

    public kg.r_2 mainScheduler() {
        return thread.Schedulers.mainScheduler;
    }
}
