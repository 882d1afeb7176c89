package app.callbacks

import android.graphics.Typeface

/** Told of a font request's end: the typeface, or the reason it failed. */
interface FontCallback {
    fun onTypefaceRetrieved(typeface: Typeface)

    fun onTypefaceRequestFailed(reason: Int)
}
