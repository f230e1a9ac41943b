package fm.dice.community.presentation.viewmodels.friends

import fm.dice.community.presentation.views.friends.popups.ManageFriendsPopUp

/**
 * Receives (key, message) pairs. The key is ignored and the message becomes the pop-up body.
 */
class PrimaryExceptionMessageHandler(
    private val viewModel: ManageFriendsViewModel,
    private val popUpType: Int,
) : (String, String) -> Unit {

    // Type 0 shows the message in an error dialog, any other type in a snackbar.
    override fun invoke(key: String, message: String) {
        viewModel.popUp.value = when (popUpType) {
            0 -> ManageFriendsPopUp.Dialog.Error(message = message)
            else -> ManageFriendsPopUp.Snackbar(message = message)
        }
    }
}
