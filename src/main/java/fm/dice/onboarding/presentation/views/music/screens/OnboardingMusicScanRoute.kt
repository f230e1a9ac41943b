package fm.dice.onboarding.presentation.views.music.screens

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.onboarding.presentation.viewmodels.music.OnboardingMusicScanViewModel
import fm.dice.onboarding.presentation.views.music.states.OnboardingMusicScanViewState
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent

/**
 * Joins the music scan screen to its view model. A tap on a disconnected button opens the Spotify
 * authorisation; its result goes back to the view model, which moves the flow on after a
 * successful scan.
 */
@Composable
internal fun OnboardingMusicScanRoute(
    onNavigateForward: () -> Unit,
    modifier: Modifier = Modifier,
    model: OnboardingMusicScanViewModel = hiltViewModel(),
) {
    val state by model.outputs.state.observeAsState()
    val popUp by model.outputs.popUp.observeAsState()
    val context = LocalContext.current

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        model.inputs.onSpotifyAuthorizationResult(result.resultCode, onNavigateForward)
    }

    // Nothing is drawn until the view model has found whether a scan exists.
    state?.let { spotify ->
        OnboardingMusicScanScreen(
            state = OnboardingMusicScanViewState(spotify),
            popUp = popUp,
            onSpotifyButtonClicked = { clicked ->
                model.inputs.onSpotifyButtonClicked(clicked) {
                    launcher.launch(
                        Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/spotify"))
                            .setPackage(context.packageName)
                            .putExtras(bundleOf("flow" to TrackingProperty.Flow.Onboarding))
                    )
                }
            },
            onPopUpDismissed = model.inputs::onPopUpDismissed,
            modifier = modifier,
        )
    }

    DoOnLifecycleEvent(onResume = model.inputs::onViewResumed)
}
