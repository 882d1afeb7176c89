package launch

import android.content.Context
import android.content.Intent

/** Lets the user choose the app that handles an intent. */
object ChooserLauncher {
    @JvmStatic
    fun launch(context: Context, intent: Intent, title: String) {
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
