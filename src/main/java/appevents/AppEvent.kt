package appevents

import android.os.Bundle

/** One analytics event: its name and parameters. */
class AppEvent(@JvmField val name: String, @JvmField val parameters: Bundle?)
