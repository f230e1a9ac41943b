package fm.dice.community.domain.usecases.friends

import fm.dice.community.data.repository.friends.ManageCommunityRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/** Whether to ask the fan to turn on auto-accept of follow requests. */
class ShowAutoAcceptRequestPromptUseCase(
    private val repository: ManageCommunityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): Boolean = withContext(dispatcher.default) {
        repository.fetchAutoAcceptRequestState()
    }
}
