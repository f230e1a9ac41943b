/*
 * Builds the GET request for the event discovery list. The path comes from the configured API base
 * URL, and the query string is made from the location plus any filters that are given. The work
 * runs on the IO dispatcher, and whatever the request factory returns is passed back as is.
 */
package fm.dice.event.list.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.extensions.toApiDateFormat

import kotlinx.coroutines.withContext

import org.joda.time.DateTime

// region Internal

internal class EventListApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend fun get(
        latitude: Double,
        longitude: Double,
        hash: String?,
        category: String?,
        sortBy: String?,
        dateRangeStart: DateTime?,
        dateRangeEnd: DateTime?
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val transition = HttpTransition("GET", getPath())
        // Latitude and longitude always come first, and each null filter is left out entirely. For
        // example, lat 51.5, lng -0.1 and sortBy "date" give lat=51.5&lng=-0.1&sorted_by=date.
        val marketplaceAppQuery = buildList<String> {
            add("lat=$latitude")
            add("lng=$longitude")
            if (hash != null) add("hash=$hash")
            if (category != null) add("category=$category")
            if (sortBy != null) add("sorted_by=$sortBy")
            if (dateRangeStart != null) add("from_date=${dateRangeStart.toApiDateFormat()}")
            if (dateRangeEnd != null) add("to_date=${dateRangeEnd.toApiDateFormat()}")
        }.joinToString("&")
        httpRequestFactory.create(transition = transition, query = marketplaceAppQuery)
    }

    // region Private

    private suspend fun getPath(): String {
        // No separator is added here, so a valid path depends on getApi() ending in a slash.
        return "${baseUrl.getApi()}discovery/list"
    }

    // endregion
}

// endregion
