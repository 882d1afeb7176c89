package labels

/** A label's text and the kind of label it is shown as. */
class LabelInfo(@JvmField val text: String, @JvmField val kind: Int) {
    /** The text, as the offer bubble reads it. */
    val label: String get() = text
}
