/*
 * Shows a background screen with a navigation host drawn over it, and steers the fan through the
 * onboarding pages that host holds. The library-scan flag comes from the launch intent or a deep
 * link, and it picks the page the graph starts on. The graph is built by hand from Compose
 * destinations, so the background can read the current page's id from the same controller. Artist
 * recommendations are requested once the activity is created, and again after a scan result. Each
 * finishing page sets a result on this activity and closes it.
 */
package fm.dice.continuous.onboarding.presentation.views.parent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import fm.dice.R
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.continuous.onboarding.presentation.views.artists.FollowArtistsRoute
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.LibraryScanPromptRoute
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.LibraryScanResultsRoute
import fm.dice.continuous.onboarding.presentation.views.parent.screens.ContinuousOnboardingScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.login.presentation.views.LoginActivity

/**
 * Continuous onboarding: over the flow's background (ContinuousOnboardingScreen, its video on Wi-Fi), the follow
 * artists page (FollowArtistsRoute) with the artists suggested to the fan; for a library scan, the prompt
 * (LibraryScanPromptRoute: Spotify sign-in) and the scan's results (LibraryScanResultsRoute) come first. Done or
 * skip finishes with RESULT_OK, so the opener refreshes what the fan has completed; closing the prompt cancels.
 * The pages are the destinations whose ids the background reads.
 */
class ContinuousOnboardingActivity : Hilt_ContinuousOnboardingActivity() {

    private val viewModel: ContinuousOnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/discovery/continuous_onboarding?isLibraryScan= link says whether the library scan shows.
        intent.data?.let { intent.putExtra(EXTRA_IS_LIBRARY_SCAN, it.getQueryParameter("isLibraryScan").toBoolean()) }
        super.onCreate(savedInstanceState)
        // A missing extra reads as false; a link's query value counts as true only when it reads
        // "true" ignoring case, since toBoolean gives false for null or any other text.
        val isLibraryScan = intent.getBooleanExtra(EXTRA_IS_LIBRARY_SCAN, false)
        setContent {
            DiceTheme {
                val navController = rememberNavController()
                // Keyed on the controller, so the graph is built once per controller and not on
                // every recomposition.
                val graph = remember(navController) { graph(navController, isLibraryScan) }
                // Children stack in order: the background is drawn first and the pages over it.
                Box(Modifier.fillMaxSize()) {
                    ContinuousOnboardingScreen(viewModel, navController)
                    NavHost(navController, graph, Modifier.fillMaxSize())
                }
            }
        }
        // Runs on every onCreate, including when the activity is recreated.
        viewModel.inputs.onArtistRecommendationsRequested()
    }

    /** The library-scan prompt, its results and the follow artists page, under the ids the background reads. */
    private fun graph(navController: NavHostController, isLibraryScan: Boolean): NavGraph {
        // Destinations must use the navigator from this controller's own provider.
        val navigator = navController.navigatorProvider.getNavigator(ComposeNavigator::class.java)
        // Wraps a page in a destination under the given id, which is the id navigate() later
        // targets.
        fun destination(id: Int, content: @androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit) =
            ComposeNavigator.Destination(navigator) { entry: NavBackStackEntry -> content(entry) }.also { it.id = id }
        return NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            // Closing the prompt cancels the whole flow; a scan result refreshes the
            // recommendations before showing the results, and the prompt stays on the back stack.
            addDestination(destination(R.id.destination_library_scan_prompt) {
                LibraryScanPromptRoute(
                    onLibraryScanCanceled = {
                        setResult(RESULT_CANCELED)
                        finish()
                    },
                    onScanResult = {
                        viewModel.inputs.onArtistRecommendationsRequested()
                        navController.navigate(R.id.destination_library_scan_results)
                    },
                )
            })
            // From the results the fan either moves on to follow artists or finishes at once,
            // passing on the Intent the route built.
            addDestination(destination(R.id.destination_library_scan_results) {
                LibraryScanResultsRoute(
                    navigateToFollowArtists = { navController.navigate(R.id.destination_follow_artists) },
                    onContinuousOnboardingFinished = { result ->
                        setResult(RESULT_OK, result)
                        finish()
                    },
                )
            })
            // Finishing returns the route's message under the "message" extra; login opens on top
            // without closing this activity.
            addDestination(destination(R.id.destination_follow_artists) {
                FollowArtistsRoute(
                    onContinuousOnboardingFinished = { message ->
                        setResult(RESULT_OK, Intent().putExtra("message", message))
                        finish()
                    },
                    navigateToLogin = { startActivity(Intent(this@ContinuousOnboardingActivity, LoginActivity::class.java)) },
                )
            })
            // A graph needs a start destination before the host can show it.
            setStartDestination(if (isLibraryScan) R.id.destination_library_scan_prompt else R.id.destination_follow_artists)
        }
    }

    companion object {
        /**
         * The same key that onCreate reads and that the link's query value is copied into.
         */
        const val EXTRA_IS_LIBRARY_SCAN = "is_library_scan"

        fun intent(context: Context, isLibraryScan: Boolean): Intent =
            Intent(context, ContinuousOnboardingActivity::class.java).putExtra(EXTRA_IS_LIBRARY_SCAN, isLibraryScan)
    }
}
