/*
 * Bridges Play services Task listeners and a Consumer2 onto one TaskCallback, with kind choosing
 * how each callback settles it. Most paths check isDone first, so whichever callback arrives first
 * wins and later ones are dropped. accept, and onFailure when kind is 3, skip that check. With
 * kind 0, onComplete delivers the task's string result through CollectionUtil.pairOf. With any
 * other kind, onComplete sets an error instead.
 */
package app.tasks2

import app.cardutils.CollectionUtil
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import functions.Consumer2
import callbacks.TaskCallback

// kind selects how accept, onComplete and onFailure forward to the callback
class ListenerAdapter(
    val completer: TaskCallback,
    val kind: Int
) : OnCompleteListener<Any?>, Consumer2, OnFailureListener, OnSuccessListener<Any?>, OnCanceledListener {

    /**
     * Kind 1 treats the value as a result; every other kind casts it to Throwable, so a
     * non-Throwable value throws ClassCastException.
     */
    override fun accept(o: Any?) {
        when (kind) {
            1 -> completer.setResult(o)
            else -> completer.setException(o as Throwable)
        }
    }

    override fun onCanceled() {
        if (!completer.isDone) {
            completer.setException(RuntimeException("GmsTask was cancelled."))
        }
    }

    /**
     * For kinds other than 0, completion that arrives before any result turns into an error.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> if (!completer.isDone) {
                if (task.isSuccessful) {
                    completer.setResult(CollectionUtil.pairOf("com.firebase.push", task.result as String?))
                } else {
                    completer.setException(Exception("Error on receive firebase messaging token", task.exception))
                }
            }
            else -> if (!completer.isDone) {
                completer.setException(RuntimeException("GmsTask was completed."))
            }
        }
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            // Kind 3 forwards the failure even if the callback is already settled.
            3 -> completer.setException(e)
            else -> if (!completer.isDone) {
                completer.setException(e)
            }
        }
    }

    override fun onSuccess(o: Any?) {
        if (!completer.isDone) {
            completer.setResult(o)
        }
    }
}
