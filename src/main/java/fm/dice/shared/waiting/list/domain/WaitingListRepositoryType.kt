package fm.dice.shared.waiting.list.domain

import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry

/**
 * The user's waiting lists: refreshed from the server into the local store, read back per event.
 * (Built in place of the empty WaitingListRepositoryType.java, which Kotlin callers can't suspend on.)
 */
interface WaitingListRepositoryType {
    /** Replaces the stored waiting lists by the server's; returns them. */
    suspend fun getWaitingLists(): List<WaitingListEntry>

    /** The stored waiting list of the event, or null. */
    suspend fun getWaitingList(eventId: String): WaitingListEntry?

    /** Joins the event's waiting list for a count of one ticket type; the answer is stored. */
    suspend fun join(eventId: String, ticketTypeId: Int, quantity: Int): WaitingListEntry

    /** Leaves the event's waiting list (its id is the event's) and drops the stored one. */
    suspend fun leave(waitingListId: String)

    /** Drops every stored waiting list. */
    suspend fun clear()
}
