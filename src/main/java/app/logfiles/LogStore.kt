package app.logfiles

/** Where the crash log's lines are kept. */
interface LogStore {
    fun writeToLog(timestamp: Long, message: String)
}
