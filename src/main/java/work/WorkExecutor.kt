package work

import java.util.concurrent.Executor

/** Runs the background work of the screens that format dates. */
interface WorkExecutor : Executor
