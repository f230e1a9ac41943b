/*
 * Renders the onboarding location step as a centered column with a title, a description and the
 * location buttons. The screen keeps no state of its own: the view state and both click callbacks
 * pass unchanged to OnboardingLocationButtons. A private wrapper shows the screen under DiceTheme
 * with callbacks that do nothing.
 */
package fm.dice.onboarding.presentation.views.location.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.onboarding.presentation.views.location.components.OnboardingLocationButtons
import fm.dice.onboarding.presentation.views.location.states.OnboardingLocationViewState

/**
 * Stateless, driven only by its parameters so it can render without a view model.
 */
@Composable
fun OnboardingLocationScreen(
    state: OnboardingLocationViewState,
    onSearchClicked: () -> Unit,
    onUseMyLocationClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flow's top bar carries the back button above this step.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // systemBarsPadding comes before padding, so the 30 dp and 15 dp insets are measured from
        // inside the system bars rather than from the screen edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(horizontal = 30.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one at the bottom have equal weights, so they split the leftover
            // height evenly. For example, 600 dp of free space becomes 300 dp above and 300 dp
            // below, which keeps the content vertically centered.
            Spacer(modifier = Modifier.weight(1f))
            // The title's 15 dp top padding adds to the column's own 15 dp vertical padding.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                text = stringResource(R.string.onboarding_location_title),
                style = MtTheme.typography.display.extraLarge,
                color = MtTheme.colors.content.primary,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 20.dp),
                text = stringResource(R.string.onboarding_location_description),
                style = MtTheme.typography.description.large,
                color = MtTheme.colors.content.primary,
                textAlign = TextAlign.Center,
            )
            // What the buttons show depends only on the state passed in here.
            OnboardingLocationButtons(
                state = state,
                onSearchClicked = onSearchClicked,
                onUseMyLocationClicked = onUseMyLocationClicked,
            )
            // Without this spacer, the top spacer would take all the free height and push the
            // content to the bottom.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Runs the real screen with a fixed view state and no-op callbacks.
 */
@Composable
private fun OnboardingLocationScreenPreview(viewState: OnboardingLocationViewState) {
    DiceTheme {
        OnboardingLocationScreen(
            state = viewState,
            onSearchClicked = {},
            onUseMyLocationClicked = {},
        )
    }
}
