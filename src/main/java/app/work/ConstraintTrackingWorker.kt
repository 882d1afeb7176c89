package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.future.ResultFuture

/**
 * The state that a constraint-tracking worker's callbacks share (WorkManager runs its own worker;
 * this is the app's side of it): the lock [f], the constraints-unmet flag [i] and the outer future [v].
 */
open class ConstraintTrackingWorker : OnConstraintsStateChangedListener {
    @JvmField
    val f = Any()

    /** The context and the parameters of the work ([e] the same parameters), and the worker it hands on to ([w]). */
    lateinit var a: Context
    lateinit var b: WorkerParameters
    val e: WorkerParameters
        get() = b

    @JvmField
    var w: ListenableWorker? = null

    /** Constraints that stop being met mark the work as to be retried. */
    override fun onConstraintsStateChanged(workSpec: WorkSpec, state: ConstraintsState) {
        if (state is ConstraintsState.ConstraintsNotMet) {
            synchronized(f) {
                i = true
            }
        }
    }

    @Volatile
    @JvmField
    var i = false

    @JvmField
    val v = ResultFuture()
}
