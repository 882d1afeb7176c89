package app.carousel.layout

/**
 * Where a smooth scroll leaves its target item: at the start edge, centered or at the end edge.
 */
enum class SnapAlignment { START, CENTER, END }
