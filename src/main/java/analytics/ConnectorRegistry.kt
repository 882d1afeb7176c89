package analytics

/** The analytics connectors' listeners by origin ("fiam" for in-app messaging). */
class ConnectorRegistry {
    @JvmField
    val listeners = HashMap<String, Any?>()
}
