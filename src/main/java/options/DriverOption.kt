package options

/**
 * The driver's options that a list offers; its callers name no option.
 */
enum class DriverOption
