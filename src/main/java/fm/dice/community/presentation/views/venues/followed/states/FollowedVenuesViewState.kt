/*
 * Loading until the followed venues arrive, then Success with them; an empty Success list is still
 * Success.
 */
package fm.dice.community.presentation.views.venues.followed.states

import fm.dice.community.domain.entities.venues.ManageVenueEntity

/** What the followed venues screen shows. */
sealed interface FollowedVenuesViewState {
    data object Loading : FollowedVenuesViewState
    data class Success(val followed: List<ManageVenueEntity>) : FollowedVenuesViewState
}
