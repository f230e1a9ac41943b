/*
 * Shows the follow-artists screen in a fade once the parent onboarding model has recommended
 * artists, and wires the screen's events to two view models. The artist list comes from the
 * activity-scoped parent model. Impressions, login and continuing go through this screen's own
 * model. When the lifecycle reaches create, the parent is told the batch is finished, using the
 * child's batch id and fired ids and with the child's finishedContinue as its callback. A pause is
 * passed on to the child model.
 */
package fm.dice.continuous.onboarding.presentation.views.artists

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.integerResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.map

import fm.dice.R
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.continuous.onboarding.presentation.views.artists.screens.FollowArtistsScreen
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent

@Composable
fun FollowArtistsRoute(
    onContinuousOnboardingFinished: (String) -> Unit,
    navigateToLogin: () -> Unit,
    modifier: Modifier = Modifier,
    model: FollowArtistsViewModel = hiltViewModel(),
    parentModel: ContinuousOnboardingViewModel = hiltViewModel(requireActivity(LocalContext.current))
) {
    val context = LocalContext.current

    // Only the recommended-artists part is observed; the screen stays hidden while that value is
    // null.
    val viewState by parentModel.outputs.viewState
        .map { it.followArtistsRecommendedArtists }
        .observeAsState()

    AnimatedVisibility(
        modifier = modifier,
        visible = viewState != null,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = integerResource(R.integer.config_crossfade_duration_short),
                delayMillis = integerResource(R.integer.config_blur_translation_duration)
            )
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = integerResource(R.integer.config_crossfade_duration_short),
                delayMillis = 0
            )
        )
    ) {
        // Remembered so that Skip and Finish share one lambda, which is rebuilt only when the
        // context or the callback changes.
        val onFinished = remember(context, onContinuousOnboardingFinished) {
            {
                navigateToFinished(
                    context = context,
                    onNavigate = onContinuousOnboardingFinished
                )
            }
        }

        FollowArtistsScreen(
            viewState = viewState.orEmpty(),
            onArtistImpression = remember(model.inputs) {
                model.inputs::onArtistImpression
            },
            onSkip = onFinished,
            onNavigateToLogin = remember(model, navigateToLogin) {
                {
                    model.inputs.navigateToLogin(
                        navigateToLogin = navigateToLogin
                    )
                }
            },
            onFinished = onFinished
        )
    }

    DoOnLifecycleEvent(
        onCreate = {
            parentModel.inputs.finishedFollowArtistsBatch(
                batchId = model.inputs.batchId,
                firedEntityIds = model.inputs.firedEntityIds,
                onFinished = model.inputs::finishedContinue
            )
        },
        onPause = model.inputs::onViewPaused
    )
}
