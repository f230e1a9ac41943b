/*
 * Holds only the square image URL and title of a purchased ticket.
 */
package fm.dice.onboarding.domain.entities

public data class OnboardingPurchasedTicketEntity(
    val squareImageUrl: String,
    val title: String,
)
