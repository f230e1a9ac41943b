/*
 * Shows the support screen inside a scaffold: a top bar with a back button, a scrolling body of
 * options, and a snackbar for load errors. Data comes from the view model's two LiveData streams.
 * Back and option clicks go to the view model's handlers. Once an error snackbar has been shown,
 * onEventConsumed tells the view model the event was handled.
 */
package fm.dice.support.presentation.views.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.support.presentation.viewmodels.SupportViewModel
import fm.dice.support.presentation.views.components.SupportScreenContent
import fm.dice.support.presentation.views.popup.SupportPopUp

/** The support options over their view model; a failed load shows its message in a snackbar. */
@Composable
internal fun SupportScreen(viewModel: SupportViewModel) {
    // observeAsState has no initial value here, so this is null until the pages LiveData emits;
    // until then the body stays empty.
    val state = viewModel.pages.observeAsState().value
    val event = viewModel.events.observeAsState().value
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { SnackbarHost(it) },
        topBar = {
            TopAppBar(
                title = stringResource(R.string.support_title),
                navigationIcon = {
                    ButtonIcon(ButtonSize.Small, ButtonColors.Solid.PRIMARY_ON_LIGHT, R.drawable.ic_back_24,
                        stringResource(R.string.a11y_back_button), viewModel::onBackClicked)
                },
            )
        },
    ) { innerPadding ->
        if (state != null) {
            // The content sits below the bar using the scaffold's inner padding, fills the rest of
            // the screen, and scrolls vertically.
            SupportScreenContent(state, viewModel::onOptionClicked,
                Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState()))
        }
    }
    // Only Snackbar.Error events produce UI here; any other event value is ignored.
    if (event is SupportPopUp.Snackbar.Error) {
        // Keyed on the event, so recomposing with the same event does not show it again; a new,
        // unequal event cancels this effect and starts a fresh one.
        LaunchedEffect(event) {
            // showSnackbar suspends until the snackbar goes away, so the event is consumed only
            // afterwards. If the effect is cancelled first, onEventConsumed is skipped.
            scaffoldState.snackbarHostState.showSnackbar(event.message)
            viewModel.onEventConsumed()
        }
    }
}
