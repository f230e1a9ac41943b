/*
 * Room venue DAO: it keeps the database and an INSERT OR REPLACE venue adapter built with classId
 * 0, and runs the inherited insertAll in one suspending transaction, so the whole batch commits or
 * rolls back together.
 */
package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import fm.dice.shared.storage.data.database.entries.VenueEntry

@Suppress("UNCHECKED_CAST", "LocalVariableName", "ObjectPropertyName")
public class VenueDao_Impl(
  __db: RoomDatabase,
) : VenueDao() {
  public val __db: RoomDatabase

  public val __insertAdapterOfVenueEntry: VenueDaoImplAdapter
  init {
    this.__db = __db
    this.__insertAdapterOfVenueEntry = VenueDaoImplAdapter(0)
  }

  public override suspend fun insertAll(entries: List<VenueEntry>): Unit = performInTransactionSuspending(__db) {
    super.insertAll(entries)
  }
}
