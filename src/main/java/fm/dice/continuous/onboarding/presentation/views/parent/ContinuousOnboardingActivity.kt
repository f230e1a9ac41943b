package fm.dice.continuous.onboarding.presentation.views.parent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.continuous.onboarding.presentation.views.artists.screens.FollowArtistsScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.login.presentation.views.LoginActivity

/**
 * Continuous onboarding: over the flow's background, the artists suggested to the fan to follow.
 * Done (or back) finishes with RESULT_OK, so the opener refreshes what the fan has completed.
 */
class ContinuousOnboardingActivity : Hilt_ContinuousOnboardingActivity() {

    private val viewModel: ContinuousOnboardingViewModel by viewModels()
    private val followArtistsViewModel: FollowArtistsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                val artists by viewModel.outputs.recommendations.observeAsState()
                // The flow's video background (ContinuousOnboardingScreen) needs ExoPlayer, not in this build.
                Box(Modifier.fillMaxSize().background(MetronomeColours.Surface.Black.colour)) {
                    FollowArtistsScreen(
                        viewState = artists.orEmpty(),
                        onArtistImpression = followArtistsViewModel.inputs::onArtistImpression,
                        onFollowArtistButtonClicked = { artist ->
                            followArtistsViewModel.inputs.onFollowArtistButtonClicked(artist) {
                                startActivity(Intent(this@ContinuousOnboardingActivity, LoginActivity::class.java))
                            }
                        },
                        onFinished = { setResult(RESULT_OK); finish() },
                    )
                }
            }
        }
        viewModel.inputs.onArtistRecommendationsRequested()
    }

    companion object {
        const val EXTRA_IS_LIBRARY_SCAN = "is_library_scan"

        fun intent(context: Context, isLibraryScan: Boolean): Intent =
            Intent(context, ContinuousOnboardingActivity::class.java).putExtra(EXTRA_IS_LIBRARY_SCAN, isLibraryScan)
    }
}
