package style

/** The foreground of a span style that sets none. */
object UnspecifiedForeground {
    @JvmField val instance = UnspecifiedForeground
}
