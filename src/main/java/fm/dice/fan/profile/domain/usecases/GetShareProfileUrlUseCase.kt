package fm.dice.fan.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.fan.profile.data.repository.FanProfileRepository
import kotlinx.coroutines.withContext

/** The link that shares the profile with the given id; fails when no link could be built. */
class GetShareProfileUrlUseCase(
    private val repository: FanProfileRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(id: String): String = withContext(dispatcher.default) {
        checkNotNull(repository.fetchShareProfileUrl(id)) { "No share link for profile $id" }
    }
}
