/*
 * Navigation events for the legal screen: go back, or open a given URL.
 */
package fm.dice.legals.presentation.views.navigation

sealed interface LegalsNavigation {
    data object Back : LegalsNavigation
    data class OpenUrl(val url: String) : LegalsNavigation
}
