package fm.dice.continuous.onboarding.presentation.views.parent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.LibraryScanPrompt
import fm.dice.continuous.onboarding.presentation.views.artists.screens.FollowArtistsScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.login.presentation.views.LoginActivity

/**
 * Continuous onboarding: over the flow's background, the artists suggested to the fan to follow
 * (for a library scan, once the prompt's Spotify sign-in has scanned the library).
 * Done (or back) finishes with RESULT_OK, so the opener refreshes what the fan has completed.
 */
class ContinuousOnboardingActivity : Hilt_ContinuousOnboardingActivity() {

    private val viewModel: ContinuousOnboardingViewModel by viewModels()
    private val followArtistsViewModel: FollowArtistsViewModel by viewModels()
    private val libraryScanViewModel: LibraryScanPromptViewModel by viewModels()

    /** The library-scan prompt shows first when the opener asked for it, until the library is scanned. */
    private val showsLibraryScan = mutableStateOf(false)
    private val spotifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        libraryScanViewModel.inputs.onSpotifyAuthorizationResult(result.resultCode) {
            showsLibraryScan.value = false
            viewModel.inputs.onArtistRecommendationsRequested()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/discovery/continuous_onboarding?isLibraryScan= link says whether the library scan shows.
        intent.data?.let { intent.putExtra(EXTRA_IS_LIBRARY_SCAN, it.getQueryParameter("isLibraryScan").toBoolean()) }
        super.onCreate(savedInstanceState)
        showsLibraryScan.value = intent.getBooleanExtra(EXTRA_IS_LIBRARY_SCAN, false)
        setContent {
            DiceTheme {
                val artists by viewModel.outputs.recommendations.observeAsState()
                // The flow's video background (ContinuousOnboardingScreen) needs ExoPlayer, not in this build.
                Box(Modifier.fillMaxSize().background(MetronomeColours.Surface.Black.colour)) {
                    val scanState by libraryScanViewModel.viewState.observeAsState()
                    val scan = scanState
                    if (showsLibraryScan.value && scan != null) {
                        LibraryScanPrompt(
                            state = scan,
                            onConnectClicked = { libraryScanViewModel.inputs.onScanLibraryClicked(spotifyLauncher, this@ContinuousOnboardingActivity) },
                            onDismissClicked = { finish() },
                        )
                    } else FollowArtistsScreen(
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
