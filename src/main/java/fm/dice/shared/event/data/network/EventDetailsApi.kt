/*
 * Sends a GET for an event's ticket types on the IO dispatcher, optionally narrowing the result to
 * given ticket type ids.
 */
package fm.dice.shared.event.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventDetailsApi(
    val baseUrl: BaseUrlType,
    val httpRequestFactory: HttpRequestFactory,
    val dispatcherProvider: DispatcherProviderType,
) {

    suspend fun fetchEventDetails(
        eventId: String,
        ticketTypeIds: List<Int>?
    ) = withContext(Dispatchers.IO) {
        // An empty list becomes null, so it is handled like no list and the query parameter is
        // left out rather than sent empty.
        val cleanedTicketTypeIds = ticketTypeIds?.ifEmpty { null }
        val stringIds = cleanedTicketTypeIds?.joinToString(",")
        // For ids [3, 7] the URL ends in ticket_types?include_ticket_type_ids=3,7, and for null or
        // empty ids it ends in ticket_types.
        httpRequestFactory.create(
            transition = HttpTransition(
                method = "GET",
                url = baseUrl.getApi() + "events/$eventId/ticket_types" + stringIds?.let { "?" + "include_ticket_type_ids=$it" }.orEmpty(),
            ),
        )
    }
}
