/*
 * Sends the caller's answer to a user's follow request through CommunityRepository, on the io
 * dispatcher.
 */
package fm.dice.shared.community.domain.usecases

import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class SendFollowRequestAnswerUseCase(
    private val repository: CommunityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(accept: Boolean, userIdentifier: String) = withContext(dispatcher.io) {
        repository.sendFollowRequestAnswer(accept, userIdentifier)
        // The block yields Unit, so the repository's result, if any, is dropped.
        Unit
    }
}
