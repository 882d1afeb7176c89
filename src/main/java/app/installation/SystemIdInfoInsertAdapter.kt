package app.installation

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** Inserts (or replaces) SystemIdInfo rows. */
class SystemIdInfoInsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<SystemIdInfo>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)"

    override fun bind(statement: SupportSQLiteStatement?, entity: SystemIdInfo) {
        val target = statement!!
        val workSpecId = entity.workSpecId
        if (workSpecId == null) target.bindNull(1) else target.bindString(1, workSpecId)
        target.bindLong(2, entity.generation.toLong())
        target.bindLong(3, entity.systemId.toLong())
    }
}
