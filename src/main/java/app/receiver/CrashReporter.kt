package app.receiver

/** The package prefixes of each feature, filled on first use under [lock]. */
object CrashReporter {
    @JvmField
    val lock = Any()

    @JvmField
    val featureMap: MutableMap<ReportType, Array<String>> = LinkedHashMap()
}
