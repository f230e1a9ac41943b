/*
 * Lists every place the promoter profile screen can navigate to, each case carrying only the
 * identifier, url or attempted action the target needs.
 */
package fm.dice.promoter.profile.presentation.views.navigation

import fm.dice.shared.login.domain.action.AttemptedAction

sealed interface PromoterProfileNavigation {

    data object Back : PromoterProfileNavigation

    data class Collection(val bundleId: String) : PromoterProfileNavigation

    data class EventDetails(val eventId: String) : PromoterProfileNavigation

    data class Login(val attemptedAction: AttemptedAction) : PromoterProfileNavigation

    data class Share(val url: String) : PromoterProfileNavigation

    /**
     * The nested sealed interface lets a when branch match both notification targets together or
     * each one separately.
     */
    sealed interface Notifications : PromoterProfileNavigation {
        data object SystemSettings : Notifications
        data object RequestPermission : Notifications
    }
}
