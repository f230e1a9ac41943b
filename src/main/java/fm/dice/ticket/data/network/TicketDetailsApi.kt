/*
 * Wraps ticket-related HTTP endpoints as suspend calls. Each method moves onto the io dispatcher
 * from dispatcherProvider, builds a URL by appending a path to baseUrl.getApi(), and passes the
 * verb, URL and optional body string to httpRequestFactory.create, returning its
 * HttpSuccessResponse. Request bodies arrive already encoded as strings and are forwarded
 * unchanged. The class keeps no state of its own, so the calls need no particular order.
 */
package fm.dice.ticket.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class TicketDetailsApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType
) {
    /**
     * The path is appended straight after getApi() with no slash added, so any separator has to
     * come from the base string itself.
     */
    suspend fun transferTickets(eventId: String, body: String): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                HttpTransition("POST", "${baseUrl.getApi()}events/$eventId/tickets/transfer"),
                body = body,
            )
        }

    /**
     * Shares the tickets/return path with requestTicketsBackFromWaitingList; only POST versus
     * DELETE separates adding tickets from taking them back.
     */
    suspend fun addTicketsToWaitingList(eventId: String, body: String): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                HttpTransition("POST", "${baseUrl.getApi()}events/$eventId/tickets/return"),
                body = body,
            )
        }

    suspend fun requestTicketsBackFromWaitingList(eventId: String, body: String): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                HttpTransition("DELETE", "${baseUrl.getApi()}events/$eventId/tickets/return"),
                body = body,
            )
        }

    /**
     * Sends no body, unlike the POST and DELETE calls.
     */
    suspend fun fetchThirdPartyAccessSettingDetails(eventId: String): HttpSuccessResponse =
        withContext(dispatcherProvider.io) { httpRequestFactory.create(HttpTransition("GET", "${baseUrl.getApi()}events/$eventId/third_party_settings")) }

    /**
     * Here the eventId argument goes after tickets/ rather than events/.
     */
    suspend fun validateTicket(eventId: String, body: String): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                HttpTransition("POST", "${baseUrl.getApi()}tickets/$eventId/validate"),
                body = body,
            )
        }

    suspend fun getFanInvoiceStatus(eventId: String): HttpSuccessResponse =
        withContext(dispatcherProvider.io) { httpRequestFactory.create(HttpTransition("GET", "${baseUrl.getApi()}fans/invoices/$eventId")) }

    /**
     * Same path as nominateTickets; GET reads the details, while the POST there sends the
     * nomination body.
     */
    suspend fun getAttendeeDetails(ticketTypeId: Int): HttpSuccessResponse =
        withContext(dispatcherProvider.io) { httpRequestFactory.create(HttpTransition("GET", "${baseUrl.getApi()}tickets/attendee_details/$ticketTypeId")) }

    suspend fun nominateTickets(ticketTypeId: Int, body: String): HttpSuccessResponse =
        withContext(dispatcherProvider.io) { httpRequestFactory.create(HttpTransition("POST", "${baseUrl.getApi()}tickets/attendee_details/$ticketTypeId"), body = body) }
}
