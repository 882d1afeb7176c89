package textlayout

/** The line breaking of a paragraph that sets none: simple breaking (1). */
object LineBreakDefaults {
    @JvmField val DEFAULT: Int = 1
}
