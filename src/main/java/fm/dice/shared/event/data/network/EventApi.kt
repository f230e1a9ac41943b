/*
 * Builds and sends the HTTP requests for event actions: saving and unsaving an event, listing
 * saved event ids, dismissing an event, posting partner marketing opt-ins and setting reminders.
 * Each method appends a relative path to baseUrl.getApi(), wraps it with a verb in an
 * HttpTransition and passes that, plus a request body where one is given, to
 * httpRequestFactory.create. All methods except dismiss switch to dispatcherProvider.io and return
 * the HttpSuccessResponse. No state is kept between calls.
 */
package fm.dice.shared.event.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class EventApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType
) {

    /**
     * Uses the same interests/{eventId} path that saveEvent posts to, but with DELETE and a body;
     * for example, eventId "abc" targets getApi() + "interests/abc".
     */
    suspend fun unSaveEvent(
        eventId: String,
        requestBody: String
    ): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    "DELETE",
                    baseUrl.getApi() + "interests/$eventId"
                ),
                body = requestBody
            )
        }

    suspend fun saveEvent(
        eventId: String
    ): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    "POST",
                    baseUrl.getApi() + "interests/$eventId"
                )
            )
        }

    /**
     * The path takes no id, and the raw response is returned unparsed.
     */
    suspend fun fetchSavedEventIds(): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    "GET",
                    baseUrl.getApi() + "interests/me/ids"
                )
            )
        }

    // Runs on the caller's dispatcher and ignores the response.
    suspend fun dismiss(
        eventIdWithoutPrefix: String,
        requestBody: String
    ) {
        // The path is under events/ rather than interests/, and the id is inserted unchanged.
        httpRequestFactory.create(
            transition = HttpTransition(
                "POST",
                baseUrl.getApi() + "events/$eventIdWithoutPrefix/dismiss"
            ),
            body = requestBody
        )
    }

    suspend fun postPartnerMarketingOptIns(
        eventId: String,
        requestBody: String
    ): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    "POST",
                    baseUrl.getApi() + "events/$eventId/marketing"
                ),
                body = requestBody
            )
        }

    /**
     * Differs from postPartnerMarketingOptIns only in the path suffix, reminders instead of
     * marketing.
     */
    suspend fun setEventReminder(
        eventId: String,
        requestBody: String
    ): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                transition = HttpTransition(
                    "POST",
                    baseUrl.getApi() + "events/$eventId/reminders"
                ),
                body = requestBody
            )
        }
}
