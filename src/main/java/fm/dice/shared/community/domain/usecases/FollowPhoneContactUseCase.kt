package fm.dice.shared.community.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.community.data.repository.CommunityRepository
import kotlinx.coroutines.withContext

/**
 * Follows the user holding a phone number from the device's contacts. Runs on the default
 * dispatcher and returns once the follow is sent.
 */
class FollowPhoneContactUseCase(
    val repository: CommunityRepository,
    val scope: DispatcherProviderType,
) {
    suspend operator fun invoke(phone: String) {
        withContext(scope.default) {
            repository.followPhoneContact(phone)
        }
    }
}
