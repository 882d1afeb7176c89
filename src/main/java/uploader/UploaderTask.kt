package uploader

/** Uploads the stored events: [eventStore] holds them, [metricsStore] counts those dropped. */
class UploaderTask(@JvmField val eventStore: Any?, @JvmField val metricsStore: Any?)
