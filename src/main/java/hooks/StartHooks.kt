package hooks

import java.util.concurrent.CopyOnWriteArrayList

/** What a screen runs each time it starts again (comes back to the front). */
class StartHooks {
    private val hooks = CopyOnWriteArrayList<Runnable>()

    fun register(hook: Runnable) {
        hooks.add(hook)
    }

    fun run() {
        hooks.forEach { it.run() }
    }
}
