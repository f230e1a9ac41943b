package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import unnamed.WaitingListEntity
import unnamed.WaitingListInsertionAdapter

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
public class WaitingListDaoImpl(
  `database`: RoomDatabase,
) : WaitingListDao() {
  /**
   * Computed on first access, not at construction. Kotlin's default lazy is synchronized, so the
   * value is computed only once across threads.
   */
  public val __lazyDatabaseValue: Lazy<Any?> = lazy { database.getTypeConverter(AllocatedTicketsEntryConverter::class) }

  public val __db: RoomDatabase

  public val __insertionAdapterOfWaitingListEntity: WaitingListInsertionAdapter
  init {
    this.__db = database
    this.__insertionAdapterOfWaitingListEntity = WaitingListInsertionAdapter(this)
  }

  /**
   * Every per-entry write runs inside this single transaction block.
   */
  public override suspend fun insertAll(entries: ArrayList<WaitingListEntity>): Unit = performInTransactionSuspending(__db) {
      insertAllSequentially(entries)
    }
}
