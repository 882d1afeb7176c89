package app.installation

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** Inserts (or replaces) Preference rows; kind 1 is the only kind this tree makes. */
class BubbleRunnable(database: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<ClickListener>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement?, entity: ClickListener) {
        val target = statement!!
        target.bindString(1, entity.key)
        val value = entity.value
        if (value == null) target.bindNull(2) else target.bindLong(2, value)
    }
}
