package fm.dice.shared.storage.data.database.dao

import androidx.room.util.performSuspending
import fm.dice.shared.storage.data.database.entries.PromoterEntry

public abstract class PromoterDao {
  /**
   * This only works on PromoterDaoImpl, since any other subclass fails the cast. An empty list
   * writes nothing.
   */
  public open suspend fun insertAll(promoters: List<PromoterEntry>) {
    promoters.forEach { promoter ->
      // Each promoter is written through the generated implementation's database and insert adapter.
      val dao = this as PromoterDaoImpl
      performSuspending(dao.__db, false, true) { _connection ->
        dao.__insertAdapterOfPromoterEntity.insert(_connection, promoter)
      }
    }
  }

  /** The stored promoters whose ids are given, in no set order; unknown ids are skipped. */
  public abstract suspend fun getByIds(ids: Set<String>): List<PromoterEntry>

  /** Drops every stored promoter. */
  public abstract suspend fun clear()

  /** Stores the promoters, replacing the rows of the same ids. */
  public suspend fun insertOrUpdate(promoters: List<PromoterEntry>) = insertAll(promoters)
}
