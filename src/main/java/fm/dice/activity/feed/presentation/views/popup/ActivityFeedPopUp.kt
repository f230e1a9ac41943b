/*
 * Pop-up type for the activity feed; its error dialog carries a message.
 */
package fm.dice.activity.feed.presentation.views.popup

sealed interface ActivityFeedPopUp {
    object Dialog {
        data class Error(val message: String) : ActivityFeedPopUp
    }
}
