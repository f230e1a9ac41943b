/*
 * Renders the fan profile screen from a view model's observed state and pop-up. The first
 * FanProfileScreen reads the view model's LiveData outputs, starting the state at Loading so the
 * first frame has something to draw. It wraps each inputs method in a lambda and hands everything
 * to the second overload, which draws only what it is given. That overload places one of four
 * bodies in a full-size Box, chosen by the view state, and lays a snackbar host over its bottom
 * edge. A Snackbar pop-up is shown through a SnackbarHostState shared across recompositions, and
 * only its dismissal is reported back to the view model.
 */
package fm.dice.fan.profile.presentation.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity
import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.fan.profile.presentation.views.components.FanProfileContent
import fm.dice.fan.profile.presentation.views.components.FanProfileError
import fm.dice.fan.profile.presentation.views.components.FanProfileLoggedOut
import fm.dice.fan.profile.presentation.views.components.FanProfileLoading
import fm.dice.fan.profile.presentation.views.components.actions.libraryScanPromptActions
import fm.dice.fan.profile.presentation.views.popups.FanProfilePopUp
import fm.dice.fan.profile.presentation.views.states.FanProfileViewState
import fm.dice.shared.ui.components.compose.promo.actions.PromoCardActions
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.metronome.theme.DiceTheme

/**
 * Only this overload touches the view model; the overload below takes plain values and callbacks,
 * so it can be called without one.
 */
@Composable
fun FanProfileScreen(viewModel: FanProfileViewModel) {
    // outputs supplies the LiveData streams read through observeAsState, and inputs receives every
    // user action forwarded by the lambdas below.
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs

    // The state starts at Loading, so the Loading branch is drawn until the first emission. popUp
    // has no initial value, so it stays null until its stream emits, and null shows no snackbar.
    // libraryScanPromptActions is called again on every recomposition, because its result is not
    // remembered.
    FanProfileScreen(
        state = outputs.viewState.observeAsState(initial = FanProfileViewState.Loading).value,
        popUp = outputs.popUp.observeAsState().value,
        onInitialsIconClicked = {
            inputs.onInitialsIconClicked()
        },
        onEventSaveButtonClicked = { eventId, accountId, isSaved ->
            inputs.onEventSaveButtonClicked(eventId, accountId, isSaved)
        },
        onEventClicked = { eventId, accountId ->
            inputs.onEventClicked(eventId, accountId)
        },
        onViewFollowingClicked = {
            inputs.onViewFollowingClicked(it)
        },
        onAddFollowingClicked = {
            inputs.onAddFollowingClicked(it)
        },
        onShareProfileClicked = {
            inputs.onShareProfileClicked()
        },
        onSettingsButtonClicked = {
            inputs.onSettingsButtonClicked()
        },
        onNotificationButtonClicked = {
            inputs.onNotificationButtonClicked()
        },
        onGroupClicked = { groupId ->
            inputs.onGroupClicked(groupId)
        },
        onFollowerRequestClicked = { id ->
            inputs.onFollowerRequestClicked(id)
        },
        onDeclineRequestClicked = { id ->
            inputs.onDeclineRequestClicked(id)
        },
        onAcceptRequestClicked = { id, sendFollowRequest ->
            inputs.onAcceptRequestClicked(id, sendFollowRequest)
        },
        onFollowBackButtonClicked = { id ->
            inputs.onFollowBackButtonClicked(id)
        },
        onNewGroupClicked = {
            inputs.onNewGroupClicked()
        },
        onLoginButtonClicked = {
            inputs.onLoginButtonClicked()
        },
        onViewTicketsButtonClicked = {
            inputs.onViewTicketsButtonClicked()
        },
        onTryAgainClicked = {
            inputs.onTryAgainClicked()
        },
        onPrivacySettingsClicked = {
            inputs.onPrivacySettingsClicked()
        },
        actions = viewModel.libraryScanPromptActions(),
        onScrolledToTop = {
            inputs.onScrolledToTop()
        },
        onPopUpDismissed = {
            inputs.onPopUpDismissed()
        },
    )
}

/**
 * Each callback is passed straight to the child for the current state and is not used by the
 * others. For example, onLoginButtonClicked reaches only the LoggedOut body, and onGroupClicked
 * reaches only the Success body.
 */
