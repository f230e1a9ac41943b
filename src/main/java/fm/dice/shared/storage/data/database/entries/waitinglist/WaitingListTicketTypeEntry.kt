package fm.dice.shared.storage.data.database.entries.waitinglist

/** The ticket type of a waiting-list row, stored as its `ticket_type_id` and `ticket_type_name` columns. */
data class WaitingListTicketTypeEntry(
    val id: Int,
    val name: String,
)
