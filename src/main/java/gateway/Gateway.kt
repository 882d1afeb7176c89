package gateway

import tasks.TaskResult

/** Takes the results of finished tasks. */
fun interface Gateway {
    fun handle(result: TaskResult)
}
