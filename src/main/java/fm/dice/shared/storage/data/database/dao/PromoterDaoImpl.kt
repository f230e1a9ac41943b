package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import fm.dice.shared.storage.data.database.entries.PromoterEntry

internal class PromoterDaoImpl(
  __db: RoomDatabase,
) : PromoterDao() {
  public val __db: RoomDatabase

  public val __insertAdapterOfPromoterEntity: VenueDaoImplAdapter

  /** The database that the promoter collectors query. */
  public val database: RoomDatabase
    get() = __db

  init {
    this.__db = __db
    this.__insertAdapterOfPromoterEntity = VenueDaoImplAdapter(1)
  }

  /**
   * Runs the base per-promoter loop inside one transaction, so a failing insert rolls back the
   * earlier ones.
   */
  public override suspend fun insertAll(promoters: List<PromoterEntry>): Unit = performInTransactionSuspending(__db) {
    super@PromoterDaoImpl.insertAll(promoters)
  }
}
