package suggestions

import logging.Logger2

/** Takes the event that the on-device model predicted for a button of a dialog. */
object PredictionProcessor {
    private val log = Logger2.forClass(PredictionProcessor::class.java)

    @JvmStatic
    fun processPredictedResult(action: String, dialogId: String, features: FloatArray) {
        log.debug("Predicted %s for %s from %d features", action, dialogId, features.size)
    }
}
