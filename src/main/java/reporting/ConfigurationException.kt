package reporting

/** The app's configuration is refused by the service it was meant for. */
class ConfigurationException(cause: Throwable) : RuntimeException(cause)
