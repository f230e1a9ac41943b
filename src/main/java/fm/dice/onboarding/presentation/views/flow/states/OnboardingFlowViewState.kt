package fm.dice.onboarding.presentation.views.flow.states

/**
 * Ticket fields are nullable, so the screen must handle their absence.
 */
data class OnboardingFlowViewState(
    val screens: List<OnboardingFlowScreen>,
    val purchasedTicketEventName: String?,
    val purchasedTicketImageUrl: String?,
) {
}
