package app.components

import app.registry.ComponentLookup

/** Builds a component from the components that it looks up. */
fun interface ComponentFactory {
    fun build(lookup: ComponentLookup?): Any?
}
