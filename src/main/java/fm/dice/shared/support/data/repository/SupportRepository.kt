@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.support.data.repository

import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.support.data.envelopes.SupportTopicEnvelope
import fm.dice.shared.support.data.network.SupportApi
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import unnamed.SupportRequest
import unnamed.TicketEntry
import kotlinx.coroutines.withContext

class SupportRepository(
    private val api: SupportApi,
    private val dao: PurchaseDao,
    private val moshi: Moshi,
    private val dispatcher: DispatcherProviderType
) {

    /**
     * Returns the caller's request as given, not anything from the API response.
     */
    internal suspend fun createSupportRequest(supportRequest: SupportRequest): SupportRequest = withContext(dispatcher.io) {
        // Technical details follow a blank line only when the flag is exactly true; null counts as
        // off.
        api.createSupportRequest(
            subject = supportRequest.subject,
            content = if (supportRequest.includeExtraTechnicalDetails == true) {
                "${supportRequest.content}\n\n${supportRequest.technicalDetails}"
            } else {
                supportRequest.content
            },
            name = supportRequest.name,
            email = supportRequest.email,
            requestType = supportRequest.requestType,
            attachments = supportRequest.attachments
        )
        supportRequest
    }

    internal suspend fun fetchTopics(): List<SupportTopicEnvelope> = withContext(dispatcher.io) {
        // A null parse result becomes an empty list.
        moshi.adapter<List<SupportTopicEnvelope>>().fromJson(api.fetchSupportTopics().string()).orEmpty()
    }

    /**
     * Ids that match no ticket or extra are ignored in both branches.
     */
    private suspend fun updateDatabaseEntries(
        forArtistId: String,
        transferableIds: List<String>,
        transferableExtraIds: List<String>,
        successfullyTransferred: Boolean
    ) {
        // Throws IllegalArgumentException when no purchase exists for the artist.
        val purchaseWithTickets = requireNotNull(dao.getPurchasesByArtistId(artistId = forArtistId))
        val purchase = purchaseWithTickets.purchase
        val tickets = purchaseWithTickets.tickets

        if (successfullyTransferred) {
            // Drop the transferred tickets and extras; a purchase left without tickets is deleted
            val ticketsWithoutTransferred = tickets.filterNot { transferableIds.contains(it.ticket.id) }

            // Extras are filtered only on surviving tickets; extras of removed tickets leave with
            // them.
            val newTickets = ticketsWithoutTransferred.map { ticketEntry ->
                val newEntries = ticketEntry.extras.filterNot { transferableExtraIds.contains(it.ticketExtra.id) }
                ticketEntry.copy(extras = newEntries)
            }

            // For example, transferring both tickets of a two-ticket purchase deletes the whole
            // purchase.
            if (newTickets.isEmpty()) {
                dao.deletePurchaseById(purchaseId = purchase.id)
            } else {
                // Writes the purchase back with only the remaining tickets and extras.
                dao.insertPurchaseWithTickets(purchase, newTickets)
            }
        } else {
            // Keep everything, marking the affected extras as checked and clearing the tickets' transfer
            val newTickets = tickets.map { ticketEntry ->
                val newExtras = ticketEntry.extras.map {
                    if (transferableExtraIds.contains(it.ticketExtra.id)) {
                        it.copy(ticketExtra = it.ticketExtra.copy(checked = true))
                    } else {
                        it
                    }
                }
                val newTicket =
                    if (transferableIds.contains(ticketEntry.ticket.id)) {
                        ticketEntry.ticket.copy(transferId = null)
                    } else {
                        ticketEntry.ticket
                    }

                TicketEntry(newTicket, newExtras)
            }

            dao.insertPurchaseWithTickets(purchase, newTickets)
        }
    }
}
