/*
 * Holds one detection result, a side plus center and confidence floats, with value-style equals
 * and hashCode so that predictions can be compared and used as keys.
 */
package app.cardscan

import util.FieldClearer

class DetectionPrediction(
    val side: ClickListener,
    val centerX: Float,
    val centerY: Float,
    val confidence: Float,
) {
    init {
        Math.max(Math.max(centerX, centerY), confidence)
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }

            other !is DetectionPrediction -> {
                return false
            }

            // side is compared by reference, so two equal-looking ClickListener objects that are
            // different instances make the predictions unequal; the floats are compared with
            // compareTo.
            side !== other.side
                    || !(centerX.compareTo(other.centerX) == 0)
                    || !(centerY.compareTo(other.centerY) == 0)
                    || !(confidence.compareTo(other.confidence) == 0)
            -> {
                return false
            }

            else -> {
                return true
            }
        }
    }

    /**
     * Starts from side.hashCode() times 31, folds centerX and then centerY through
     * FieldClearer.hashFloat with 31, and adds confidence.hashCode() last.
     */
    override fun hashCode(): Int {
        var result = side.hashCode() * 31
        result = FieldClearer.hashFloat(centerX, result, 31)
        result = FieldClearer.hashFloat(centerY, result, 31)
        return confidence.hashCode() + result
    }

    override fun toString(): String {
        return "Prediction"
    }
}
