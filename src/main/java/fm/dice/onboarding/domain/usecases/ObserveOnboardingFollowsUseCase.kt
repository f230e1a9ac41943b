/*
 * Emits the sets of venue and promoter ids the user follows during onboarding. These come from the
 * account repositories when logged in, or from the guest user otherwise. Login state is read once,
 * when the flow is collected. flatMapConcat then stays on that one source for the flow's lifetime,
 * so a later login does not switch it. All upstream work runs on the default dispatcher through
 * flowOn.
 */
package fm.dice.onboarding.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.onboarding.domain.entities.OnboardingFollowsEntity
import fm.dice.shared.promoter.data.repository.PromoterRepository
import fm.dice.shared.user.data.repositories.GuestUserRepository
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.venue.data.repository.VenueRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ObserveOnboardingFollowsUseCase(
    private val venueRepository: VenueRepository,
    private val promoterRepository: PromoterRepository,
    private val guestUserRepository: GuestUserRepository,
    private val getIsLoggedIn: GetIsLoggedInUseCase,
    private val dispatcherProvider: DispatcherProviderType,
) {

    operator fun invoke(): Flow<OnboardingFollowsEntity> {
        // Wrapping the call in flow defers isLoggedIn() until collection instead of running it
        // when invoke is called.
        val isLoggedIn = flow { emit(getIsLoggedIn.isLoggedIn()) }
        return isLoggedIn
            .flatMapConcat { loggedIn ->
                if (loggedIn) {
                    // combine emits only after both repositories have emitted at least once, and
                    // then on each change from either. distinctUntilChanged drops repeated
                    // identical values before they trigger a rebuild.
                    combine(
                        venueRepository.observeFollowingVenues().distinctUntilChanged(),
                        promoterRepository.observeFollowingPromoters().distinctUntilChanged()
                    ) { venues, promoters ->
                        OnboardingFollowsEntity(
                            followedVenueIds = venues.map { id -> id.toString() }.toSet(),
                            followedPromoterIds = promoters,
                        )
                    }
                } else {
                    // Venue ids are stringified and collected into a set, as in the logged-in
                    // branch, so duplicate ids collapse to one entry.
                    guestUserRepository.guestUser.map {
                        OnboardingFollowsEntity(
                            followedVenueIds = it.followedVenueIds.map { id -> id.toString() }.toSet(),
                            followedPromoterIds = it.followedPromoterIds,
                        )
                    }
                }
            }
            .flowOn(dispatcherProvider.default)
    }
}
