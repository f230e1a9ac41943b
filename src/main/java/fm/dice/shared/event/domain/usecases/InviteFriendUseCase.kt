/*
 * Invites one friend to an event through the suggested-friend repository on the default
 * dispatcher.
 */
package fm.dice.shared.event.domain.usecases

import fm.dice.event.details.data.repository.EventSuggestedFriendRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class InviteFriendUseCase(
    private val repository: EventSuggestedFriendRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * The block body discards the repository's result, so callers get Unit, but exceptions still
     * propagate.
     */
    suspend operator fun invoke(eventId: String, friendId: String) {
        withContext(dispatcher.default) {
            repository.inviteFriend(eventId, friendId)
        }
    }
}
