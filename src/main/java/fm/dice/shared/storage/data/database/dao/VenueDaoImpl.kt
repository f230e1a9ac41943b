/*
 * Stores venues in the venue table and reads them back by id, on Room's SupportSQLiteStatement API
 * with CoroutinesRoom and a pooled RoomSQLiteQuery. Inserts start in insertAll, which opens a
 * transaction and calls the base class's insertAllSequentially. That loop reaches
 * __insertionAdapterOfVenueEntity through a cast and runs one insert per venue. deleteAll reuses
 * one shared DELETE statement, acquired and released around each call, while getByIds builds an IN
 * query sized to the id set.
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
import fm.dice.shared.storage.data.database.entries.VenueEntry
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
public class VenueDaoImpl(
  `database`: RoomDatabase,
) : VenueDao() {
  public val __db: RoomDatabase

  /**
   * Public because VenueDao.insertAllSequentially casts this object and calls the adapter
   * directly.
   */
  public val __insertionAdapterOfVenueEntity: EntityInsertionAdapter<VenueEntry>

  init {
    this.__db = database
    // INSERT OR REPLACE overwrites any venue that has the same id.
    this.__insertionAdapterOfVenueEntity = object : EntityInsertionAdapter<VenueEntry>(database) {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `venue` (`id`,`name`,`profile_image_url`,`impression_id`,`added_at`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: VenueEntry) {
        statement.bindLong(1, entity.id.toLong())
        // Each nullable text field binds NULL when null, which getByIds reads back as null through
        // isNull.
        entity.name?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
        entity.profileImageUrl?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
        entity.impressionId?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
        entity.addedAt?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
      }
    }
  }

  /**
   * Every per-venue insert runs inside this one transaction, so an exception on any venue rolls
   * back the venues written before it.
   */
  public override suspend fun insertAll(venues: List<VenueEntry>): Unit = __db.withTransaction {
      insertAllSequentially(venues)
    }

  /**
   * Acquired and released by deleteAll, so one compiled DELETE is reused across calls.
   */
  private val __preparedStmtOfDeleteAll = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM venue"
  }

  public override suspend fun deleteAll() {
    // The explicit begin and end below commit the delete only after setTransactionSuccessful; an
    // exception from the update ends the transaction without it.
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

  public override suspend fun getByIds(ids: Set<Int>): List<VenueEntry> {
    val _builder = StringBuilder("SELECT * FROM venue WHERE id IN (")
    // Example: ids {4, 9} give IN (?,?), with 4 bound at index 1 and 9 at index 2 in set order. An
    // empty set gives IN (), which SQLite accepts and which matches no rows.
    appendPlaceholders(_builder, ids.size)
    val _statement = RoomSQLiteQuery.acquire(_builder.append(")").toString(), ids.size)
    ids.forEachIndexed { index, id -> _statement.bindLong(index + 1, id.toLong()) }
    // Runs without a transaction, and the cancellation signal lets the query be cancelled along
    // with the coroutine.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
      val _cursor = query(__db, _statement, false, null)
      try {
        val _result = ArrayList<VenueEntry>(_cursor.count)
        val _id = _cursor.getColumnIndexOrThrow("id")
        val _name = _cursor.getColumnIndexOrThrow("name")
        val _profileImageUrl = _cursor.getColumnIndexOrThrow("profile_image_url")
        val _impressionId = _cursor.getColumnIndexOrThrow("impression_id")
        val _addedAt = _cursor.getColumnIndexOrThrow("added_at")
        while (_cursor.moveToNext()) {
          _result.add(VenueEntry(
            id = _cursor.getInt(_id),
            name = if (_cursor.isNull(_name)) null else _cursor.getString(_name),
            profileImageUrl = if (_cursor.isNull(_profileImageUrl)) null else _cursor.getString(_profileImageUrl),
            impressionId = if (_cursor.isNull(_impressionId)) null else _cursor.getString(_impressionId),
            addedAt = if (_cursor.isNull(_addedAt)) null else _cursor.getString(_addedAt),
          ))
        }
        _result
      } finally {
        _cursor.close()
        // Returns the query object to Room's pool, so it must not be used after this line.
        _statement.release()
      }
    })
  }
}
