package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import fm.dice.shared.storage.data.database.entries.VenueEntry

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
public class VenueDaoImpl(
  `database`: RoomDatabase,
) : VenueDao() {
  public val __db: RoomDatabase

  public val __insertionAdapterOfVenueEntity: VenueDaoImplAdapter

  /** The database that the venue collectors query. */
  public val db: RoomDatabase
    get() = __db

  init {
    this.__db = database
    this.__insertionAdapterOfVenueEntity = VenueDaoImplAdapter(0)
  }

  /**
   * Every per-venue write runs inside this single transaction block.
   */
  public override suspend fun insertAll(venues: List<VenueEntry>): Unit = performInTransactionSuspending(__db) {
      insertAllSequentially(venues)
    }
}
