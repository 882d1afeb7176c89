package app.base

/** A job, by its id. */
class JobEntity(@JvmField val jobId: Any?)
