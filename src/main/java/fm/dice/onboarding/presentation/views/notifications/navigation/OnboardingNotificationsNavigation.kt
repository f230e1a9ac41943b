/*
 * Two navigation outcomes for the onboarding notifications step: move forward, or check push
 * notification permission for a given request type.
 */
package fm.dice.onboarding.presentation.views.notifications.navigation

import fm.dice.onboarding.domain.entities.OnboardingNotificationsTypeEntity

sealed interface OnboardingNotificationsNavigation {
    object NavigateForward : OnboardingNotificationsNavigation
    data class CheckPushNotificationPermission(val requestType: OnboardingNotificationsTypeEntity) : OnboardingNotificationsNavigation
}
