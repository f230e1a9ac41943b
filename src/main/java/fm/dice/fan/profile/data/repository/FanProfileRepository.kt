package fm.dice.fan.profile.data.repository

import fm.dice.core.user.repositories.UserRepository
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.fan.profile.data.network.FanProfileApi
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.domain.entities.FanProfileHeaderEntity
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.flow.d
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.flow.Flow
import unnamed.ListedEventEntity
import com.squareup.moshi.Moshi
import unnamed.isInFuture
import unnamed.requireNotNull
import unnamed.toEventModel

class FanProfileRepository(
    private val userRepository: UserRepository,
    private val communityRepository: CommunityRepository,
    private val artistRepository: ArtistRepository,
    private val venueRepository: VenueRepository,
    private val promoterRepository: PromoterRepository,
    private val profileApi: FanProfileApi,
    private val shortLinkRepository: BranchUrlBuilder,
    private val dispatcherProvider: DispatcherProviderType,
    private val moshi: Moshi
) {

    /**
     * Shared by the first-page and next-page saved-events requests.
     */
    private var pageSize = 20

    /**
     * Runs on the io dispatcher. Any exception becomes a failed Result.
     */
    suspend fun fetchHeader(): Result<FanProfileHeaderEntity> = withContext(dispatcherProvider.io) {
        runCatching {
            // checkNotNull throws IllegalStateException on null, and runCatching turns that into a
            // failure.
            val user = checkNotNull(d.n(userRepository.user()))
            // Each count is a list size. A flow that emits nothing counts as 0.
            val followingCounts = mapOf(
                FanProfileFollowingTypeEntity.FRIEND to communityRepository.followedFriends().firstOrEmptyList().size,
                FanProfileFollowingTypeEntity.ARTIST to artistRepository.followingArtists().firstOrEmptyList().size,
                FanProfileFollowingTypeEntity.VENUE to venueRepository.followingVenues().firstOrEmptyList().size,
                FanProfileFollowingTypeEntity.PROMOTER to promoterRepository.followingPromoters().firstOrEmptyList().size,
            )
            FanProfileHeaderEntity(user, followingCounts)
        }
    }

    suspend fun fetchSavedEvents(): Result<List<ListedEventEntity>> = withContext(dispatcherProvider.io) {
        // Filtering runs after paging, so a page can hold fewer than pageSize events, or none.
        // Errors from mapping come back as a failed Result.
        profileApi.retrieveSavedEvents(pageSize).mapCatching { events -> events.filterEvents() }
    }

    suspend fun fetchNextSavedEvents(cursor: String): Result<List<ListedEventEntity>> = withContext(dispatcherProvider.io) {
        // Same filtering as the first page, applied to the page after cursor.
        profileApi.retrieveSavedEvents(pageSize, cursor).mapCatching { events -> events.filterEvents() }
    }

    suspend fun fetchShareProfileUrl(analyticsArg: String): Result<String> = withContext(dispatcherProvider.io) {
        // runCatching captures every Throwable, cancellation exceptions included, as a failed
        // Result.
        runCatching { shortLinkRepository.generateShortUrl(analyticsArg) }
    }

    // Maps the envelopes to events and keeps only the upcoming ones
    private fun List<ListedEventEnvelope>.filterEvents(): List<ListedEventEntity> = map { eventEnvelope ->
        eventEnvelope.toEventModel(eventEnvelope.eventId.requireNotNull())
    }.filter { event ->
        event.dates.date.isInFuture()
    }

    // First emitted list of the flow, or an empty list when nothing was emitted
    private suspend fun <T> Flow<List<T>>.firstOrEmptyList(): List<T> {
        return d.n(this) ?: emptyList()
    }
}
