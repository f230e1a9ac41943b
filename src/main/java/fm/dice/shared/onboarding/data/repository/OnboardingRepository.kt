/*
 * Tracks and drives onboarding. Completion is kept as a boolean preference, and a logged-in guest
 * user also counts as completed. Creating a guest user calls the API, reads the access token from
 * the JSON body with Moshi, and stores it through the auth repository as the onboarding token.
 * Follow suggestions are fetched for a location and mapped into venue or promoter models. Each
 * storage, auth and network call here runs on the io dispatcher through withContext, so callers
 * can use these methods from any coroutine.
 */
package fm.dice.shared.onboarding.data.repository

import com.squareup.moshi.Moshi
import fm.dice.core.auth.repositories.AuthRepository
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.onboarding.domain.entities.OnboardingOrderEntity
import fm.dice.shared.onboarding.data.envelopes.OnboardingAccessTokenEnvelope
import fm.dice.shared.onboarding.data.envelopes.OnboardingPromoterSuggestionEnvelope
import fm.dice.shared.onboarding.data.envelopes.OnboardingSuggestionsEnvelope
import fm.dice.shared.onboarding.data.envelopes.OnboardingVenueSuggestionEnvelope
import fm.dice.shared.onboarding.domain.models.OnboardingFollowSuggestion
import fm.dice.shared.promoter.data.mappers.PromoterMapper
import fm.dice.shared.venue.data.mappers.VenueMapper
import fm.dice.shared.onboarding.data.network.OnboardingApi
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class OnboardingRepository(
    private val moshi: Moshi,
    private val networkDataSource: OnboardingApi,
    private val authRepository: AuthRepository,
    private val storage: PreferenceStorage<Boolean>,
    private val coroutineContext: DispatcherProviderType,
) {
    suspend fun isOnboardingCompleted(): Boolean = withContext(coroutineContext.io) {
        val value = this@OnboardingRepository.storage.get()
        // Comparing with true treats a missing or false stored flag as not set, and then the user
        // still counts as onboarded if logged in as a guest. Because of short-circuiting, the two
        // auth checks run only when the flag is not true, and isUserGuestAsync is reached only for
        // a logged-in user.
        return@withContext value == true
                || (this@OnboardingRepository.authRepository.isUserLoggedIn() && this@OnboardingRepository.authRepository.isUserGuestAsync())
    }

    suspend fun setOnboardingCompleted() {
        withContext(coroutineContext.io) {
            // Only true is ever written here, so the stored flag has no way back to false through
            // this class.
            this@OnboardingRepository.storage.set(true)
        }
    }

    suspend fun createGuestUser() {
        withContext(coroutineContext.io) {
            // The guest user's access token becomes the onboarding token that requests carry.
            val response = this@OnboardingRepository.networkDataSource.createGuestUser()
            // The non-null assertion throws if the body parses to JSON null, and in that case no
            // onboarding token is stored.
            val envelope = this@OnboardingRepository.moshi.adapter(OnboardingAccessTokenEnvelope::class.java).fromJson(response.body)!!
            this@OnboardingRepository.authRepository.setOnboardingToken(envelope.accessToken)
        }
    }

    /**
     * The steps in the order the journey shows them; GetOnboardingOrderUseCase drops the ones
     * that no longer apply.
     */
    fun getOnboardingOrder(): List<OnboardingOrderEntity> = OnboardingOrderEntity.entries

    /**
     * The venues and promoters suggested for following near the given point, in the server's order;
     * suggestions of an unknown kind are dropped.
     */
    suspend fun getFollowSuggestions(latitude: Double, longitude: Double): List<OnboardingFollowSuggestion> =
        withContext(coroutineContext.io) {
            val response = networkDataSource.getFollowSuggestions(latitude, longitude)
            // If the body parses to JSON null, requireNotNull throws IllegalArgumentException, so
            // the caller gets an exception rather than an empty list.
            val envelope = requireNotNull(moshi.adapter(OnboardingSuggestionsEnvelope::class.java).fromJson(response.body))
            envelope.suggestions.mapNotNull { suggestion ->
                when (suggestion) {
                    is OnboardingVenueSuggestionEnvelope ->
                        OnboardingFollowSuggestion.VenueFollowSuggestion(VenueMapper.mapFrom(suggestion.suggestion, emptySet()))
                    is OnboardingPromoterSuggestionEnvelope ->
                        OnboardingFollowSuggestion.PromoterFollowSuggestion(PromoterMapper.mapFrom(suggestion.suggestion))
                    else -> null
                }
            }
        }
}
