package app.uistate;

import inject.Factory;

/** A binding of the core graph that gives the UI state source (modules.DerivedProvider is one). */
public interface UiEventSink extends Factory<Object> {
}
