package U2

import java.io.File

/** One cache entry: its files (c), the files an edit writes (d), whether it was written (e) and its editor (f). */
class b_2(@JvmField val c: Array<File>, @JvmField val d: Array<File>) {
    @JvmField
    var e = false

    @JvmField
    var f: Any? = null
}
