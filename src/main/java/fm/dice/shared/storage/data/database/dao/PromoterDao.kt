package fm.dice.shared.storage.data.database.dao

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
      dao.__insertAdapterOfPromoterEntity.insert(promoter)
    }
  }

  /** Empties the `promoter` table. */
  public abstract suspend fun deleteAll()

  /** The stored rows whose ids are in [ids]. */
  public abstract suspend fun getByIds(ids: Set<String>): List<PromoterEntry>
}
