package runtime

/**
 * The composer of a composable function: it keeps the function's groups and remembered inputs, so
 * that a function whose inputs did not change is skipped, and it hands out composition locals.
 */
interface Composer {
    fun startRestartGroup(key: Int)

    fun changed(value: Any?): Boolean

    fun changedLong(value: Long): Boolean

    /** Whether the current group may be skipped: none of its inputs changed. */
    fun skipping(): Boolean

    fun skipToGroupEnd()

    fun startDefaults(key: Int, objectKey: Any?, kind: Int, data: Any?)

    /** Whether the defaults computed in an earlier pass must be computed again. */
    fun defaultsInvalid(): Boolean

    fun endDefaults()

    /** The current value of a composition local. */
    fun consume(key: Any?): Any?

    /** Ends the group; the scope, when the group can be recomposed on its own, takes its restart block. */
    fun endRestartGroup(): RestartScope?

    /** Recomposes a group by running its [block] again. */
    interface RestartScope {
        var block: Any?
    }
}
