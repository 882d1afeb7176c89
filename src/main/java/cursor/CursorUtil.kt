package cursor

import android.database.Cursor

/** Room's cursor helpers, reached from Kotlin under one name. */
object CursorUtil {
    /** The column's index; a missing column throws IllegalArgumentException. */
    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
