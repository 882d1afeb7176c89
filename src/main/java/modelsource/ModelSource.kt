package modelsource

/**
 * Makes a model that predicts with a loaded interpreter, set up by its configuration.
 */
interface ModelSource {
    val config: Any?

    suspend fun createModel(): Any?
}
