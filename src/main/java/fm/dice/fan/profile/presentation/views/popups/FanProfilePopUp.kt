/*
 * Defines the one-off messages the fan profile can show, currently a snackbar.
 */
package fm.dice.fan.profile.presentation.views.popups

sealed interface FanProfilePopUp {
    data class Snackbar(val message: String) : FanProfilePopUp
}
