/*
 * Promoter profile screen state is either loading or success, and only success holds a profile
 * entity.
 */
package fm.dice.promoter.profile.presentation.views.states

import fm.dice.promoter.profile.domain.entities.PromoterProfileEntity

sealed interface PromoterProfileViewState {
    data object Loading : PromoterProfileViewState
    data class Success(val profile: PromoterProfileEntity) : PromoterProfileViewState
}
