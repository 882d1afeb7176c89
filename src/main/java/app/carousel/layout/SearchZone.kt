package app.carousel.layout

/**
 * Which point of the list a snap measures the children against: its start edge, its center or its
 * end edge.
 */
enum class SearchZone { NEAREST_START, NEAREST_CENTER, NEAREST_END }
