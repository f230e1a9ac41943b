package fm.dice.continuous.onboarding.domain.usecases

import fm.dice.continuous.onboarding.data.repositories.ContinuousOnboardingRepository
import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The suggested artists, each marked followed or not, updated as the fan follows them.
 */
class GetSuggestedArtistsUseCase(
    private val dispatcher: DispatcherProviderType,
    private val repository: ContinuousOnboardingRepository,
) {
    suspend operator fun invoke(): Flow<List<ContinuousOnboardingArtistEntity>> =
        withContext(dispatcher.default) { repository.getSuggestedArtists() }
}
