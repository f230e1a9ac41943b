/*
 * Shows a two-tab screen for managing venues. The outer composable reads the view state and pop-up
 * from the view model's LiveData and renders nothing until the first state arrives. It then hands
 * the state and remembered input callbacks to a stateless overload. That overload builds a pager
 * inside a shared scaffold, with one page per ManageVenuesPagerState entry, and gives each tab its
 * own Hilt view model. Pop-ups from the view model reach the user as snackbars through one
 * remembered host state.
 */
package fm.dice.community.presentation.views.venues.screens

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel
import fm.dice.community.presentation.viewmodels.venues.followed.FollowedVenuesViewModel
import fm.dice.community.presentation.views.components.ManageFollowingScaffold
import fm.dice.community.presentation.views.venues.followed.screens.FollowedVenuesScreen
import fm.dice.community.presentation.views.venues.popups.ManageVenuesPopUp
import fm.dice.community.presentation.views.venues.states.ManageVenuesPagerState
import fm.dice.community.presentation.views.venues.states.ManageVenuesViewState
import fm.dice.community.presentation.views.venues.suggested.screens.SuggestedVenuesScreen
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

@Composable
fun ManageVenuesScreen(
    viewModel: ManageVenuesViewModel
) {
    val inputs = viewModel.inputs
    val outputs = viewModel.outputs
    // observeAsState yields null until the LiveData holds a value, which is why the null branch
    // below exists.
    val state by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState()
    // Keyed on inputs, each remembered method reference stays the same object across
    // recompositions, so children see an unchanged parameter; a new inputs object produces new
    // references.
    val onBackButtonClicked = remember(inputs) { inputs::onBackButtonClicked }
    val onFollowButtonClicked = remember(inputs) { inputs::onFollowButtonClicked }
    val onVenueClicked = remember(inputs) { inputs::onVenueClicked }
    val onFollowingVenuePageLaunched = remember(inputs) { inputs::onFollowingVenuePageLaunched }
    val onSuggestedVenuePageLaunched = remember(inputs) { inputs::onSuggestedVenuePageLaunched }
    val onPopUpDismissed = remember(inputs) { inputs::onPopUpDismissed }

    // Binding to a local allows a smart cast to non-null, which the delegated property itself
    // cannot get.
    when (val stateValue = state) {
        null -> {
            // Do nothing
        }

        else -> {
            ManageVenuesScreen(
                state = stateValue,
                snackbar = popUp,
                onFollowButtonClicked = onFollowButtonClicked,
                onVenueClicked = onVenueClicked,
                onFollowingVenuePageLaunched = onFollowingVenuePageLaunched,
                onSuggestedVenuePageLaunched = onSuggestedVenuePageLaunched,
                onBackButtonClicked = onBackButtonClicked,
                onPopUpDismissed = onPopUpDismissed
            )
        }
    }
}

@Composable
internal fun ManageVenuesScreen(
    state: ManageVenuesViewState,
    snackbar: ManageVenuesPopUp?,
    onFollowButtonClicked: (ManageVenueEntity) -> Unit,
    onVenueClicked: (Int, String) -> Unit,
    onFollowingVenuePageLaunched: () -> Unit,
    onSuggestedVenuePageLaunched: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so queued snackbars survive recomposition; the same instance goes to the scaffold
    // and to the pop-up launcher below.
    val snackbarHostState = remember { SnackbarHostState() }
    // Always the plural form for the title
    val title = pluralStringResource(
        id = R.plurals.venue,
        count = Int.MAX_VALUE
    )
    // initialPage is read only when the pager state is first created, so a later change to
    // initialTabIndex does not move the pager. With two enum entries, the pages are 0 and 1.
    val pagerState = rememberPagerState(
        initialPage = state.initialTabIndex,
        pageCount = { ManageVenuesPagerState.values().size }
    )

    ManageFollowingScaffold(
        modifier = modifier,
        title = title,
        pagerState = pagerState,
        snackbarHostState = snackbarHostState,
        onBackButtonClicked = onBackButtonClicked
    ) { page ->
        when (page) {
            // Pages are matched by enum ordinal, so the enum's declaration order is the tab order;
            // reordering the entries swaps the tabs.
            ManageVenuesPagerState.FOLLOWING.ordinal -> {
                // The per-tab screens, each on its own view model (the activity
                // takes their navigation). The followed list reloads each time its tab is shown.
                val followedViewModel: FollowedVenuesViewModel = hiltViewModel()
                // Keyed on the view model, the effect runs when this page enters composition and
                // again if a different instance is returned.
                LaunchedEffect(followedViewModel) { followedViewModel.inputs.onPageShown() }
                FollowedVenuesScreen(viewModel = followedViewModel)
            }

            ManageVenuesPagerState.SUGGESTED.ordinal -> {
                // This tab has no launch effect, so it triggers no reload when shown.
                SuggestedVenuesScreen(viewModel = hiltViewModel())
            }
        }
    }

    // Placed after the scaffold so the pop-up is handled whichever tab is showing.
    ManageVenuesScreenPopUp(
        snackbar = snackbar,
        snackbarHostState = snackbarHostState,
        onPopUpDismissed = onPopUpDismissed
    )
}

@Composable
internal fun ManageVenuesScreenPopUp(
    snackbar: ManageVenuesPopUp?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit
) {
    when (snackbar) {
        is ManageVenuesPopUp.Snackbar -> {
            SnackbarLauncher(
                message = snackbar.message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed
            )
        }

        // Null means no pop-up is pending, so nothing is launched.
        null -> Unit
    }
}
