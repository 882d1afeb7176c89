package app.model4

/**
 * A model that can't be built, with the message and cause that say why.
 */
open class ModelException(message: String?, cause: Throwable?) : Exception(message, cause)
