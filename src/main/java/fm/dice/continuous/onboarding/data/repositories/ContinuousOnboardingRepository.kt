/*
 * Fetches the suggested-artists JSON once, parses it into an envelope, and returns a flow that
 * re-maps that same envelope against the followed artists each time that list changes. The fetch
 * and parse run in the caller's coroutine when the method is called. Only the flow's upstream,
 * meaning the following-artists observation and the mapping, runs on the IO dispatcher.
 */
package fm.dice.continuous.onboarding.data.repositories

import fm.dice.continuous.onboarding.data.network.ContinuousOnboardingApi
import fm.dice.continuous.onboarding.data.envelopes.SuggestedArtistsEnvelope
import fm.dice.shared.artist.data.repository.ArtistRepository
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
class ContinuousOnboardingRepository(
    private val jsonParser: Moshi,
    private val dispatcher: DispatcherProviderType,
    private val artistRepository: ArtistRepository,
    private val api: ContinuousOnboardingApi,
) {

    /**
     * A null parse result throws from checkNotNull before any flow is built. mapLatest drops an
     * unfinished mapping when a newer followed list arrives.
     */
    suspend fun getSuggestedArtists() = checkNotNull(
        jsonParser.adapter(SuggestedArtistsEnvelope::class.java).fromJson(api.fetchSuggestedArtists().body),
    )
        .let { suggestedArtistsEnvelope ->
            artistRepository.observeFollowingArtists()
                .mapLatest { followingArtists -> suggestedArtistsEnvelope.toDomain(followingArtists) }
        }
        .flowOn(dispatcher.io)
}
