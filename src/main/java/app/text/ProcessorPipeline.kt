package app.text

/**
 * Hands each captured image, with the output config set for it, to the [postProcessor]; a close
 * asked while an image is processed is finished by [checkClose] once it is done.
 */
class ProcessorPipeline(@JvmField val postProcessor: PostProcessor) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var processing = false
    @JvmField var outputConfig: OutputConfig? = null

    /** Closes the post-processor once the pipeline is closed and no image is in flight. */
    fun checkClose() {
        val close = synchronized(lock) { closed && !processing }
        if (close) postProcessor.close()
    }

    /** Processes the images of a capture. */
    interface PostProcessor {
        fun process(input: ProcessingInput)

        fun close()
    }

    /** The output config of one capture: its bundle of capture stages. */
    class OutputConfig(private val bundle: CaptureBundle) {
        fun captureBundle(): CaptureBundle = bundle
    }

    /** The capture stages of a capture, each stage id with its handler id. */
    class CaptureBundle(@JvmField val stageIds: Map<Int, Int>)
}
