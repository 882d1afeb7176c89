package app.di;

import inject.Factory;

/** A binding of the core graph that hands on a component's value (di.MappedProvider is one). */
public interface ComponentSource extends Factory<Object> {
}
