/*
 * Declares suspending calls that load the discovery feed for a location and city, count a feed,
 * and set a promo's seen state.
 */
package fm.dice.discovery.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface DiscoveryApiType {
    suspend fun getDiscovery(latitude: Double, longitude: Double, radius: Int, cityId: String): HttpSuccessResponse
    suspend fun fetchFeedCount(discoveryId: String): HttpSuccessResponse
    suspend fun mutatePromo(isSeen: Boolean, discoveryId: String): HttpSuccessResponse
}
