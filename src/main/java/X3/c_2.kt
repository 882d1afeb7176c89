package X3

import com.google.android.datatransport.Encoding

/** The transport API's Encoding.of under its shrunk name. */
fun c_2(name: String): Encoding = Encoding.of(name)
