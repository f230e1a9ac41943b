/*
 * Shows a friend's profile by connecting a view model to a stateless Compose screen. The first
 * overload turns the view model's LiveData outputs into Compose state and passes its input methods
 * on as callbacks. The second overload draws the scaffold and chooses between a loading spinner
 * and the profile content, based on the view state.
 */
package fm.dice.friend.profile.presentation.views.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.friend.profile.presentation.viewmodels.FriendProfileViewModel
import fm.dice.friend.profile.presentation.views.components.FriendProfileContent
import fm.dice.friend.profile.presentation.views.navigation.FriendProfilePopUp
import fm.dice.friend.profile.presentation.views.states.FriendProfileViewState
import fm.dice.friend.profile.presentation.views.states.FriendProfileViewState.Loading
import fm.dice.friend.profile.presentation.views.states.FriendProfileViewState.Success
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.media.MediaPlayingBox

/**
 * Stateful entry point. It reads state from the view model, and every user action handled by the
 * content calls back into the view model's inputs.
 */
@Composable
fun FriendProfileScreen(viewModel: FriendProfileViewModel, modifier: Modifier) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // observeAsState with no initial value gives null until the LiveData first emits. Each later
    // emission recomposes this function.
    val state = outputs.viewState.observeAsState().value
    val popUp = outputs.popUp.observeAsState().value
    // Until the first view state arrives, nothing is drawn, not even the loading spinner. A null
    // pop-up is passed through as is.
    if (state != null) {
        // Method references are bound to the current inputs object, so each callback goes straight
        // to the view model.
        FriendProfileScreen(
            state = state,
            popUp = popUp,
            onBackButtonClicked = inputs::onBackButtonClicked,
            onShareButtonClicked = inputs::onShareButtonClicked,
            onFollowButtonClicked = inputs::onFollowButtonClicked,
            onEventClicked = inputs::onEventClicked,
            onEventSaveButtonClicked = inputs::onEventSaveButtonClicked,
            onEventImpression = inputs::onEventImpression,
            onActionButtonClicked = inputs::onActionButtonClicked,
            onPopUpDismissed = inputs::onPopUpDismissed,
            onUnfollowConfirmed = inputs::onUnfollowConfirmed,
            onShareBookedEventsConfirmed = inputs::onShareBookedEventsConfirmed,
        )
    }
}

/**
 * Stateless overload. State, the pop-up and every callback arrive as plain parameters, so this
 * composable holds no view model reference.
 */
@Composable
fun FriendProfileScreen(
    state: FriendProfileViewState,
    popUp: FriendProfilePopUp?,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onFollowButtonClicked: () -> Unit,
    onEventClicked: (eventId: String, impressionId: String) -> Unit,
    onEventSaveButtonClicked: (eventId: String, impressionId: String, isSaved: Boolean) -> Unit,
    onEventImpression: (eventId: String) -> Unit,
    onActionButtonClicked: (url: String) -> Unit,
    onUnfollowConfirmed: () -> Unit,
    onShareBookedEventsConfirmed: () -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    // The top inset is a fixed 50.dp, while the sides and bottom use the medium spacing token.
    // This padding is only used for the Success content.
    val padding = PaddingValues(
        start = Mt.Sys.Spacing.Medium,
        top = 50.dp,
        end = Mt.Sys.Spacing.Medium,
        bottom = Mt.Sys.Spacing.Medium
    )

    // The scaffold's padding is applied, then consumed as window insets. Inset-aware children
    // inside then do not add the same space a second time.
    Scaffold(containerColor = MtTheme.colors.background.default) { scaffoldPadding ->
        MediaPlayingBox(modifier = Modifier
            .padding(scaffoldPadding)
            .consumeWindowInsets(scaffoldPadding)) {
            // Loading fills the box and centres a progress indicator. Success hands the loaded
            // profile and the current pop-up to the content.
            when (state) {
                is Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                is Success -> FriendProfileContent(
                    contentPadding = padding,
                    profile = state.profile,
                    popUp = popUp,
                    onBackButtonClicked = onBackButtonClicked,
                    onShareButtonClicked = onShareButtonClicked,
                    onFollowButtonClicked = onFollowButtonClicked,
                    onEventClicked = onEventClicked,
                    onEventSaveButtonClicked = onEventSaveButtonClicked,
                    onEventImpression = onEventImpression,
                    onActionButtonClicked = onActionButtonClicked,
                    onPopUpDismissed = onPopUpDismissed,
                    onUnfollowConfirmed = onUnfollowConfirmed,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
