package tasks

/** The outcome of a finished task: its value, or the error it failed with. */
class TaskResult(@JvmField val value: Any?, @JvmField val error: Throwable?)
