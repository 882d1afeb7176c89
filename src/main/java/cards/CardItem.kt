package cards

/** A payment card as its row shows it. */
class CardItem(
    @JvmField val iconType: Any?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val hasError: Boolean,
    @JvmField val showMarker: Boolean,
    @JvmField val primaryAction: Boolean,
    @JvmField val secondaryAction: Boolean,
    @JvmField val extraAction: Boolean,
)
