package fm.dice.onboarding.domain.usecases

import fm.dice.onboarding.domain.entities.OnboardingOrderEntity
import fm.dice.shared.onboarding.data.repository.OnboardingRepository
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.user.data.repositories.UserActionsRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

/**
 * Keeps the repository's step order and drops only the steps that no longer apply.
 */
class GetOnboardingOrderUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val savedCityRepository: SavedCityRepository,
    private val userRepository: UserActionsRepository,
    private val dispatcher: DispatcherProviderType,
) {

    suspend operator fun invoke(
        hasDeeplinkTarget: Boolean,
    ): List<OnboardingOrderEntity> {
        // The repository reads and the per-step checks all run on the io dispatcher.
        return withContext(context = dispatcher.io) {
            val allSteps = onboardingRepository.getOnboardingOrder()
            allSteps.filter { isStepRequired(it, hasDeeplinkTarget) }
        }
    }

    private suspend fun isStepRequired(
        entityDTO: OnboardingOrderEntity,
        hasDeeplinkTarget: Boolean,
    ): Boolean = when (entityDTO) {
        // The web purchase step is shown only when the caller has a deeplink target.
        OnboardingOrderEntity.WEB_PURCHASE -> hasDeeplinkTarget
        // Steps the user has already satisfied, a saved city or a finished Spotify scan, are
        // skipped.
        OnboardingOrderEntity.LOCATION -> !savedCityRepository.hasSavedCity()
        OnboardingOrderEntity.MUSIC_LIBRARY_SCAN -> !userRepository.isSpotifyScanned()
        else -> true
    }
}
