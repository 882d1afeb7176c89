package camera

import java.util.ArrayDeque

/** The capture requests waiting to be sent, guarded by [lock]; issueNext sends the next one. */
interface RequestQueue {
    val lock: Any
    val pending: ArrayDeque<Any?>

    fun issueNext()
}
