package app.di;

import inject.Factory;

/** A binding of the core graph that hands on a component's value (di.MappedProvider is one). */
public interface ComponentSource extends Factory<Object> {
    /** The screens' component set that this binding hands on (the onboarding screens read it). */
    @SuppressWarnings("unchecked")
    default <T> T getComponents() {
        return (T) get();
    }
}
