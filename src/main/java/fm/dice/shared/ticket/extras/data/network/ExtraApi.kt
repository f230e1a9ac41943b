/*
 * Builds a GET request for an event's extras, optionally filtered by ticket type. The URL is
 * assembled on the IO dispatcher and passed to HttpRequestFactory.
 */
package fm.dice.shared.ticket.extras.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class ExtraApi constructor(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend fun fetchAvailableExtrasForEvent(eventId: String, ticketTypeId: Int?): HttpSuccessResponse {
        return withContext(dispatcherProvider.io) {
            val stringBuilder = StringBuilder()

            with(stringBuilder) {
                // The path is appended with no separator, so the base URL needs a trailing slash.
                append(baseUrl.getApi())
                append("v2/events/$eventId/extras")
                // With a null ticketTypeId there is no query string, so event abc with type 5
                // gives …v2/events/abc/extras?ticket_type_id=5.
                if (ticketTypeId != null) {
                    append("?ticket_type_id=$ticketTypeId")
                }
            }

            val httpTransition = HttpTransition(
                method = "GET",
                url = stringBuilder.toString(),
            )
            httpRequestFactory.create(transition = httpTransition)
        }
    }
}
