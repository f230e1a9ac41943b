/*
 * Closed set of pop-ups; here only a snackbar carrying message text.
 */
package fm.dice.fan.feedback.presentation.views.popup

sealed interface FanFeedbackPopUp {

    data class Snackbar(
        val message: String,
    ) : FanFeedbackPopUp
}
