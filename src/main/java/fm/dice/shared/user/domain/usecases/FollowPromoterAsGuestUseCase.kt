package fm.dice.shared.user.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.follow.domain.models.Followable
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.user.data.repositories.GuestUserRepository
import kotlinx.coroutines.withContext

/**
 * A guest's follow or unfollow of a promoter: kept in the guest user's stored promoter ids (sent to
 * the server once the guest logs in), not sent to the promoter repository.
 */
class FollowPromoterAsGuestUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val guestUserRepository: GuestUserRepository,
    private val promoterRepository: PromoterRepository,
) {
    suspend operator fun invoke(promoter: Followable, isFollow: Boolean) {
        withContext(dispatcherProvider.default) {
            guestUserRepository.setPromoterIdFollowed(promoter.id, isFollow)
        }
    }
}
