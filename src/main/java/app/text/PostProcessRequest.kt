package app.text

import android.util.Size

/** An image to post-process at [size], with the output config of its capture. */
class PostProcessRequest(@JvmField val image: ImageInfo, @JvmField val size: Size, @JvmField val config: ProcessorPipeline.OutputConfig)
