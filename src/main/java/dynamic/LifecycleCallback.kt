package dynamic

import android.content.Context
import android.os.Binder

/** The app's context wrapped as a binder, to be handed to the maps renderer. */
class LifecycleCallback(@JvmField val context: Context) : Binder()
