package app.executors

import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs its tasks on [delegate] one after another, in the order they came. */
class SequentialExecutor(val delegate: Executor) : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var running = false

    override fun execute(task: Runnable) {
        synchronized(queue) {
            queue.add(task)
            if (running) return
            running = true
        }
        delegate.execute(::drain)
    }

    private fun drain() {
        while (true) {
            val next = synchronized(queue) {
                queue.poll() ?: run { running = false; null }
            } ?: return
            try {
                next.run()
            } catch (e: Throwable) {
                delegate.execute(::drain)
                throw e
            }
        }
    }
}
