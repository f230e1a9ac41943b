package fm.dice.artist.profile.data.repository

import com.squareup.moshi.Moshi
import fm.dice.artist.profile.data.envelopes.ArtistProfileEnvelope
import fm.dice.artist.profile.data.network.ArtistProfileApi
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.external.link.branch.BranchUrlBuilder
import fm.dice.shared.event.data.repository.EventInterestsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import fm.dice.artist.profile.domain.models.ArtistProfile as ArtistProfileData
import fm.dice.core.threading.DispatcherProviderType
import unnamed.toArtistProfileData

class ArtistProfileRepository(
    private val api: ArtistProfileApi,
    private val moshi: Moshi,
    private val preferences: PreferenceStorage,
    private val eventRepository: EventInterestsRepository,
    private val dispatcher: DispatcherProviderType,
    private val branchLinkRepository: BranchUrlBuilder,
) {

    @Suppress("LongParameterList")
    suspend fun fetchArtistProfile(
        slug: String,
        latitude: Double,
        longitude: Double,
        excludeLongLineUps: Boolean,
    ): Flow<ArtistProfileData> {
        val response = api
            .fetchArtistProfile(
                slug = slug,
                latitude = latitude,
                longitude = longitude,
                excludeLongLineUps = excludeLongLineUps,
            )
        // This parses once per call, and a null result throws IllegalArgumentException. Every
        // later emission reuses the same parsed envelope.
        val envelope = requireNotNull(moshi.adapter(ArtistProfileEnvelope::class.java).fromJson(response.body))

        val preferenceUpdates = preferences.observe()
        val eventInterests = eventRepository.observeInterestIds()

        // Emits nothing until both flows have emitted once. After that it re-maps the same
        // envelope whenever preferences or interest ids change, without another request.
        return combine(preferenceUpdates, eventInterests) { userPreferences, interestIds ->
            envelope.toArtistProfileData(userPreferences, interestIds)
        }.flowOn(dispatcher.io)
    }
}
