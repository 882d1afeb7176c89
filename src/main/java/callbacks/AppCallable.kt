package callbacks

import android.content.Context
import android.provider.Settings
import java.util.concurrent.Callable

/** The device's id (Android ID), or an empty text when it has none. */
class AppCallable(@JvmField val context: Context, @JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
