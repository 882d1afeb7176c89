package tasks

import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.Executor

/**
 * Runs work: on an executor ([execute]), or as a function of a kind (apply) over [target] and
 * [argument]; a kind it has no function for is refused.
 */
class TaskRunner(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Function<Any, Any> {
    constructor(executor: Executor) : this(0, executor, null)

    fun execute(task: Runnable) = (target as Executor).execute(task)

    override fun apply(value: Any): Any = throw UnsupportedOperationException("TaskRunner kind $kind")
}
