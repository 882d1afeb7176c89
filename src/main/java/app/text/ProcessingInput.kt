package app.text

/** The images of one capture stage, for the handlers named by [handlerIds]. */
class ProcessingInput(@JvmField val stageId: Int, @JvmField val handlerIds: List<Int>) {
    @JvmField
    val images = ArrayList<PostProcessRequest>()

    fun addImage(request: PostProcessRequest) {
        images.add(request)
    }
}
