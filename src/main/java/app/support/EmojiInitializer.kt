package app.support

import android.content.Context

/** Starts loading the emoji font for [context]'s app. */
class EmojiInitializer(val context: Context)
