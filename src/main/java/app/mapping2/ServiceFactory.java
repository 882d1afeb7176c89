package app.mapping2;

import inject.Factory;

/** A binding of the graph that gives the layer dependencies of a stream processor. */
public interface ServiceFactory extends Factory<Object> {
}
