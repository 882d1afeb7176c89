package rpc

import java.util.concurrent.Executor

/** The options of a gRPC call: its deadline, the executor of its callbacks and tagged options. */
class CallOptions(builder: Builder) {
    @JvmField val deadline: Deadline? = builder.deadline
    @JvmField val executor: Executor? = builder.executor
    @JvmField val options: Map<Any, Any?> = builder.options

    fun withOption(key: Any, value: Any?): CallOptions = CallOptions(toBuilder(this).also { it.options = it.options + (key to value) })

    class Builder {
        @JvmField var deadline: Deadline? = null
        @JvmField var executor: Executor? = null
        @JvmField var options: Map<Any, Any?> = emptyMap()
    }

    companion object {
        @JvmStatic
        fun toBuilder(options: CallOptions): Builder = Builder().also {
            it.deadline = options.deadline
            it.executor = options.executor
            it.options = options.options
        }
    }
}
