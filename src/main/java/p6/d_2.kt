package p6

import java.util.concurrent.Executor

/** The crash reporter's background worker: b runs its tasks one after another. */
class d_2(@JvmField val b: Executor)
