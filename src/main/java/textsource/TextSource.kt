package textsource

import presentation.ScreenTexts

/** Gives the texts of the current language. */
fun interface TextSource {
    fun texts(): ScreenTexts
}
