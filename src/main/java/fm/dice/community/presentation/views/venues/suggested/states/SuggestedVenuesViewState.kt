/*
 * Loading, then Success holding the suggested venue sections; an empty section list is still
 * Success, not Loading.
 */
package fm.dice.community.presentation.views.venues.suggested.states

import fm.dice.community.domain.entities.venues.ManageVenuesSectionEntity

/** What the suggested venues screen shows. */
sealed interface SuggestedVenuesViewState {
    data object Loading : SuggestedVenuesViewState
    data class Success(val suggested: List<ManageVenuesSectionEntity>) : SuggestedVenuesViewState
}
