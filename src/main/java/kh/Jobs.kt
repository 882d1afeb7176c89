package kh

/** The coroutine library's types under their shrunk names. */
typealias y0_2 = kotlinx.coroutines.Job
typealias n0_2 = kotlinx.coroutines.CompletableJob
typealias d0_2 = kotlinx.coroutines.CoroutineDispatcher
typealias F_2 = kotlinx.coroutines.CoroutineScope
