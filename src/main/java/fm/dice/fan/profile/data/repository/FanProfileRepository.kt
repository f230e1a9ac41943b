package fm.dice.fan.profile.data.repository

import fm.dice.core.user.repositories.UserRepository
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.fan.profile.data.network.FanProfileApi
import fm.dice.fan.profile.domain.entities.FanProfileHeaderEntity
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.community.data.repository.CommunityRepository
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.flow.Flow
import fm.dice.core.repositories.RefreshStrategy
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.fan.profile.data.envelopes.SavedEventEnvelope
import fm.dice.fan.profile.domain.mappers.FanProfileHeaderEntityMapper
import fm.dice.fan.profile.domain.models.FanProfileHeader
import fm.dice.shared.community.domain.models.Friend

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
     * Runs on the io dispatcher. The user and the four followed lists are read, then mapped to the
     * header entity.
     */
    suspend fun fetchHeader(): FanProfileHeaderEntity = withContext(dispatcherProvider.io) {
        val user = userRepository.fetchUserMe(false)
        // A following list whose repository gives no flow, or a flow that emits nothing, counts as
        // empty.
        val header = FanProfileHeader(
            fan = user,
            followingFriends = communityRepository.fetchFriends().following.filterIsInstance<Friend>(),
            followingArtists = artistRepository.fetchFollowingArtists(RefreshStrategy.ON_EMPTY_OR_EXPIRED).firstOrEmptyList(),
            followingVenues = venueRepository.fetchFollowingVenues(RefreshStrategy.ON_EMPTY_OR_EXPIRED).firstOrEmptyList(),
            followingPromoters = promoterRepository.fetchFollowingPromoters(RefreshStrategy.ON_EMPTY_OR_EXPIRED).firstOrEmptyList(),
        )
        FanProfileHeaderEntityMapper.mapFrom(header)
    }

    /** The first page of saved events (the page size of the next pages); the body is read as a JSON array of events. */
    suspend fun fetchSavedEvents(): List<SavedEventEnvelope> = withContext(dispatcherProvider.io) {
        val response = profileApi.fetchSavedEvents(20)
        val type = Types.newParameterizedType(List::class.java, SavedEventEnvelope::class.java)
        moshi.adapter<List<SavedEventEnvelope>>(type).fromJson(response.body).orEmpty()
    }

    /** The page of saved events after lastEventId; the body is read as a JSON array of events. */
    suspend fun fetchNextSavedEvents(lastEventId: String): List<SavedEventEnvelope> = withContext(dispatcherProvider.io) {
        val response = profileApi.fetchNextSavedEvents(lastEventId)
        val type = Types.newParameterizedType(List::class.java, SavedEventEnvelope::class.java)
        moshi.adapter<List<SavedEventEnvelope>>(type).fromJson(response.body).orEmpty()
    }

    suspend fun fetchShareProfileUrl(userId: String): String? = withContext(dispatcherProvider.io) {
        shortLinkRepository.buildFanProfileUrl(userId)
    }

    // First emitted list of the flow, or an empty list when nothing was emitted
    private suspend fun <T> Flow<List<T>>?.firstOrEmptyList(): List<T> {
        return this?.firstOrNull() ?: emptyList()
    }
}
