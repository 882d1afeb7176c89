package startup

import holder.AppContextHolder
import logging.Logger2

/**
 * Runs the app's startup tasks over the application context, one after the other.
 */
object StartupRunner {
    private val log = Logger2.forClass(StartupRunner::class.java)

    @JvmStatic
    fun run(task: StartupTask) {
        log.debug("Running startup task {}", task.javaClass.simpleName)
        task.run(AppContextHolder.context!!)
    }
}
