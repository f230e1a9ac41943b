/*
 * Stores waiting-list entries and reads, deletes and clears them by id, on Room's connection API.
 * insertAll opens one transaction and runs the base class's insertAllSequentially. That loop
 * reaches __db and __insertionAdapterOfWaitingListEntity through a cast and writes each entry on
 * its own suspending call inside the transaction. getWaitingList maps one row's eleven columns, by
 * SELECT position, into a WaitingListEntity. The allocated-tickets column is parsed with a type
 * converter fetched from the database on first use.
 */
package fm.dice.shared.storage.data.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListTicketTypeEntry
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import unnamed.WaitingListEntity
import unnamed.WaitingListInsertionAdapter

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
public class WaitingListDaoImpl(
  `database`: RoomDatabase,
) : WaitingListDao() {
  /**
   * Fetched on first access only, then cast to AllocatedTicketsEntryConverter in getWaitingList.
   */
  public val __lazyDatabaseValue: Lazy<Any?> = lazy { database.getTypeConverter(AllocatedTicketsEntryConverter::class) }

  public val __db: RoomDatabase

  public val __insertionAdapterOfWaitingListEntity: WaitingListInsertionAdapter
  init {
    this.__db = database
    this.__insertionAdapterOfWaitingListEntity = WaitingListInsertionAdapter(this)
  }

  /**
   * An exception while writing any entry rolls back the entries written before it.
   */
  public override suspend fun insertAll(entries: ArrayList<WaitingListEntity>): Unit = performInTransactionSuspending(__db) {
      insertAllSequentially(entries)
    }

  /**
   * A read-only call outside a transaction.
   */
  public override suspend fun getWaitingList(id: String): WaitingListEntity? = performSuspending(__db, true, false) { connection ->
    connection.prepare("SELECT `id`,`status`,`number_of_tickets`,`expiry_date`,`allocation_id`,`allocated_tickets`,`updated_at`,`ticket_type_id`,`ticket_type_name`,`total_price_amount`,`total_price_currency` FROM waiting_list WHERE id = ?").use { statement ->
      statement.bindText(1, id)
      // No matching row makes the use block, and so the method, return null.
      if (!statement.step()) return@use null
      val text = { column: Int -> if (statement.isNull(column)) null else statement.getText(column) }
      val converter = __lazyDatabaseValue.value as AllocatedTicketsEntryConverter
      // Arguments follow the constructor: number_of_tickets (2) and ticket_type_id (7) are read as
      // Long and narrowed to Int. The price is null only when both price columns are NULL.
      WaitingListEntity(
          statement.getText(0), statement.getText(1), statement.getLong(2).toInt(),
          WaitingListTicketTypeEntry(statement.getLong(7).toInt(), statement.getText(8)),
          text(3), text(4), text(5)?.let { converter.adapter.fromJson(it) as AllocatedTicketsEntry? },
          if (statement.isNull(9) && statement.isNull(10)) null else SimplePriceEntry(statement.getLong(9), statement.getText(10)),
          statement.getLong(6),
      )
    }
  }

  public override suspend fun delete(id: String) {
    // Deleting an id that has no row changes nothing and raises no error.
    performSuspending(__db, false, true) { connection ->
      connection.prepare("DELETE FROM waiting_list WHERE id = ?").use { it.bindText(1, id); it.step() }
    }
  }

  public override suspend fun clear() {
    performSuspending(__db, false, true) { connection -> connection.prepare("DELETE FROM waiting_list").use { it.step() } }
  }
}
