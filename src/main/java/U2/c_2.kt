package U2

import java.io.File

/**
 * A cache of files in directory a: each entry has i files, written through an editor; the files
 * are kept once the edit completes.
 */
class c_2(@JvmField val a: File, @JvmField val i: Int) {

    companion object {
        /** Ends the entry's edit: a successful edit makes the written files the entry's own, a failed one drops them. */
        @JvmStatic
        fun c(cache: c_2, editor: app.flow2.CustomKeyStore, success: Boolean) {
            synchronized(cache) {
                val entry = editor.delegate as b_2
                if (entry.f !== editor) {
                    throw IllegalStateException()
                }
                for (index in 0 until cache.i) {
                    val dirty = entry.d[index]
                    if (success && dirty.exists()) {
                        entry.c[index].delete()
                        dirty.renameTo(entry.c[index])
                    } else {
                        dirty.delete()
                    }
                }
                entry.f = null
                entry.e = entry.e || success
            }
        }
    }
}
