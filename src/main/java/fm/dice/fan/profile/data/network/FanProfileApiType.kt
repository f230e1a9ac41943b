/*
 * Declares the suspend network calls for the fan profile: a numbered page of saved events, a
 * following page fetched by URL, and a feed count for an id, each returning an
 * HttpSuccessResponse.
 */
package fm.dice.fan.profile.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface FanProfileApiType {
    suspend fun fetchSavedEvents(page: Int): HttpSuccessResponse
    suspend fun fetchNextSavedEvents(url: String): HttpSuccessResponse
    suspend fun fetchFeedCount(id: String): HttpSuccessResponse
}
