/*
 * Fetches a discovery page from the network once, checks its experiment hash header against the
 * locally stored experiments, then parses the body with Moshi. The parsed envelope is combined
 * with the followed-artist and followed-venue streams, so any change to either list re-runs the
 * mapping into a Discovery on the IO dispatcher. Experiment refresh failures are logged and
 * tracked but never stop the page from loading.
 */
package fm.dice.discovery.data.repositories

import fm.dice.discovery.data.envelopes.DiscoveryEnvelope
import fm.dice.discovery.data.network.DiscoveryApi
import fm.dice.discovery.domain.exceptions.ExperimentsDesyncException
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.remoteconfig.data.repository.RemoteConfigRepository
import fm.dice.shared.user.data.repositories.UserActionsRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flowOf
import fm.dice.discovery.domain.models.Action
import fm.dice.discovery.domain.models.Discovery
import fm.dice.discovery.domain.models.FollowVenueEventImages
import fm.dice.shared.venue.data.mappers.VenueMapper
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.Analytics
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.core.repositories.HttpSuccessResponse
import com.squareup.moshi.Moshi
import fm.dice.analytics.reports.DLog
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.analytics.spec.TrackingProperty

class DiscoveryRepository(
    private val analytics: Analytics,
    private val converter: Moshi,
    private val discoveryApi: DiscoveryApi,
    private val artistRepository: ArtistRepository,
    private val userRepository: UserActionsRepository,
    private val venueRepository: VenueRepository,
    private val dispatchers: DispatcherProviderType,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val lastKnownIdPreference: PreferenceStorage<String>,
) {
    /**
     * The request, desync check and parse run once per call, before any flow exists; collecting
     * the returned flow only re-maps that same envelope, so a fresh page needs a new call.
     */
    suspend fun getDiscovery(lat: Double, lng: Double, radius: Int, date: String?): Flow<Discovery> {
        val successResponse = discoveryApi.fetchDiscovery(lat, lng, radius, date)

        // Runs before parsing and swallows refresh failures, so a desync never blocks the
        // discovery response.
        handleExperimentDesynchronization(successResponse)

        // Moshi returns null for a JSON null body; requireNotNull turns that into an
        // IllegalArgumentException thrown from getDiscovery.
        val discoveryEnvelope = requireNotNull(
            converter.adapter(DiscoveryEnvelope::class.java).fromJson(successResponse.body)
        )

        // combine waits for all three sources to emit once; distinctUntilChanged drops repeated
        // values so unchanged lists don't re-trigger it.
        return combine(
            artistRepository.observeFollowingArtists().distinctUntilChanged(),
            venueRepository.observeFollowingVenues().distinctUntilChanged(),
            flowOf(discoveryEnvelope),
        ) { _, followingVenueIds, envelope -> discoveryTransform(envelope, followingVenueIds) }
            .flowOn(dispatchers.io)
    }

    /**
     * Sections pass as parsed (nothing maps them to entities); the action's venue is marked
     * followed from the followed venue ids.
     */
    private fun discoveryTransform(envelope: DiscoveryEnvelope, followingVenueIds: Set<Int>): Discovery =
        Discovery(
            title = envelope.title.orEmpty(),
            nextPageCursor = envelope.nextPageCursor.orEmpty(),
            sections = ArrayList(envelope.sections.orEmpty()),
            action = envelope.action?.let { action ->
                Action(
                    type = action.type,
                    venue = action.venue?.let { VenueMapper.mapFrom(envelope = it, savedVenueIds = followingVenueIds) },
                    followVenueEventImages = action.followVenueEventImages?.let {
                        // Null image urls become empty strings, keeping one entry per other event
                        // in the same order.
                        FollowVenueEventImages(
                            it.lastAttendedEvent.url.orEmpty(),
                            ArrayList(it.otherEvents.map { event -> event.url.orEmpty() }),
                        )
                    },
                )
            },
        )

    /**
     * Compares the server's experiments hash header with the local hash and refreshes on mismatch.
     * A missing header skips the check entirely; a header of, say, "a1" with no local experiments
     * (localHash null) counts as a mismatch and triggers a refresh.
     */
    suspend fun handleExperimentDesynchronization(successResponse: HttpSuccessResponse) {
        val requestHeaderId = successResponse.headers[EXPERIMENT_REQUEST_HEADER_ID]
        val remoteHash = successResponse.headers[EXPERIMENT_REQUEST_HEADER_MD5_HASH]
        val localHash = remoteConfigRepository.getExperiments()?.hash
        if (remoteHash == null || remoteHash == localHash) {
            return
        }

        val refreshResult = runCatching {
            remoteConfigRepository.refreshExperiments()
        }

        // A successful refresh needs nothing more; only a thrown refresh is reported, both as a
        // logged exception and as an analytics event carrying the request id and both hashes.
        val error = refreshResult.exceptionOrNull()
        if (error != null) {
            DLog.error(ExperimentsDesyncException(requestHeaderId, localHash, remoteHash, error))
            analytics.track(
                TrackingAction.Action(
                    "ab_test_desync",
                    listOf(
                        TrackingProperty.RequestId(requestHeaderId),
                        TrackingProperty.Md5Hash(localHash, remoteHash),
                    ),
                    false,
                )
            )
        }
    }

    /**
     * Response header names for the request id and the server's experiments MD5 hash.
     */
    companion object {
        private const val EXPERIMENT_REQUEST_HEADER_ID = "x-request-id"
        private const val EXPERIMENT_REQUEST_HEADER_MD5_HASH = "x-experiments-md5"
    }
}
