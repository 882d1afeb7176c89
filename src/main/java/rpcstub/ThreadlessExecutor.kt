package rpcstub

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue

/** Runs the call's callbacks on the thread that waits for the call, in [waitAndDrain]. */
class ThreadlessExecutor : Executor {
    private val queue = LinkedBlockingQueue<Runnable>()
    @Volatile private var shutdown = false

    override fun execute(command: Runnable) {
        if (shutdown) command.run() else {
            queue.add(command)
            if (shutdown && queue.remove(command)) command.run()
        }
    }

    /** Waits for a callback, then runs it and every other one waiting. */
    fun waitAndDrain() {
        queue.take().run()
        while (true) queue.poll()?.run() ?: return
    }

    fun shutdown() {
        shutdown = true
        while (true) queue.poll()?.run() ?: return
    }
}
