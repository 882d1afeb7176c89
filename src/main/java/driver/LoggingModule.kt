package driver

import di.Module
import inject.AppGraph
import logging.CrashEventSender
import logging.Logger2
import util.Provider

/**
 * Binds the logging parts of the graph: the sender of the previous run's crash report.
 */
class LoggingModule : Module {
    override fun bind(graph: AppGraph) {
        graph.crashEventSenderProvider = Provider { CrashEventSender(Logger2.forClass(CrashEventSender::class.java)) }
    }
}
