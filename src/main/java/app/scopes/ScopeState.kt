package app.scopes

/** The values of a rule scope by name, and which names were declared in it; copy makes a child scope. */
class ScopeState {
    @JvmField
    val values = HashMap<String, Any?>()

    @JvmField
    val declared = HashMap<String, Boolean>()

    fun copy(): ScopeState = ScopeState().also {
        it.values.putAll(values)
        it.declared.putAll(declared)
    }

    fun assign(name: String, value: Any?) {
        values[name] = value
    }

    fun put(name: String, value: Any?) = assign(name, value)
}
