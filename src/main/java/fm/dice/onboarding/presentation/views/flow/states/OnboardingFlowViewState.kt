/*
 * Flow state: the ordered onboarding screens, plus the purchased ticket's event name and image,
 * both nullable.
 */
package fm.dice.onboarding.presentation.views.flow.states

import fm.dice.onboarding.domain.entities.OnboardingOrderEntity

data class OnboardingFlowViewState(
    val screens: List<OnboardingOrderEntity>,
    val purchasedTicketEventName: String?,
    val purchasedTicketImageUrl: String?,
) {
}
