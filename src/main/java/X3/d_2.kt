package X3

/** The transport API's Priority under its shrunk name. */
typealias d_2 = com.google.android.datatransport.Priority
