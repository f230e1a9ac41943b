/*
 * Sets whether a suggested promoter from onboarding is followed, choosing the path by login state.
 * Logged-in users follow with the whole followable and unfollow by its id. Guests hand the
 * followable and the flag to one guest use case, which covers both directions.
 */
package fm.dice.onboarding.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.follow.domain.models.Followable
import fm.dice.shared.promoter.domain.usecases.FollowPromotersUseCase
import fm.dice.shared.promoter.domain.usecases.UnFollowPromoterUseCase
import fm.dice.shared.user.domain.usecases.FollowPromoterAsGuestUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import kotlinx.coroutines.withContext

class SetOnboardingSuggestionPromoterFollowedUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val getIsLoggedInUseCase: GetIsLoggedInUseCase,
    private val followPromotersUseCase: FollowPromotersUseCase,
    private val unfollowPromoterUseCase: UnFollowPromoterUseCase,
    private val followPromoterAsGuestUseCase: FollowPromoterAsGuestUseCase,
) {

    suspend operator fun invoke(followable: Followable, isFollow: Boolean) {
        // The login check and the chosen call both run on the default dispatcher, not the
        // caller's.
        withContext(dispatcherProvider.default) {
            if (getIsLoggedInUseCase.isLoggedIn()) {
                if (isFollow) {
                    followPromotersUseCase(followable)
                } else {
                    unfollowPromoterUseCase(followable.id)
                }
            } else {
                followPromoterAsGuestUseCase(followable, isFollow)
            }
        }
    }
}
