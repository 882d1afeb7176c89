package fields

/** What a form field shows: its value and texts, whether it is confirmed or unlocked, its descriptions and adornments. */
class FieldState(
    @JvmField val value: String?,
    @JvmField val confirmed: Boolean,
    @JvmField val unlocked: Boolean,
    @JvmField val showHint: Boolean,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val descriptions: List<Any?>,
    @JvmField val accessory: String?,
    @JvmField val accessorySmall: String?,
    @JvmField val adornments: List<Any?>,
    @JvmField val footer: String?,
)
