package fm.dice.shared.community.domain.usecases

import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherProvider

class SendFollowRequestAnswerUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: CoroutineDispatcherProvider,
) {
    /**
     * Both arguments reach the repository unchanged and the call runs on the IO dispatcher;
     * callers always get Unit back.
     */
    suspend operator fun invoke(accept: Boolean, userIdentifier: String) = withContext(dispatcher.IO) {
        repository.sendFollowRequestAnswer(accept, userIdentifier)
        Unit
    }
}
