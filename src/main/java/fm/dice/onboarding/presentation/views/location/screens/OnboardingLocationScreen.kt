package fm.dice.onboarding.presentation.views.location.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.permissions.PermissionStatus
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.onboarding.presentation.viewmodels.location.OnboardingLocationViewModel
import fm.dice.onboarding.presentation.views.location.components.OnboardingLocationButtons
import fm.dice.onboarding.presentation.views.location.states.OnboardingLocationViewState

@Composable
fun OnboardingLocationScreen(
    viewModel: OnboardingLocationViewModel,
    onLocationPermissionStatusRequested: () -> PermissionStatus,
) {
    // Until the LiveData emits its first state, observeAsState yields null and nothing is drawn.
    val viewState = viewModel.outputs.viewState.observeAsState().value ?: return
    val inputs = viewModel.inputs
    // The permission status is fetched inside the click lambda, so it is read at tap time and
    // reflects any grant made after composition.
    OnboardingLocationScreen(
        state = viewState,
        onSearchClicked = inputs::onSearchClicked,
        onUseMyLocationClicked = { viewModel.inputs.onUseMyLocationClicked(onLocationPermissionStatusRequested()) },
        onBackButtonClicked = inputs::onBackButtonClicked,
    )
}

/**
 * Stateless overload, driven only by its parameters so it can render without a view model.
 */
@Composable
fun OnboardingLocationScreen(
    state: OnboardingLocationViewState,
    onSearchClicked: () -> Unit,
    onUseMyLocationClicked: () -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first, so everything else sits on top. FillBounds stretches the image to the
        // screen without keeping its aspect ratio.
        Image(
            painter = painterResource(R.drawable.onboarding_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        // The background ignores the system bars, but this Column is padded clear of them so the
        // text never sits under them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(horizontal = 30.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one below take equal weight, splitting the free height so the
            // text and buttons stay vertically centred.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                text = stringResource(R.string.onboarding_location_title),
                style = Mt.Sys.TypeScale.Display.ExtraLarge,
                color = Mt.Sys.Color.Content.OnDark.Primary,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 20.dp),
                text = stringResource(R.string.onboarding_location_description),
                style = Mt.Sys.TypeScale.Description.Large,
                color = Mt.Sys.Color.Content.OnDark.Primary,
                textAlign = TextAlign.Center,
            )
            OnboardingLocationButtons(
                state = state,
                onSearchClicked = onSearchClicked,
                onUseMyLocationClicked = onUseMyLocationClicked,
            )
            Spacer(modifier = Modifier.weight(1f))
        }
        // Declared after the Column so it is drawn above it in the Box and receives taps on the
        // back button.
        TopAppBar(
            modifier = Modifier.systemBarsPadding(),
            backgroundColor = MetronomeColours.Surface.Transparent.colour,
            navigationIcon = {
                ButtonIcon(
                    size = ButtonSize.Small,
                    colors = ButtonColors.Solid.PRIMARY_ON_DARK,
                    icon = R.drawable.ic_back_24,
                    contentDescription = stringResource(R.string.a11y_back_button),
                    onClick = onBackButtonClicked,
                )
            },
        )
    }
}

/**
 * Renders the stateless screen inside DiceTheme with no-op callbacks for any given state.
 */
@Composable
private fun OnboardingLocationScreenPreview(viewState: OnboardingLocationViewState) {
    DiceTheme {
        OnboardingLocationScreen(
            state = viewState,
            onSearchClicked = {},
            onUseMyLocationClicked = {},
            onBackButtonClicked = {},
        )
    }
}
