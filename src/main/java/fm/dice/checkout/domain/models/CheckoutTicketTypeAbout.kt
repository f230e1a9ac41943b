/*
 * Extra ticket type details; the description and seat map URL may each be null.
 */
package fm.dice.checkout.domain.models

data class CheckoutTicketTypeAbout(
    val description: String?,
    val seatMapImageUrl: String?
)
