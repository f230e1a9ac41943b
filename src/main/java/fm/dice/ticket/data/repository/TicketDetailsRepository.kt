package fm.dice.ticket.data.repository

import fm.dice.shared.datetime.DateFormatter
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.ticket.data.network.TicketApi
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.ticket.data.envelopes.token.TicketValidationEnvelope
import fm.dice.ticket.data.envelopes.transfer.TicketTransferEnvelope
import fm.dice.ticket.data.network.TicketDetailsApi

import java.time.ZonedDateTime

import kotlin.reflect.typeOf

import unnamed.Clock
import fm.dice.core.threading.DispatcherProviderType
import unnamed.DateTimeFormatting
import unnamed.PurchaseTicket
import unnamed.a
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TicketDetailsRepository(
    private val sharedNetworkService: TicketApi,
    private val networkService: TicketDetailsApi,
    private val dao: PurchaseDao,
    private val moshi: Moshi,
    private val ticketRepository: TicketRepository,
    private val dispatcher: DispatcherProviderType,
    private val clock: Clock
) {

    suspend fun activateTickets(ticketId: String, activationCode: Int) =
        withContext(Dispatchers.IO) {
            val activatedTickets = networkService.activateTickets(ticketId, activationCode)
            // The time is taken once, after the network call, so the remote and local records get
            // the same timestamp.
            val activatedAt = clock.now()
            // Sending runs before saving, so if sending throws, the local tickets keep no
            // activation time.
            sendActivationDates(ArrayList(activatedTickets), activatedAt)
            saveActivationDates(activatedTickets, activatedAt)
            activatedTickets
        }

    // Sends a map of ticket id to activation time to the shared ticket service
    private suspend fun sendActivationDates(tickets: ArrayList<PurchaseTicket>, activatedAt: ZonedDateTime) {
        // The ticket list becomes a map, so duplicate ids collapse into one entry. Every entry
        // shares one timestamp, so nothing is lost. An empty result still sends an empty map.
        val activationDates = tickets.associate { it.entity.id to DateTimeFormatting.format(activatedAt) }
        sharedNetworkService.updateActivationDates(
            moshi.a<Map<String, String>>(typeOf<Map<String, String>>()).d(activationDates)
        )
    }

    // Stores the activation time on the locally saved tickets
    private suspend fun saveActivationDates(tickets: List<PurchaseTicket>, activatedAt: ZonedDateTime) {
        // copy keeps every other entity field and replaces only activatedAt.
        val updatedTickets = tickets.map {
            // This uses a different formatter from the one sent remotely, so the two stored
            // strings may differ in format. Change them together only on purpose.
            it.entity.copy(activatedAt = activatedAt.format(DateFormatter.dateTimeFormatter))
        }
        dao.updateTickets(updatedTickets)
    }

    suspend fun nominateTickets(
        purchaseId: String,
        eventId: Int,
        waitingListFans: Map<String, String>
    ) = withContext(Dispatchers.IO) {
        networkService.nominateTickets(purchaseId, eventId, waitingListFans)
    }

    suspend fun getAttendeeDetails(purchaseId: Int) = withContext(Dispatchers.IO) {
        networkService.getAttendeeDetails(purchaseId)
    }

    suspend fun transferTickets(
        transferId: String,
        userId: String?,
        userPhone: String?,
        tickets: List<String>
    ) {
        // The network result is dropped and the function returns Unit.
        withContext(Dispatchers.IO) {
            networkService.transferTickets(transferId, TicketTransferEnvelope(userId, userPhone, tickets))
        }
    }

    suspend fun addTicketsToWaitingList(eventId: String, ticketIds: List<String>) {
        withContext(Dispatchers.IO) {
            networkService.addTicketsToWaitingList(eventId, ticketIds)
        }
    }

    suspend fun requestTicketsBackFromWaitingList(eventId: String, ticketIds: List<String>) =
        withContext(Dispatchers.IO) {
            networkService.requestTicketsBackFromWaitingList(eventId, ticketIds)
        }

    suspend fun validateTicket(
        eventId: String?,
        ticketId: String
    ) = withContext(Dispatchers.IO) {
        // A null eventId is passed on unchanged.
        networkService.validateTicket(eventId, TicketValidationEnvelope(ticketId))
    }

    suspend fun getFanInvoiceStatus(token: String) = withContext(Dispatchers.IO) {
        networkService.getFanInvoiceStatus(token)
    }
}
