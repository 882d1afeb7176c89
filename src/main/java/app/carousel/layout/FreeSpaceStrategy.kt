package app.carousel.layout

/**
 * Where FreeSpaceDecoration puts the width that the items leave free.
 */
enum class FreeSpaceStrategy { FREE_TO_CENTER_VIEW, FREE_AT_START, FREE_AT_END }
