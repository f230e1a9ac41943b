/*
 * Navigation events for third-party access; its one case, CustomTab, carries the URL to open.
 */
package fm.dice.ticket.presentation.third.party.access.views.navigation

sealed class ThirdPartyAccessNavigation {
    data class CustomTab(val url: String) : ThirdPartyAccessNavigation()
}
