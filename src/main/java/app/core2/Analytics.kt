package app.core2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.startup.TaggedWrapper

public class Analytics(componentProvider: TaggedWrapper)
{
    @JvmField
    val componentProvider: TaggedWrapper = componentProvider


    /** The same as setCustomKey. */
    public fun a(key: String, value: String?) = setCustomKey(key, value)

    public fun setCustomKey(key: String, value: String?) {

        // The crash reporter cuts values longer than 1024 characters to 1024 and writes on its own
        // worker, not the caller's thread. A null value is stored as the text "null".
        FirebaseCrashlytics.getInstance().setCustomKey(key, value ?: "null")
    }


}
