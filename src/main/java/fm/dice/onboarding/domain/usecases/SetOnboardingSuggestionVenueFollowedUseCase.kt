/*
 * Sets whether a suggested venue from onboarding is followed, choosing the path by login state.
 * Logged-in users follow with the whole followable and unfollow by id. Guests pass the followable
 * and the flag to one guest use case.
 */
package fm.dice.onboarding.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.follow.domain.models.Followable
import fm.dice.shared.user.domain.usecases.FollowVenueAsGuestUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.domain.usecases.FollowVenuesUseCase
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase
import kotlinx.coroutines.withContext

class SetOnboardingSuggestionVenueFollowedUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val getIsLoggedInUseCase: GetIsLoggedInUseCase,
    private val followVenuesUseCase: FollowVenuesUseCase,
    private val unfollowVenueUseCase: UnFollowVenueUseCase,
    private val followVenueAsGuestUseCase: FollowVenueAsGuestUseCase,
) {

    suspend operator fun invoke(followable: Followable, isFollow: Boolean) {
        withContext(dispatcherProvider.default) {
            if (getIsLoggedInUseCase.isLoggedIn()) {
                if (isFollow) {
                    followVenuesUseCase(followable)
                } else {
                    // The venue unfollow is given the id as an Int, so it is converted here. The
                    // promoter path passes the id unchanged.
                    unfollowVenueUseCase(followable.id.toInt())
                }
            } else {
                followVenueAsGuestUseCase(followable, isFollow)
            }
        }
    }
}
