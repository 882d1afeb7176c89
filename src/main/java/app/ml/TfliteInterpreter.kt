package app.ml

import com.google.android.gms.tflite.c_2
import config.ModelOptions
import inference.InterpreterOptions
import java.nio.ByteBuffer

class TfliteInterpreter(byteBuffer: ByteBuffer, options: ModelOptions) {

    @JvmField
    val interpreter: c_2

    init {
        // NNAPI is off, so inference runs on the CPU with the thread count from the options.
        val interpreterOptions = InterpreterOptions(1)
        interpreterOptions.priority = 2
        interpreterOptions.useNNAPI = false
        // This cast throws if options.target is not an Int.
        interpreterOptions.numThreads = options.target as Int
        interpreter = c_2.c(byteBuffer, interpreterOptions)
    }
}
