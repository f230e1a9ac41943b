package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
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

  public override suspend fun getByIds(ids: Set<String>): List<PromoterEntry> = performSuspending(__db, true, false) { connection ->
    val sql = StringBuilder("SELECT `id`,`impression_id`,`profile_image_url`,`name`,`added_at` FROM promoter WHERE id IN (")
    appendPlaceholders(sql, ids.size)
    connection.prepare(sql.append(")").toString()).use { statement ->
      ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
      buildList {
        while (statement.step()) {
          val text = { column: Int -> if (statement.isNull(column)) null else statement.getText(column) }
          add(PromoterEntry(statement.getText(0), text(1), text(2), text(3), text(4)))
        }
      }
    }
  }

  public override suspend fun clear() {
    performSuspending(__db, false, true) { connection -> connection.prepare("DELETE FROM promoter").use { it.step() } }
  }
}
