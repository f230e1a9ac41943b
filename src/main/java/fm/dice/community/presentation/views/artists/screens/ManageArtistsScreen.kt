/*
 * Observes the page view model's state and pop-up, builds a pager that starts on the state's
 * initial tab, and draws each page inside the shared scaffold with a Hilt view model of its own.
 * Pop-ups are drawn after the scaffold. A snackbar goes through the scaffold's host state, and the
 * library-scan pop-up opens the music-scan bottom sheet; both report dismissal to the view model.
 */
package fm.dice.community.presentation.views.artists.screens

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel
import fm.dice.community.presentation.views.artists.followed.screens.FollowedArtistScreen
import fm.dice.community.presentation.views.artists.popups.ManageArtistsPopUp
import fm.dice.community.presentation.views.artists.states.ManageArtistsPagerState
import fm.dice.community.presentation.views.artists.suggested.screens.SuggestedArtistScreen
import fm.dice.community.presentation.views.components.ManageFollowingScaffold
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.music.scanner.presentation.views.prompts.screens.MusicScanBottomSheet
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

/**
 * The artists page: the followed artists and the suggested sections on two tabs,
 * FollowedArtistScreen and SuggestedArtistScreen.
 */
@Composable
fun ManageArtistsScreen(viewModel: ManageArtistsViewModel) {
    val inputs = viewModel.inputs
    val state by viewModel.outputs.viewState.observeAsState()
    val popUp by viewModel.outputs.popUp.observeAsState()
    // Nothing is drawn until the view model emits its first state.
    val viewState = state ?: return
    // Remembered so one host survives recomposition; the scaffold and SnackbarLauncher share it.
    val snackbarHostState = remember { SnackbarHostState() }
    // The page count is the enum's size and pages are matched by ordinal, so the enum's order is
    // the tab order; initialPage is used only when the pager state is first created.
    val pagerState = rememberPagerState(
        initialPage = viewState.initialTabIndex,
        pageCount = { ManageArtistsPagerState.values().size }
    )

    // Int.MAX_VALUE as the count picks the resource's plural form instead of the singular.
    ManageFollowingScaffold(
        title = pluralStringResource(id = R.plurals.artists, count = Int.MAX_VALUE),
        pagerState = pagerState,
        snackbarHostState = snackbarHostState,
        onBackButtonClicked = inputs::onBackButtonClicked,
    ) { page ->
        when (page) {
            // The followed artists screen, on its own view model (the activity
            // takes its navigation).
            ManageArtistsPagerState.FOLLOWING.ordinal -> FollowedArtistScreen(viewModel = hiltViewModel())

            // The suggested artists screen, on its own view model likewise.
            ManageArtistsPagerState.SUGGESTED.ordinal -> SuggestedArtistScreen(viewModel = hiltViewModel())
        }
    }

    // The else branch covers null and any other pop-up, so nothing is drawn until a known pop-up
    // is set.
    when (val shown = popUp) {
        is ManageArtistsPopUp.Snackbar -> SnackbarLauncher(
            message = shown.message,
            snackbarHostState = snackbarHostState,
            onPopUpDismissed = inputs::onPopUpDismissed,
        )
        is ManageArtistsPopUp.Dialog.LibraryScan -> MusicScanBottomSheet(TrackingProperty.Flow.FollowsArtist, onDismiss = inputs::onPopUpDismissed)
        else -> Unit
    }
}
