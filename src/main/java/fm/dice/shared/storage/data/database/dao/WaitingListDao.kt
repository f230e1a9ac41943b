package fm.dice.shared.storage.data.database.dao

import androidx.room.util.performSuspending
import unnamed.WaitingListEntity

public abstract class WaitingListDao {
  public abstract suspend fun insertAll(entries: ArrayList<WaitingListEntity>): Unit

  /** The stored waiting list of this id, or null when none is stored. */
  public abstract suspend fun getWaitingList(id: String): WaitingListEntity?

  /** Drops the stored waiting list of this id. */
  public abstract suspend fun delete(id: String)

  /** Drops every stored waiting list. */
  public abstract suspend fun clear()

  public suspend fun insertAllSequentially(entries: List<WaitingListEntity>) {
    // Each entry is written in its own write transaction on the implementation's database.
    for (entry in entries) {
      // The cast sits inside the loop, so an empty list neither casts nor writes. Any other
      // subclass fails on the first entry.
      val impl: WaitingListDaoImpl = this as WaitingListDaoImpl
      performSuspending(impl.__db, false, true) { impl.__insertionAdapterOfWaitingListEntity.insert(it, entry) }
    }
  }
}
