package app.rules

/** A rule set's tensors by name. */
class RuleModel(@JvmField val tensors: Map<String?, Tensor>) {
    companion object {
        /** The file's tensor names that the model knows under another name; names not in it are kept. */
        @JvmField
        val keyMapping: Map<String, String?> = emptyMap()
    }
}
