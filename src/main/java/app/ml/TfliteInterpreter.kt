/*
 * Builds the TensorFlow Lite interpreter for an in-memory model, preferring the system runtime
 * with NNAPI off.
 */
package app.ml

import org.tensorflow.lite.InterpreterApi
import config.ModelOptions
import java.nio.ByteBuffer

class TfliteInterpreter(byteBuffer: ByteBuffer, options: ModelOptions) {

    @JvmField
    val interpreter: InterpreterApi

    init {
        val interpreterOptions = InterpreterApi.Options()
        interpreterOptions.setRuntime(InterpreterApi.Options.TfLiteRuntime.PREFER_SYSTEM_OVER_APPLICATION)
        interpreterOptions.setUseNNAPI(false)
        // The cast throws ClassCastException unless options.target holds an Int.
        interpreterOptions.setNumThreads(options.target as Int)
        interpreter = InterpreterApi.create(byteBuffer, interpreterOptions)
    }
}
