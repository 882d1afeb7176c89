package di

import inject.AppGraph

/**
 * One part of the app graph: the component lets each module, in order, put its bindings in.
 */
interface Module {
    fun bind(graph: AppGraph) {}
}
