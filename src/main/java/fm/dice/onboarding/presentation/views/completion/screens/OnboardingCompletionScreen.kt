/*
 * Shows a centred spinner and loading title that animate in with the navigation transition, then
 * calls navigateForward after a fixed wait. The screen also hands the view model's onViewCreated
 * input to the lifecycle helper. The loading section needs a LocalNavAnimatedVisibilityScope from
 * its caller, or it throws.
 */
package fm.dice.onboarding.presentation.views.completion.screens

import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.onboarding.presentation.viewmodels.completion.OnboardingCompletionViewModel
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.transitions.LocalNavAnimatedVisibilityScope
import kotlinx.coroutines.delay

@Composable
fun OnboardingCompletionScreen(
    navigateForward: () -> Unit,
    modifier: Modifier,
    model: OnboardingCompletionViewModel = hiltViewModel(),
) {
    OnboardingCompletionLoadingSection(modifier.fillMaxSize())
    // Navigate forward after a fixed delay
    val currentOnNavigateForward by rememberUpdatedState(navigateForward)
    // Keyed on Unit, the effect starts once when the screen enters composition. It is cancelled if
    // the screen leaves before the 7000 ms pass, so navigation does not fire after disposal.
    LaunchedEffect(Unit) {
        delay(7000)
        currentOnNavigateForward()
    }
    // Inputs
    DoOnLifecycleEvent(model.inputs::onViewCreated)
}

@Composable
fun OnboardingCompletionLoadingSection(
    modifier: Modifier
) {
    // Throws when composed outside a navigation destination that provides an animated visibility
    // scope.
    val animatedVisibilityScope = LocalNavAnimatedVisibilityScope.current
        ?: throw IllegalStateException("No AnimatedVisibilityScope found")

    Column(
        modifier = modifier.padding(horizontal = Mt.Sys.Spacing.ExtraExtraLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spinner and the title share a 400 ms fade with a 1000 ms delay, so both begin
        // appearing 1 s into the enter transition and are fully shown at 1.4 s. Padding comes
        // before size, so the 56 dp indicator sits inside a 100 dp box (56 + 2 × 22).
        CircularProgressIndicator(
            modifier = with(animatedVisibilityScope) {
                Modifier.animateEnterExit(
                    enter = fadeIn(
                        animationSpec = tween(
                            durationMillis = 400,
                            delayMillis = 1000
                        ),
                    ) + expandIn(
                        animationSpec = tween(
                            durationMillis = 400,
                            delayMillis = 1000
                        )
                    )
                )
            }
                .padding(22.dp)
                .size(56.dp),
            color = MtTheme.colors.content.primary,
            strokeWidth = 2.dp
        )
        Text(
            modifier = with(animatedVisibilityScope) {
                // initialOffsetY of it / 2 starts the text half its own height lower, so an 80 px
                // tall title slides up 40 px while fading in.
                Modifier.animateEnterExit(
                    enter = fadeIn(
                        animationSpec = tween(
                            durationMillis = 400,
                            delayMillis = 1000
                        )
                    ) + slideInVertically(
                        animationSpec = tween(
                            durationMillis = 400,
                            delayMillis = 1000
                        ),
                        initialOffsetY = { it / 2 }
                    )
                )
            },
            text = stringResource(R.string.onboarding_loading_title),
            style = MtTheme.typography.header.extraLarge,
            color = MtTheme.colors.content.primary,
            textAlign = TextAlign.Center
        )
    }
}
