package app.installation

/** A row of WorkManager's SystemIdInfo table: the system id given to a work spec's generation. */
class SystemIdInfo(@JvmField val workSpecId: String?, @JvmField val generation: Int, @JvmField val systemId: Int)
