package features

/** Told whether a feature came out enabled. */
interface FeatureCallback {
    fun onCompleted(enabled: Boolean)
}
