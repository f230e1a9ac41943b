/*
 * Implements ArtistDao on Room. Writes go through an INSERT OR REPLACE adapter, so a row that
 * clashes on a unique key is replaced. insertAll and replaceAll wrap the base class loops in
 * withTransaction, so a list is stored whole or not at all. The base insertAll casts this to
 * ArtistDaoImpl to reach the adapter, so it only works through this subclass. deleteAll reuses one
 * shared prepared statement, and getByIds builds an IN query sized to its input.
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
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import java.util.concurrent.Callable

internal class ArtistDaoImpl(
  __db: RoomDatabase,
) : ArtistDao() {
  public val __db: RoomDatabase

  public val __insertAdapterOfArtistEntity: EntityInsertionAdapter<ArtistEntry>

  init {
    this.__db = __db
    // Bind indexes 1 to 5 follow the column order in the query. The three nullable fields bind
    // NULL when absent, while id and name are always bound as strings.
    this.__insertAdapterOfArtistEntity = object : EntityInsertionAdapter<ArtistEntry>(__db) {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `artist` (`id`,`impression_id`,`profile_image_url`,`name`,`added_at`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: ArtistEntry) {
        statement.bindString(1, entity.id)
        entity.impressionId?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
        entity.profileImageUrl?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
        statement.bindString(4, entity.name)
        entity.addedAt?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
      }
    }
  }

  /**
   * One compiled DELETE is shared across calls; every acquire must be matched by a release.
   */
  private val __preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "DELETE FROM artist"
  }

  /**
   * If any insert throws, the transaction rolls back and none of the list is kept.
   */
  public override suspend fun insertAll(artists: List<ArtistEntry>): Unit = __db.withTransaction {
    super@ArtistDaoImpl.insertAll(artists)
  }

  /** In one transaction: a read meanwhile finds the artists stored before or after, never the emptied table. */
  public override suspend fun replaceAll(artists: List<ArtistEntry>): Unit = __db.withTransaction {
    super@ArtistDaoImpl.replaceAll(artists)
  }

  public override suspend fun deleteAll() {
    // The true flag runs the callable in a transaction context. The inner begin and end commit
    // only after the delete returns, so an exception rolls it back. The outer finally releases the
    // statement even when the delete fails.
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

  public override suspend fun getByIds(ids: Set<String>): List<ArtistEntry> {
    // For ids {"a","b"} the SQL becomes "SELECT * FROM artist WHERE id IN (?,?)", with "a" bound
    // to 1 and "b" to 2 in set iteration order. An empty set gives "IN ()", which SQLite reads as
    // matching no row.
    val _builder = StringBuilder("SELECT * FROM artist WHERE id IN (")
    appendPlaceholders(_builder, ids.size)
    val _statement = RoomSQLiteQuery.acquire(_builder.append(")").toString(), ids.size)
    ids.forEachIndexed { index, id -> _statement.bindString(index + 1, id) }
    // The false flag runs the read outside a transaction. The cancellation signal lets the
    // coroutine's cancellation stop the query.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
      val _cursor = query(__db, _statement, false, null)
      try {
        // Capacity comes from the row count. Each column is found by name and throws if it is
        // missing.
        val _result = ArrayList<ArtistEntry>(_cursor.count)
        val _id = _cursor.getColumnIndexOrThrow("id")
        val _impressionId = _cursor.getColumnIndexOrThrow("impression_id")
        val _profileImageUrl = _cursor.getColumnIndexOrThrow("profile_image_url")
        val _name = _cursor.getColumnIndexOrThrow("name")
        val _addedAt = _cursor.getColumnIndexOrThrow("added_at")
        // Rows come back in SQLite's order, not the order of ids. An id with no stored row is just
        // absent from the result.
        while (_cursor.moveToNext()) {
          _result.add(ArtistEntry(
            id = _cursor.getString(_id),
            impressionId = if (_cursor.isNull(_impressionId)) null else _cursor.getString(_impressionId),
            profileImageUrl = if (_cursor.isNull(_profileImageUrl)) null else _cursor.getString(_profileImageUrl),
            name = _cursor.getString(_name),
            addedAt = if (_cursor.isNull(_addedAt)) null else _cursor.getString(_addedAt),
          ))
        }
        _result
      } finally {
        // The cursor is closed before the pooled query is released, even if reading a row throws.
        _cursor.close()
        _statement.release()
      }
    })
  }
}
