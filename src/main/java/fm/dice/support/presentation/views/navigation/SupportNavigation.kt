/*
 * Lists every navigation target a support screen can emit, so a `when` over it must handle each
 * case; data subtypes carry their destination's arguments.
 */
package fm.dice.support.presentation.views.navigation

sealed class SupportNavigation {
    data object Back : SupportNavigation()
    data object Close : SupportNavigation()
    data class SupportWebView(val url: String) : SupportNavigation()
    /**
     * Both status fields may be null, while eventId is always required.
     */
    data class RefundRequest(
        val eventId: String,
        val eventPrimaryStatus: String?,
        val eventSecondaryStatus: String?
    ) : SupportNavigation()
    data class TicketReturns(
        val eventId: String,
        val ticketTypeId: Int
    ) : SupportNavigation()
}
