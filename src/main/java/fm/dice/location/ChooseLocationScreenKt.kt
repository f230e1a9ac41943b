/*
 * Wraps the onboarding location flow in a scaffold with a back button in its top bar. The
 * selection callback passes straight through to OnboardingLocationRoute. The back callback goes
 * only to the toolbar button. The screen holds no state of its own, so both outcomes are decided
 * by whoever supplies the two callbacks.
 */
package fm.dice.location

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.onboarding.presentation.views.location.screens.OnboardingLocationRoute
import fm.dice.metronome.buttons.back.BackButton
import fm.dice.metronome.theme.MtTheme

@Composable
fun ChooseLocationScreen(
    onBack: () -> Unit,
    onLocationSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scaffold's content padding is applied to the route, so the route sits below the top bar,
    // which is itself offset by the status bar padding.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                modifier = Modifier.statusBarsPadding(),
                navigationIcon = {
                    BackButton(
                        colors = MtTheme.colors.button.tertiary,
                        onClick = onBack,
                    )
                },
            )
        },
    ) { paddingValues ->
        OnboardingLocationRoute(
            onLocationSelected,
            Modifier.padding(paddingValues),
        )
    }
}
