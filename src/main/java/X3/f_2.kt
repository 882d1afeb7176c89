package X3

/** The transport API's TransportFactory under its shrunk name. */
typealias f_2 = com.google.android.datatransport.TransportFactory
