package config

/** Builds a use case's settings from options that can still be changed. */
interface ConfigBuilder {
    fun getEditableConfig(): EditableConfig

    fun buildSettings(): UseCaseSettings
}
