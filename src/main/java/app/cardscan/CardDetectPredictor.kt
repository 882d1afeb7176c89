/*
 * Loads the card detection model: the fetched model buffer is loaded, cast to a TfliteInterpreter
 * and wrapped in a CardDetectModel, and interpreter options come from the DelegatingHandler
 * config.
 */
package app.cardscan

import android.content.Context
import app.lifecycle.DelegatingHandler
import app.ml.TfliteInterpreter
import app.model3.ModelLoader
import config.ModelOptions
import fetching.FetchedModel

class CardDetectPredictor(context: Context, fetchedModel: FetchedModel) :
    ModelLoader<DetectionInput, List<DetectionPrediction>>(
        context,
        fetchedModel,
    ) {

    override val config: DelegatingHandler = DelegatingHandler(4, 0)

    /**
     * Throws ClassCastException if config.target does not hold an Int.
     */
    override fun interpreterOptions() = ModelOptions(config.target as Int)

    override suspend fun createModel(): CardDetectModel? {
        val loaded = loadModelBuffer(fetchedModel)
        // A null load makes createModel return null, while a non-null value of another type makes
        // this cast throw.
        val interpreter = loaded as TfliteInterpreter?
        return if (interpreter != null) CardDetectModel(interpreter, 0) else null
    }
}
