package components

/** Holds the component (here the app's context) that a part is built in. */
class ComponentHolder(@JvmField val value: Any?) {
    /** The app, its key-value store's supplier and the foreground activity's stream, as DriverServiceSupplier builds from them. */
    @JvmField var app: Any? = null
    @JvmField var storeSupplier: Any? = null
    @JvmField var observable: Any? = null
}
