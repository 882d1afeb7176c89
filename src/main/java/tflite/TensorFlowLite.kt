package tflite

import java.util.logging.Logger

/** TensorFlowLite's log (the library keeps it private): a is the logger its runtime lookups write to. */
object TensorFlowLite {
    @JvmField
    val a: Logger = Logger.getLogger(org.tensorflow.lite.TensorFlowLite::class.java.name)
}
