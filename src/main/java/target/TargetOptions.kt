package target

/** The names of the options that say which use case a configuration is for. */
object TargetOptions {
    const val TARGET_CLASS = "camerax.core.target.class"
    const val TARGET_NAME = "camerax.core.target.name"
}
