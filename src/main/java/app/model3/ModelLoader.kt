package app.model3

import android.content.Context
import android.util.Log
import fetching.FetchedModel
import fetching.ModelFetcher
import config.ModelOptions as InterpreterOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import modelsource.ModelSource
import app.ml.TfliteInterpreter
import java.nio.ByteBuffer

abstract class ModelLoader<Input, Output>(
    val context: Context,
    val fetchedModel: FetchedModel
) : ModelSource {

    /**
     * The fetcher is created on the first fetch, not when the loader is constructed.
     */
    val interpreterLazy = lazy { ModelFetcher(context) }
    val dispatcher = Mutex()

    /**
     * Returns null when the buffer is missing or anything throws, logging a warning in both cases.
     * Failures other than cancellation never propagate to the caller.
     */
    suspend fun loadModelBuffer(model: FetchedModel): TfliteInterpreter? {
        var interpreter: TfliteInterpreter? = null
        try {
            val buffer = fetchBuffer(model)
            if (buffer != null) {
                interpreter = TfliteInterpreter(buffer, interpreterOptions())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("d", "Error loading ${model.name} version ${model.version}", e)
        }
        if (interpreter == null) {
            Log.w("d", "Unable to load ${model.name} version ${model.version}")
        }
        return interpreter
    }

    abstract fun interpreterOptions(): InterpreterOptions

    // Fetches are serialized so that only one model download runs at a time.
    suspend fun fetchBuffer(model: FetchedModel): ByteBuffer? =
        dispatcher.withLock {
            interpreterLazy.value.fetch(model)
        }
}
