/*
 * Wraps the one image given to card detection.
 */
package app.cardscan

import imaging.ImageData

data class DetectionInput(
    val cardDetectImage: ImageData,
) {
    override fun toString(): String {
        return "Input(cardDetectImage=$cardDetectImage)"
    }
}
