/*
 * Defines the onboarding steps as serializable objects, so each step can be encoded and passed as
 * a route; only the purchased-ticket step carries data.
 */
package fm.dice.onboarding.presentation.views.navigation

import kotlinx.serialization.Serializable

sealed interface OnboardingNavigation {
    @Serializable
    data object Introduction : OnboardingNavigation

    @Serializable
    data object Location : OnboardingNavigation

    @Serializable
    data object MusicScan : OnboardingNavigation

    @Serializable
    data object FollowSuggestions : OnboardingNavigation

    @Serializable
    data object Notifications : OnboardingNavigation

    /**
     * Both fields default to null, so this step can open without any event details.
     */
    @Serializable
    data class PurchasedTicket(
        val eventName: String? = null,
        val imageUrl: String? = null
    ) : OnboardingNavigation

    @Serializable
    data object Completion : OnboardingNavigation
}
