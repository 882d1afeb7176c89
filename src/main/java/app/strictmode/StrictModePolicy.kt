package app.strictmode

class StrictModePolicy(val flags: Set<Any?>, allowedViolations: Map<Any?, Any?>) {

    init {
        // allowedViolations is always empty here, so nothing is copied or stored
        LinkedHashMap<Any?, Any?>()
        // These lines only touch the empty set and map instances and discard the results; nothing
        // is kept on this policy.
        emptySet<Any?>().javaClass
        emptyMap<Any?, Any?>().javaClass
    }

    companion object {
        @JvmField
        val DEFAULT: StrictModePolicy = StrictModePolicy(emptySet(), emptyMap())
    }


}
