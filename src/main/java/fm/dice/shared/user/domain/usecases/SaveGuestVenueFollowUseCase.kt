/*
 * Records a guest user's follow or unfollow of a venue by its integer id through the guest
 * repository, running the write on the default dispatcher while the caller suspends.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.user.data.repositories.GuestUserRepository
import kotlinx.coroutines.withContext

class SaveGuestVenueFollowUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val guestUserRepository: GuestUserRepository
) {
    suspend operator fun invoke(id: Int, isFollow: Boolean) {
        withContext(dispatcherProvider.default) {
            guestUserRepository.setVenueIdFollowed(
                id,
                isFollow
            )
        }
    }
}
