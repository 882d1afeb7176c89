package app.di;

import inject.Factory;

/** A binding of the graph that hands on another binding's value. */
public interface ProviderWrapper extends Factory<Object> {
}
