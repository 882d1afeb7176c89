package app.work

/** The failure that a worker's future is settled with when its constraints stopped it. */
class WorkerFailure : RuntimeException()
