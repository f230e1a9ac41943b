/*
 * Performs ticket actions against two network services and maps their JSON bodies into domain
 * models. Every network method switches to the injected IO dispatcher. It serializes request
 * envelopes with the shared Moshi instance through toJson and parses responses through fromJson.
 * The per-event activation overload reads the stored purchase from the shared ticket repository
 * and keeps the eligible ticket ids. It passes them to the list overload, which posts them and
 * then triggers a background purchase refresh.
 */
package fm.dice.ticket.data.repository

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.invoice.data.envelopes.FanInvoiceStatusEnvelope
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.ticket.data.network.TicketApi
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.ticket.data.envelopes.AttendeeDetailsEnvelope
import fm.dice.ticket.data.envelopes.nomination.TicketNominationEnvelope
import fm.dice.ticket.data.envelopes.returns.TicketReturnEnvelope
import fm.dice.ticket.data.envelopes.returns.TicketReturnRequestBackEnvelope
import fm.dice.ticket.data.envelopes.third.party.access.ThirdPartyAccessSettingDetailsEnvelope
import fm.dice.ticket.data.envelopes.token.TicketValidationEnvelope
import fm.dice.ticket.data.envelopes.transfer.TicketTransferEnvelope
import fm.dice.ticket.data.network.TicketDetailsApi
import fm.dice.ticket.domain.TicketDetailsRepositoryType
import fm.dice.ticket.domain.models.returns.TicketReturnRequestBackInfo
import fm.dice.ticket.domain.models.third.party.access.ThirdPartyAccessInstruction
import fm.dice.ticket.domain.models.third.party.access.ThirdPartyAccessSettingDetails
import org.joda.time.DateTime

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import com.squareup.moshi.Types
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi

import kotlinx.coroutines.withContext

/**
 * sharedNetworkService is used only for activation, and every other request goes through
 * networkService.
 */
class TicketDetailsRepository(
    private val sharedNetworkService: TicketApi,
    private val networkService: TicketDetailsApi,
    private val dao: PurchaseDao,
    private val moshi: Moshi,
    private val ticketRepository: TicketRepository,
    private val dispatcher: DispatcherProviderType,
) : TicketDetailsRepositoryType {

    // Sends a map of ticket id to activation time (now, ISO with offset) to the shared ticket
    // service, then refreshes the stored purchases so the local tickets carry it too.
    suspend fun activateTickets(ticketIds: List<String>) =
        withContext(dispatcher.io) {
            // The time is taken once, so every ticket gets the same timestamp.
            val activatedAt = ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            val activationDates = ticketIds.associateWith { activatedAt }
            // A generic Map has no runtime class, so the parameterized type is built for Moshi to
            // find a map adapter. With ids a and b, the body is an object mapping both ids to the
            // same timestamp.
            val type = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
            sharedNetworkService.activateTickets(moshi.adapter<Map<String, String>>(type).toJson(activationDates))
            ticketRepository.refreshPurchasesInBackground()
        }

    // Activates the purchase's tickets of this type that are neither activated nor on the waiting
    // list, as the stored purchase lists them; nothing is sent when none is left.
    suspend fun activateTickets(eventId: String, ticketTypeId: Int) {
        // With no stored purchase for the event, the call returns without any request.
        val purchase = ticketRepository.getPurchase(eventId, RefreshStrategy.NEVER) ?: return
        val ticketIds = purchase.tickets
            .filter { it.type.id == ticketTypeId && !it.isActivated && !it.isOnWaitingList }
            .map { it.id }
        if (ticketIds.isNotEmpty()) activateTickets(ticketIds)
    }

    suspend fun nominateTickets(
        ticketTypeId: Int,
        attendees: Map<String, Map<String, String>>
    ) = withContext(dispatcher.io) {
        // The attendees map is wrapped in TicketNominationEnvelope, and the service call's result
        // is returned unchanged.
        networkService.nominateTickets(ticketTypeId, toJson(TicketNominationEnvelope(attendees)))
    }

    internal suspend fun getAttendeeDetails(ticketTypeId: Int): AttendeeDetailsEnvelope = withContext(dispatcher.io) {
        // Callers receive a non-null envelope or an exception, never null.
        fromJson<AttendeeDetailsEnvelope>(networkService.getAttendeeDetails(ticketTypeId).body)
    }

    suspend fun transferTickets(
        transferId: String,
        userId: String?,
        userPhone: String?,
        tickets: List<String>
    ) {
        withContext(dispatcher.io) {
            // userId and userPhone may both be null, and they are sent as given alongside the
            // ticket ids.
            networkService.transferTickets(transferId, toJson(TicketTransferEnvelope(userId, userPhone, tickets)))
        }
    }

    override suspend fun addTicketsToWaitingList(eventId: String, ticketIds: List<String>) {
        withContext(dispatcher.io) {
            // Adding tickets to the waiting list and requesting them back both send
            // TicketReturnEnvelope as the request body.
            networkService.addTicketsToWaitingList(eventId, toJson(TicketReturnEnvelope(ticketIds)))
        }
    }

    override suspend fun requestTicketsBackFromWaitingList(eventId: String, ticketIds: List<String>): List<TicketReturnRequestBackInfo> =
        withContext(dispatcher.io) {
            val response = networkService.requestTicketsBackFromWaitingList(eventId, toJson(TicketReturnEnvelope(ticketIds)))
            fromJson<TicketReturnRequestBackEnvelope>(response.body).tickets.map {
                // Each returned ticket keeps its id and status. Its try-to-return date becomes a
                // Joda DateTime at the same epoch millisecond, and a missing date stays null.
                TicketReturnRequestBackInfo(it.ticketId, it.ticketReturnStatus, it.tryToReturnByDate?.let { date -> DateTime(date.toInstant().toEpochMilli()) })
            }
        }

    override suspend fun getThirdPartyAccessSettingDetails(eventId: String): ThirdPartyAccessSettingDetails =
        withContext(dispatcher.io) {
            // The envelope is copied field by field into the domain model, with each instruction
            // reduced to its title and icon type in a new ArrayList.
            val envelope = fromJson<ThirdPartyAccessSettingDetailsEnvelope>(networkService.fetchThirdPartyAccessSettingDetails(eventId).body)
            ThirdPartyAccessSettingDetails(
                envelope.appLink, envelope.appName, envelope.appIcon, envelope.partnerName,
                ArrayList(envelope.instructions.map { ThirdPartyAccessInstruction(it.title, it.iconType) }),
            )
        }

    suspend fun validateTicket(
        eventId: String,
        ticketId: String
    ) = withContext(dispatcher.io) {
        // The body is an object with a single ticket_id key.
        networkService.validateTicket(eventId, toJson(TicketValidationEnvelope(ticketId)))
    }

    suspend fun getFanInvoiceStatus(token: String): FanInvoiceStatusEnvelope = withContext(dispatcher.io) {
        fromJson<FanInvoiceStatusEnvelope>(networkService.getFanInvoiceStatus(token).body)
    }

    /**
     * The adapter is looked up by T's erased class, so type arguments are lost. For that reason
     * the map body in activateTickets builds its parameterized type separately.
     */
    private inline fun <reified T> toJson(envelope: T): String = moshi.adapter(T::class.java).toJson(envelope)

    // A body that parses to null fails requireNotNull.
    private inline fun <reified T> fromJson(body: String): T = requireNotNull(moshi.adapter(T::class.java).fromJson(body))
}
