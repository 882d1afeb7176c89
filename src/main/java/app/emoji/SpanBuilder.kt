package app.emoji

import android.text.SpannableStringBuilder

/** A copy of the text that the found emoji's spans are set on. */
class SpanBuilder(text: CharSequence) : SpannableStringBuilder(text)
