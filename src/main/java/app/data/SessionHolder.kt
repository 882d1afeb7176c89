package app.data

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** The crash log's session: the executors it writes on and the controller that owns the log. */
class SessionHolder(@JvmField val executors: Executors, @JvmField val controller: Controller) {
    /** [worker] runs the log writes off the caller's thread. */
    class Executors(@JvmField val worker: Executor)

    /** Owns the log files; no line is written while [exceptionHandler] is handling a crash. */
    class Controller(@JvmField val logFiles: LogFiles) {
        @JvmField var exceptionHandler: ExceptionState? = null
    }

    /** Set while an uncaught exception is being handled. */
    class ExceptionState {
        @JvmField val isHandling = AtomicBoolean()
    }

    /** The log store that lines go to. */
    class LogFiles(@JvmField var store: Any?)
}
