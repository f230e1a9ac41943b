/*
 * Maps each WaitingListEntry field to one placeholder of createQuery's statement by position. bind
 * sets all eleven on every call, so no placeholder is left unbound.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import fm.dice.shared.storage.data.database.converters.AllocatedTicketsEntryConverter
import fm.dice.shared.storage.data.database.dao.WaitingListDaoImpl
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry

/**
 * Writes one waiting-list row, replacing the row of the same event id. Allocated tickets are stored
 * as JSON through the database's AllocatedTicketsEntryConverter; an absent total price leaves both
 * price columns NULL.
 */
class WaitingListInsertionAdapter(
    private val dao: WaitingListDaoImpl,
) : EntityInsertAdapter<WaitingListEntry>() {

    /**
     * The placeholders are 1-based and follow this column list, and bind uses the same indices, so
     * adding a column means changing both.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `waiting_list` (`id`,`status`,`number_of_tickets`,`expiry_date`,`allocation_id`,`allocated_tickets`,`updated_at`,`ticket_type_id`,`ticket_type_name`,`total_price_amount`,`total_price_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: WaitingListEntry) {
        statement.bindText(1, entity.eventId)
        statement.bindText(2, entity.status)
        // Widened to long because SQLite integer binds take a long.
        statement.bindLong(3, entity.numberOfTickets.toLong())
        statement.bindTextOrNull(4, entity.expiryDate)
        statement.bindTextOrNull(5, entity.allocationId)
        // Read and cast on every bind; any other type held in that lazy value throws
        // ClassCastException.
        val converter = dao.__lazyDatabaseValue.value as AllocatedTicketsEntryConverter
        // Null tickets skip the converter and bind NULL; otherwise its adapter serialises them to
        // JSON text.
        statement.bindTextOrNull(6, entity.allocatedTickets?.let { converter.adapter.toJson(it) })
        statement.bindLong(7, entity.updatedAt)
        statement.bindLong(8, entity.ticketType.id.toLong())
        statement.bindText(9, entity.ticketType.name)
        // Amount and currency are bound together, so a row never holds one without the other.
        val price = entity.totalPrice
        if (price == null) {
            statement.bindNull(10)
            statement.bindNull(11)
        } else {
            statement.bindLong(10, price.amount)
            statement.bindText(11, price.currency)
        }
    }

    /**
     * Chooses bindNull or bindText so that nullable strings need no branch at each call.
     */
    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }
}
