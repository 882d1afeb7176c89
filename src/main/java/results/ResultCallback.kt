package results

import androidx.activity.result.ActivityResultCallback

/** Told of a result; as an activity-result callback it is told of the activity's result. */
fun interface ResultCallback : ActivityResultCallback<Any?> {
    fun onResult(value: Any?)

    override fun onActivityResult(result: Any?) = onResult(result)
}
