/*
 * Turns follow suggestions for a saved city into onboarding entities, but only while the
 * venue/promoter follow experiment is active. The invoke method runs on the default dispatcher. It
 * checks the experiment list first. It then asks the repository for suggestions by the city's
 * latitude and longitude, and maps each promoter or venue variant into one shared entity shape.
 */
package fm.dice.onboarding.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.onboarding.domain.entities.OnboardingFollowSuggestionEntity
import fm.dice.onboarding.domain.entities.OnboardingFollowSuggestionTypeEntity
import fm.dice.shared.onboarding.data.repository.OnboardingRepository
import fm.dice.shared.onboarding.domain.models.OnboardingFollowSuggestion
import fm.dice.shared.remoteconfig.domain.entities.ExperimentEntity
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import kotlinx.coroutines.withContext

class GetOnboardingFollowSuggestionsUseCase(
    private val onboardingRepository: OnboardingRepository,
    private val getExperiments: GetExperimentsUseCase,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * Calls getExperiments on every invocation of invoke and returns true only when
     * ONBOARDING_VENUE_PROMOTER_FOLLOW is in the result.
     */
    private suspend fun isOnboardingFollowExperimentEnabled(): Boolean {
        val experiments = getExperiments()
        return experiments.contains(ExperimentEntity.ONBOARDING_VENUE_PROMOTER_FOLLOW)
    }

    suspend operator fun invoke(savedCity: SavedCityEntity): List<OnboardingFollowSuggestionEntity> =
        withContext(dispatcherProvider.default) {
            // The experiment check comes before the repository call, so with the experiment off no
            // suggestions are requested and an empty list comes back.
            if (!isOnboardingFollowExperimentEnabled()) return@withContext emptyList()

            val suggestions = onboardingRepository
                .getFollowSuggestions(savedCity.latitude, savedCity.longitude)

            // The repository's order is kept, and each suggestion becomes exactly one entity.
            suggestions.map {
                when (it) {
                    is OnboardingFollowSuggestion.PromoterFollowSuggestion -> {
                        // Promoter ids are passed through unchanged, and a null imageUrl becomes
                        // an empty string.
                        val item = it.suggestion
                        OnboardingFollowSuggestionEntity(
                            id = item.id,
                            name = item.name,
                            imageUrl = item.imageUrl.orEmpty(),
                            suggestionType = OnboardingFollowSuggestionTypeEntity.Promoter,
                        )
                    }

                    is OnboardingFollowSuggestion.VenueFollowSuggestion -> {
                        // Venue ids go through toString so that venue and promoter entities share
                        // one String id field, and the square picture supplies the image.
                        val item = it.suggestion
                        OnboardingFollowSuggestionEntity(
                            id = item.id.toString(),
                            name = item.name,
                            imageUrl = item.picture.square,
                            suggestionType = OnboardingFollowSuggestionTypeEntity.Venue,
                        )
                    }
                }
            }
        }
}
