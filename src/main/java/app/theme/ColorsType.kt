package app.theme

/** Which palette or override a colour setting applies to: the day or night primary or secondary. */
enum class ColorsType {
    PRIMARY, SECONDARY, PRIMARY_DARK, SECONDARY_DARK
}
