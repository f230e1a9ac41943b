/*
 * Builds the email step of a login flow in Jetpack Compose. LoginEmailRoute observes the email
 * view model's view state and pop-up LiveData and passes them, with callbacks, down to
 * LoginEmailScreen, which lays out a header, an email field and a next action over a snackbar
 * host. User edits and clicks go back up as calls on the view model's inputs, and each new state
 * it emits recomposes the screen. A snackbar pop-up is handed to SnackbarLauncher, and its
 * dismissal is reported back through onPopUpDismissed.
 */
package fm.dice.login.presentation.email.views.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.login.presentation.email.viewmodels.LoginEmailViewModel
import fm.dice.login.presentation.email.views.popups.LoginEmailPopUp
import fm.dice.login.presentation.email.views.states.LoginEmailViewState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import fm.dice.login.presentation.viewmodels.LoginViewModel
import fm.dice.login.presentation.views.components.LoginScreenAction
import fm.dice.login.presentation.views.components.LoginScreenHeader
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.utils.requireActivity

/**
 * Two view models are used: the default one comes from the current Hilt navigation scope, while
 * LoginViewModel is taken from the activity's ViewModelStore, so any screen asking with the same
 * owner gets the same instance.
 */
@Composable
fun LoginEmailRoute(
    navigateToOtpScreen: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoginEmailViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel(viewModelStoreOwner = LocalContext.current.requireActivity()),
) {
    // observeAsState with no initial value yields null until the LiveData first emits, and
    // recomposes this function on each later emission.
    val viewState = viewModel.outputs.viewState.observeAsState()
    // The pop-up value is cast as a nullable Snackbar, so a null value passes through as no
    // pop-up.
    val popUp = viewModel.outputs.popUp.observeAsState()

    // Nothing is shown until the first view state arrives
    val state = viewState.value
    if (state != null) {
        // The next-click lambda builds a fresh LoginEmailRouteSetOtpChannelAndNavigate on every
        // click, carrying the activity-scoped LoginViewModel and the navigation callback into the
        // view model's onClickNext.
        LoginEmailScreen(
            state = state,
            snackbar = popUp.value as LoginEmailPopUp.Snackbar?,
            onEmailChange = viewModel.inputs::onEmailUpdated,
            onClickNext = {
                viewModel.inputs.onClickNext(LoginEmailRouteSetOtpChannelAndNavigate(loginViewModel, navigateToOtpScreen, 0))
            },
            onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
            modifier = modifier,
        )
    }
}

@Composable
fun LoginEmailScreen(
    state: LoginEmailViewState,
    snackbar: LoginEmailPopUp.Snackbar?,
    onEmailChange: (String) -> Unit,
    onClickNext: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier,
) {
    // remember keeps one SnackbarHostState across recompositions; the host and the pop-up launcher
    // must share this instance for a launched message to appear.
    val snackbarHostState = remember { SnackbarHostState() }

    // A Box lets the snackbar host sit over the content, pinned to the bottom centre, while the
    // content stays at the top start.
    Box(
        modifier = modifier
            .background(MtTheme.colors.background.sheet, RectangleShape)
            .padding(horizontal = MtTheme.spacing.large),
    ) {
        LoginEmailScreenContent(
            email = state.email,
            isNextButtonEnabled = state.isNextButtonEnabled,
            onEmailChange = onEmailChange,
            onClickNext = onClickNext,
        )

        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }

    // The pop-up composable sits outside the Box but shares its host state, so messages it
    // launches appear in the host drawn inside the Box.
    LoginEmailScreenPopup(snackbar, snackbarHostState, onPopUpDismissed)
}

@Composable
fun LoginEmailScreenContent(
    email: String,
    isNextButtonEnabled: Boolean,
    onEmailChange: (String) -> Unit,
    onClickNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.padding(bottom = MtTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(MtTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
    ) {
        LoginScreenHeader(
            stringResource(R.string.signup_email_in_use_proactive_email_title),
            stringResource(R.string.signup_email_in_use_proactive_email_subtitle),
            spacing = MtTheme.spacing.extraSmall,
        )

        // The field is fully controlled by state.email, so a keystroke only shows once
        // onEmailChange has passed through the view model and a new state comes back.
        OutlinedTextField(
            value = email,
            onValueChange = onEmailChange,
            label = { Text(stringResource(R.string.email)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None, keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )

        // Whether the action can be pressed depends solely on the view state's isNextButtonEnabled
        // flag.
        LoginScreenAction(
            stringResource(R.string.next),
            onClickNext,
            isNextButtonEnabled,
        )
    }
}

@Composable
fun LoginEmailScreenPopup(
    snackbar: LoginEmailPopUp.Snackbar?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit,
) {
    // Only a Snackbar launches anything; null, meaning no pop-up, draws nothing.
    when (snackbar) {
        is LoginEmailPopUp.Snackbar -> SnackbarLauncher(snackbar.message, snackbarHostState, onPopUpDismissed)
        else -> Unit
    }
}
