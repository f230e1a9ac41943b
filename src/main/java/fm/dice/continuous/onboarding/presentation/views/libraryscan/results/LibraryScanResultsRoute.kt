/*
 * Shows the library-scan results. The artist list comes from the parent onboarding view model,
 * which is scoped to the activity, and is passed to this screen's view model to initialise it. The
 * screen draws only from this view model's own view state. The navigation callback and finish
 * callback are handed to the view model with the context, so the view model decides which to call.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.map
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.LibraryScanResultsViewModel
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.screens.LibraryScanResultsScreen
import fm.dice.shared.ui.utils.requireActivity
import fm.dice.shared.ui.components.compose.sideeffects.LaunchOnNotNull

@Composable
fun LibraryScanResultsRoute(
    navigateToFollowArtists: () -> Unit,
    onContinuousOnboardingFinished: (Intent) -> Unit,
    modifier: Modifier = Modifier,
    model: LibraryScanResultsViewModel = hiltViewModel(),
    parentViewModel: ContinuousOnboardingViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    val context = LocalContext.current

    /** [ ObservableViewState ] */
    val artistListLiveData = parentViewModel.outputs.viewState.map { it.libraryScanArtists }
    // The mapped LiveData's current value seeds the state, so the first composition uses it rather
    // than starting from an empty state.
    val artistList by artistListLiveData.observeAsState(artistListLiveData.value)

    /** [ ViewState ] */
    val continuousOnboardingArtistList by model.outputs.viewState.observeAsState()

    // Nothing renders until this view model's view state has emitted a non-null value.
    continuousOnboardingArtistList?.let { value ->
        LibraryScanResultsScreen(
            viewState = value,
            navigateToFollowArtists = { model.inputs.navigateToFollowArtists(navigateToFollowArtists, context, onContinuousOnboardingFinished) },
            modifier = modifier,
        )
    }

    // Initialisation is tied to the parent's artist list, which is handed to initialise through
    // LaunchOnNotNull.
    LaunchOnNotNull(artistList, model.inputs::initialise)
}
