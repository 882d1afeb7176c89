package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts under one shrunk name, chosen by kind: 1 gets content, 2 opens a
 * document, 4 requests a permission, 7 takes a picture, 9 crops an image, and the others start an
 * activity for its result. Each hands on to the library's own contract.
 */
@Suppress("UNCHECKED_CAST")
class F_2(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.GetContent()
        2 -> ActivityResultContracts.OpenDocument()
        4 -> ActivityResultContracts.RequestPermission()
        7 -> ActivityResultContracts.TakePicture()
        9 -> com.canhub.cropper.CropImageContract()
        else -> ActivityResultContracts.StartActivityForResult()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)
}