@Composable
fun FanProfileScreen(
    state: FanProfileViewState,
    popUp: FanProfilePopUp?,
    onInitialsIconClicked: () -> Unit,
    onEventSaveButtonClicked: (String, String, Boolean) -> Unit,
    onEventClicked: (String, String) -> Unit,
    onViewFollowingClicked: (FanProfileFollowingTypeEntity) -> Unit,
    onAddFollowingClicked: (FanProfileFollowingTypeEntity) -> Unit,
    onShareProfileClicked: () -> Unit,
    onSettingsButtonClicked: () -> Unit,
    onNotificationButtonClicked: () -> Unit,
    onGroupClicked: (String) -> Unit,
    onFollowerRequestClicked: (String) -> Unit,
    onDeclineRequestClicked: (String) -> Unit,
    onAcceptRequestClicked: (String, Boolean) -> Unit,
    onFollowBackButtonClicked: (String) -> Unit,
    onNewGroupClicked: () -> Unit,
    onLoginButtonClicked: () -> Unit,
    onViewTicketsButtonClicked: () -> Unit,
    onTryAgainClicked: () -> Unit,
    onPrivacySettingsClicked: () -> Unit,
    actions: PromoCardActions,
    onScrolledToTop: () -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    // background comes before padding, so the colour fills the whole screen, including the bottom
    // strip of navbar_height. The padding then lifts both the body and the snackbar host above
    // that strip.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = DiceTheme.colors.background.default
            )
            .padding(bottom = dimensionResource(id = R.dimen.navbar_height)),
        contentAlignment = Alignment.TopCenter,
    ) {
        // remember keeps one host state across recompositions. It sits outside the when, so
        // switching between states does not recreate it. The LaunchedEffect below posts to the
        // same host that DiceSnackbarHost displays.
        val snackbarHostState = remember { SnackbarHostState() }
        // Each branch applies its own insets. Loading, Success and LoggedOut pad only for the
        // status bar, while Error pads for all system bars.
        when (state) {
            is FanProfileViewState.Loading -> {
                // The placeholder is inset 15dp on each side and uses the same 75dp top offset as
                // the Success content.
                FanProfileLoading(
                    contentPadding = PaddingValues(
                        start = 15.dp,
                        top = 75.dp,
                        end = 15.dp,
                    ),
                    modifier = Modifier
                        .statusBarsPadding()
                )
            }
            is FanProfileViewState.Error -> {
                // The error view keeps retry, share, tickets, notifications and settings reachable
                // even though no profile data has loaded.
                FanProfileError(
                    error = state.error,
                    onTryAgainClicked = onTryAgainClicked,
                    onShareButtonClicked = onShareProfileClicked,
                    onViewTicketsButtonClicked = onViewTicketsButtonClicked,
                    onNotificationButtonClicked = onNotificationButtonClicked,
                    onSettingsButtonClicked = onSettingsButtonClicked,
                    modifier = Modifier
                        .systemBarsPadding()
                )
            }
            is FanProfileViewState.Success -> {
                // The Success body receives the whole state. Its padding is 75dp at the top and
                // 30dp at the bottom, with no horizontal inset, unlike the 15dp sides of the
                // Loading placeholder.
                FanProfileContent(
                    viewState = state,
                    onInitialsIconClicked = onInitialsIconClicked,
                    onEventSaveButtonClicked = onEventSaveButtonClicked,
                    onEventClicked = onEventClicked,
                    onViewFollowingClicked = onViewFollowingClicked,
                    onAddFollowingClicked = onAddFollowingClicked,
                    onShareButtonClicked = onShareProfileClicked,
                    onSettingsButtonClicked = onSettingsButtonClicked,
                    onNotificationButtonClicked = onNotificationButtonClicked,
                    onFollowerRequestClicked = onFollowerRequestClicked,
                    onDeclineRequestClicked = onDeclineRequestClicked,
                    onAcceptRequestClicked = onAcceptRequestClicked,
                    onFollowBackButtonClicked = onFollowBackButtonClicked,
                    onGroupClicked = onGroupClicked,
                    onNewGroupClicked = onNewGroupClicked,
                    onPrivacySettingsClicked = onPrivacySettingsClicked,
                    actions = actions,
                    onScrolledToTop = onScrolledToTop,
                    contentPadding = PaddingValues(
                        top = 75.dp,
                        bottom = 30.dp,
                    ),
                    modifier = Modifier
                        .statusBarsPadding()
                )
            }
            is FanProfileViewState.LoggedOut -> {
                // The logged-out view takes only settings and sign-in. onLoginButtonClicked is
                // passed under the name onSignInButtonClicked.
                FanProfileLoggedOut(
                    onSettingsButtonClicked = onSettingsButtonClicked,
                    onSignInButtonClicked = onLoginButtonClicked,
                    modifier = Modifier
                        .statusBarsPadding()
                )
            }
        }

        // The host is declared after the when, so it draws above whichever body is shown. It is
        // aligned to the bottom centre of the padded Box.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        // The smart cast makes popUp.message available below. A null popUp or any other pop-up
        // type shows nothing here. When popUp stops being a Snackbar, the LaunchedEffect leaves
        // composition and its coroutine is cancelled, which also cancels a suspended showSnackbar
        // call.
        if (popUp is FanProfilePopUp.Snackbar) {
            // The key is the pop-up itself, so this effect restarts whenever a different Snackbar
            // pop-up arrives, even while the branch stays in composition.
            LaunchedEffect(popUp) {
                // No action label is passed, and showSnackbar suspends until the snackbar goes
                // away, then returns how it ended.
                val result = snackbarHostState.showSnackbar(
                    message = popUp.message
                )
                // Only the Dismissed result is forwarded, through onPopUpDismissed; the
                // ActionPerformed branch does nothing.
                when (result) {
                    SnackbarResult.Dismissed -> onPopUpDismissed()
                    SnackbarResult.ActionPerformed -> {
                        /* This is only triggered when an action is added to the Snackbar */
                    }
                }
            }
        }
    }
}
