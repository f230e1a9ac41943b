package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import unnamed.EntityAdapter
import fm.dice.shared.storage.data.database.entries.VenueEntry

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
public class VenueDaoImpl(
  `database`: RoomDatabase,
) : VenueDao() {
  public val __db: RoomDatabase

  public val __insertionAdapterOfVenueEntity: EntityAdapter

  init {
    this.__db = database
    this.__insertionAdapterOfVenueEntity = EntityAdapter(7)
  }

  /**
   * Every per-venue write runs inside this single transaction block.
   */
  public override suspend fun insertAll(venues: List<VenueEntry>): Unit = performInTransactionSuspending(__db) {
      insertAllSequentially(venues)
    }
}
