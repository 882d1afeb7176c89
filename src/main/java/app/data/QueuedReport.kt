package app.data

import java.io.File

/** A crash report queued for sending: the session it belongs to and the file it is kept in. */
class QueuedReport(@JvmField val report: Any?, @JvmField val sessionId: String, @JvmField val reportFile: File)
