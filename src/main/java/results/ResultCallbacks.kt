package results

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.holder.MultiTypeHolder
import imagepick.ImagePickCallback

/** Hands the picked image of an activity result to the image picker's callback (in [holder].first). */
class ResultCallbacks(@JvmField val holder: MultiTypeHolder, @JvmField val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val data: Uri? = (result as? ActivityResult)?.data?.data
        (holder.first as ImagePickCallback).onImagePicked(data)
    }
}
