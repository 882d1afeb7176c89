package textbidi

/** A run of text of one direction on a line: its start, its end (exclusive), and whether it is right to left. */
class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)
