/*
 * Records for a guest user whether a promoter is followed, passing the id and flag to the guest
 * repository on the default dispatcher while the caller suspends.
 */
package fm.dice.shared.user.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.user.data.repositories.GuestUserRepository
import kotlinx.coroutines.withContext

class SaveGuestPromoterFollowUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val guestUserRepository: GuestUserRepository
) {
    suspend operator fun invoke(isFollow: Boolean, promoterId: String) {
        withContext(dispatcherProvider.default) {
            guestUserRepository.setPromoterIdFollowed(promoterId, isFollow)
        }
    }
}
