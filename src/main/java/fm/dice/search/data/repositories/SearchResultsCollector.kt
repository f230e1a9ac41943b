/*
 * Turns each list of recently viewed items from the flow into a search request and passes the
 * search response upstream. On every emission it maps the items to envelopes and combines them
 * with the fixed search params and the repository's currency into a request body. It then checks
 * the repository's cache for that body before calling the search API and storing the result.
 */
package fm.dice.search.data.repositories

import fm.dice.search.data.envelopes.requestbody.SearchRequestBodyEnvelope
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope
import unnamed.FlowCollector
import unnamed.HttpSuccessResponse
import unnamed.JsonAdapter
import unnamed.RecentlyViewedItem
import unnamed.SearchParams
import unnamed.toSearchRequestBody

class SearchResultsCollector(
    private val upstream: FlowCollector<HttpSuccessResponse>,
    private val searchParams: SearchParams,
    private val repository: SearchRepository,
    private val requestBodyAdapter: JsonAdapter<SearchRequestBodyEnvelope>,
) : FlowCollector<List<RecentlyViewedItem>> {
    override suspend fun emit(
        value: List<RecentlyViewedItem>
    ) {
        val recentlyViewedItems = value.map { RecentlyViewedEnvelope(it.type, it.value, it.viewedTimestamp) }
        val searchRequestBodyEnvelope = searchParams.toSearchRequestBody(recentlyViewedItems, repository.currency)
        // Responses are cached per request body; only a cache miss goes to the search API.
        val searchResponse = repository.placesCache[searchRequestBodyEnvelope] ?: run {
            val requestBody = requestBodyAdapter.toJson(searchRequestBodyEnvelope)
            repository
                .searchApi
                .get(requestBody).also {
                    repository.placesCache[searchRequestBodyEnvelope] = it
                }
        }

        // Each incoming list yields one upstream emission, cached or fresh; if the API call
        // throws, the exception reaches the caller and nothing is emitted.
        this.upstream.emit(searchResponse)
    }
}
