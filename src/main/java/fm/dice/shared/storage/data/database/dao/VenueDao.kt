package fm.dice.shared.storage.data.database.dao

import androidx.room.util.performSuspending
import fm.dice.shared.storage.data.database.entries.VenueEntry

public abstract class VenueDao {
  public abstract suspend fun insertAll(venues: List<VenueEntry>): Unit

  /**
   * The cast sits inside the loop, so an empty list neither casts nor writes. Any other subclass
   * fails on the first venue.
   */
  public suspend fun insertAllSequentially(venues: List<VenueEntry>) {
    // Each venue is written in its own write transaction on the implementation's database.
    for (venue in venues) {
      val impl: VenueDaoImpl = this as VenueDaoImpl
      performSuspending(impl.__db, false, true) { impl.__insertionAdapterOfVenueEntity.insert(it, venue) }
    }
  }
}
