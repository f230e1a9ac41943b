/*
 * Fetches suggested artist image strings from the repository on the default dispatcher and returns
 * the list unchanged; failures reach the caller.
 */
package fm.dice.group.planning.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository
import kotlinx.coroutines.withContext

class GetArtistsImagesUseCase(
    private val groupPlanningRepository: GroupPlanningRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(): List<String> = withContext(dispatcherProvider.default) {
        groupPlanningRepository.fetchSuggestedArtistsImages()
    }
}
