/*
 * Fetches a venue profile from the network once, parses it with Moshi, then combines it with live
 * streams of followed-venue ids and interest ids, so a change in either stream re-emits the same
 * envelope remapped with fresh ids. The fetch and parse run when get is called, before the
 * returned flow is collected. Only the combining and mapping are moved to the IO dispatcher. Share
 * URLs are built separately through the branch link builder.
 */
package fm.dice.venue.profile.data.repositories

import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import fm.dice.venue.profile.data.envelopes.VenueProfileEnvelope
import fm.dice.venue.profile.data.network.VenueProfileApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi
import fm.dice.venue.profile.domain.models.VenueProfile as VenueProfileEntity
import unnamed.parseJson
import fm.dice.venue.profile.data.mappers.toModel

class VenueProfileRepository(
    private val networkApi: VenueProfileApi,
    private val parser: Moshi,
    private val venueRepository: VenueRepository,
    private val eventRepository: EventInterestsRepository,
    private val dispatcherProvider: DispatcherProviderType,
    private val branchLinkProvider: BranchUrlBuilder,
) {
    suspend fun get(
        venueId: Int,
        includeEvents: Boolean,
        withLimit: Boolean
    ): Flow<VenueProfileEntity> {
        val result = networkApi.fetch(venueId, includeEvents, withLimit)
        // A null parse result makes requireNotNull throw IllegalArgumentException, so the caller
        // gets an exception instead of a flow.
        val envelope = requireNotNull(parseJson(VenueProfileEnvelope::class.java, parser, result.body))
        val venues = venueRepository.observeFollowingVenues()
        val attendedEvents = eventRepository.observeInterestIds()
        // combine emits only after both streams have emitted once, then again on each later
        // emission from either one.
        return venues.combine(attendedEvents) { followingIds, interestIds ->
            envelope.toModel(followingIds, interestIds)
        }.flowOn(dispatcherProvider.io)
    }

    /**
     * A null URL from the builder makes checkNotNull throw IllegalStateException with the venue id
     * in the message.
     */
    suspend fun getShareVenueUrl(venueId: Int, venueSlug: String): String =
        checkNotNull(branchLinkProvider.buildVenueProfileUrl(venueId, venueSlug)) { "Venue $venueId: no share link" }
}
