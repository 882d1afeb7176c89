package widgets

/** How a text shows: plain, or as an error. */
enum class TextStyle { NORMAL, ERROR }
