package app.installation

import androidx.room.RoomDatabase

// RoomDatabase's members under the shrunk names that this package's data access calls.

internal fun RoomDatabase.b() = assertNotSuspendingTransaction()

@Suppress("DEPRECATION")
internal fun RoomDatabase.c() = beginTransaction()

@Suppress("DEPRECATION")
internal fun RoomDatabase.o() = setTransactionSuccessful()

@Suppress("DEPRECATION")
internal fun RoomDatabase.k() = endTransaction()
