package m3

/** A fragment under its shrunk name, as a fragment's handler names it. */
typealias i_2 = androidx.fragment.app.Fragment
