package trip

/** Time counted so far ([accumulated], ms) and when the running stretch began (0 while stopped). */
class DailyTimer(@JvmField var accumulated: Long, @JvmField var runningSince: Long)
