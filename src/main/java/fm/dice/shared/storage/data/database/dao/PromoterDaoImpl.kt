/*
 * Implements PromoterDao on Room, following the same pattern as the artist DAO. An INSERT OR
 * REPLACE adapter writes each entry, and insertAll wraps the base loop in withTransaction so a
 * failure keeps none of the list. The base insertAll reaches the adapter by casting this to
 * PromoterDaoImpl. Unlike the artist DAO there is no replaceAll, so a caller that deletes and then
 * inserts gets two separate transactions. Here every column except id may be NULL.
 */
package fm.dice.shared.storage.data.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import java.util.concurrent.Callable

internal class PromoterDaoImpl(
  __db: RoomDatabase,
) : PromoterDao() {
  public val __db: RoomDatabase

  public val __insertAdapterOfPromoterEntity: EntityInsertionAdapter<PromoterEntry>

  init {
    this.__db = __db
    this.__insertAdapterOfPromoterEntity = object : EntityInsertionAdapter<PromoterEntry>(__db) {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `promoter` (`id`,`impression_id`,`profile_image_url`,`name`,`added_at`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: PromoterEntry) {
        statement.bindString(1, entity.id)
        entity.impressionId?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
        entity.profileImageUrl?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
        // name is nullable here, unlike in ArtistDaoImpl, so a missing name is stored as NULL
        // instead of failing.
        entity.name?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
        entity.addedAt?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
      }
    }
  }

  /**
   * The whole list commits together; one failing insert undoes the rest.
   */
  public override suspend fun insertAll(promoters: List<PromoterEntry>): Unit = __db.withTransaction {
    super@PromoterDaoImpl.insertAll(promoters)
  }

  /**
   * The compiled DELETE is reused between calls; acquire and release must stay paired.
   */
  private val __preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM promoter"
  }

  public override suspend fun deleteAll() {
    // Room is asked for a transaction context, and the explicit transaction commits only once the
    // delete has run. The statement goes back to the pool in the outer finally whether or not the
    // delete throws.
    CoroutinesRoom.execute(__db, true, Callable {
      val _stmt = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    })
  }

  public override suspend fun getByIds(ids: Set<String>): List<PromoterEntry> {
    // For three ids the SQL ends in "IN (?,?,?)", and they are bound to indexes 1 to 3 in
    // iteration order; no ids yields "IN ()" and an empty list.
    val _builder = StringBuilder("SELECT * FROM promoter WHERE id IN (")
    appendPlaceholders(_builder, ids.size)
    val _statement = RoomSQLiteQuery.acquire(_builder.append(")").toString(), ids.size)
    ids.forEachIndexed { index, id -> _statement.bindString(index + 1, id) }
    // This is a plain read outside a transaction, and it can be cancelled through the coroutine.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
      val _cursor = query(__db, _statement, false, null)
      try {
        val _result = ArrayList<PromoterEntry>(_cursor.count)
        val _id = _cursor.getColumnIndexOrThrow("id")
        val _impressionId = _cursor.getColumnIndexOrThrow("impression_id")
        val _profileImageUrl = _cursor.getColumnIndexOrThrow("profile_image_url")
        val _name = _cursor.getColumnIndexOrThrow("name")
        val _addedAt = _cursor.getColumnIndexOrThrow("added_at")
        // Each row maps to one entry, and any NULL column, including name, becomes null. Rows
        // follow SQLite's order, and ids without a stored row are skipped.
        while (_cursor.moveToNext()) {
          _result.add(PromoterEntry(
            id = _cursor.getString(_id),
            impressionId = if (_cursor.isNull(_impressionId)) null else _cursor.getString(_impressionId),
            profileImageUrl = if (_cursor.isNull(_profileImageUrl)) null else _cursor.getString(_profileImageUrl),
            name = if (_cursor.isNull(_name)) null else _cursor.getString(_name),
            addedAt = if (_cursor.isNull(_addedAt)) null else _cursor.getString(_addedAt),
          ))
        }
        _result
      } finally {
        // The cursor is closed first and the query is then returned to the pool, both in finally.
        _cursor.close()
        _statement.release()
      }
    })
  }
}
