/*
 * Draws the suggested-artists screen from a view model. The outer SuggestedArtistScreen observes
 * the model's viewState and popUp LiveData, wraps the input methods as remembered function
 * references, and hands them to a stateless overload. That overload shows either a list of
 * placeholders or, on Success, a lazy column built section by section. It also overlays a snackbar
 * host. Pop-ups go through one remembered SnackbarHostState, and a dismissed snackbar is reported
 * back through onPopUpDismissed.
 */
package fm.dice.community.presentation.views.artists.suggested.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.presentation.viewmodels.artists.suggested.SuggestedArtistsViewModel
import fm.dice.community.presentation.views.artists.suggested.components.sections.suggestedArtistsLibraryScanSection
import fm.dice.community.presentation.views.artists.suggested.components.sections.suggestedArtistsProfilesSection
import fm.dice.community.presentation.views.artists.suggested.popups.SuggestedArtistPopUp
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistViewState
import fm.dice.community.presentation.views.components.TabDivider
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.nodes.PictureNodePlaceholder
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
fun SuggestedArtistScreen(
    viewModel: SuggestedArtistsViewModel,
) {
    val outputs = viewModel.outputs

    // Starts as Loading until the LiveData emits, so the first frame shows the placeholder list
    // rather than waiting for data.
    val viewState by outputs.viewState.observeAsState(initial = SuggestedArtistViewState.Loading)
    // Null until a pop-up is posted; a null pop-up makes SuggestedArtistPopUp emit nothing.
    val popUp by outputs.popUp.observeAsState()

    val inputs = viewModel.inputs

    // Keyed on inputs, each reference stays the same object across recompositions while inputs is
    // unchanged, so children are not handed a new lambda on every pass.
    val _onFollowButtonClicked = remember(inputs) { inputs::onFollowButtonClicked }
    val _onArtistClicked = remember(inputs) { inputs::onArtistClicked }
    val _onArtistItemDisplayed = remember(inputs) { inputs::onArtistItemDisplayed }
    val _onSnackbarDismissed = remember(inputs) { inputs::onPopUpDismissed }
    val _onLibraryScanClicked = remember(inputs) { inputs::onLibraryScanClicked }
    val _onFollowAllArtistsClicked = remember(inputs) { inputs::onFollowAllArtistsClicked }
    val _onShowArtistsClicked = remember(inputs) { inputs::onShowArtistsClicked }

    SuggestedArtistScreen(
        viewState,
        popUp,
        _onFollowButtonClicked,
        _onArtistClicked,
        _onArtistItemDisplayed,
        _onSnackbarDismissed,
        _onLibraryScanClicked,
        _onFollowAllArtistsClicked,
        _onShowArtistsClicked,
    )
}

/**
 * Stateless overload, so it can be driven with plain values and lambdas without a view model.
 */
@Composable
fun SuggestedArtistScreen(
    viewState: SuggestedArtistViewState,
    popUp: SuggestedArtistPopUp?,
    onFollowButtonClicked: (ManageArtistEntity) -> Unit,
    onArtistClicked: (String, String) -> Unit,
    onArtistItemDisplayed: (String) -> Unit,
    onSnackbarDismissed: () -> Unit,
    onLibraryScanClicked: () -> Unit,
    onFollowAllArtistsClicked: (List<ManageArtistEntity>) -> Unit,
    onShowArtistsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so a snackbar that is showing survives recomposition; the same instance feeds
    // both DiceSnackbarHost and the pop-up effect below.
    val hostState = remember { SnackbarHostState() }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
    ) {
        TabDivider()

        // Exhaustive over the sealed state, so adding a state to SuggestedArtistViewState requires
        // a branch here.
        when (viewState) {
            SuggestedArtistViewState.Loading -> {
                SuggestedArtistScreenLoading()
            }

            is SuggestedArtistViewState.Success -> {
                SuggestedArtistScreenContent(
                    viewState,
                    onFollowAllArtistsClicked,
                    onFollowButtonClicked,
                    onArtistClicked,
                    onArtistItemDisplayed,
                    onLibraryScanClicked,
                    onShowArtistsClicked,
                )
            }
        }

        // Declared after the content so the Box draws it on top of the list, pinned to the bottom
        // centre.
        DiceSnackbarHost(snackbarHostState = hostState, modifier = Modifier.align(Alignment.BottomCenter))
    }

    // Emits no layout, only an effect, so calling it outside the Box does not change what is
    // drawn.
    SuggestedArtistPopUp(popUp, hostState, onSnackbarDismissed)
}

@Composable
fun SuggestedArtistPopUp(
    popUp: SuggestedArtistPopUp?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit,
) {
    when (popUp) {
        is SuggestedArtistPopUp.Snackbar -> {
            // Keyed on the remembered host state and the pop-up, so this runs again whenever a new
            // pop-up arrives. Leaving the branch cancels it, and with it the pending
            // showSnackbar.
            LaunchedEffect(snackbarHostState, popUp) {
                snackbarHostState
                    .showSnackbar(popUp.message)
                    .also {
                        // Only a Dismissed result reports back; ActionPerformed does not call
                        // onPopUpDismissed, and a cancelled effect never reaches this line.
                        if (it == SnackbarResult.Dismissed) {
                            onPopUpDismissed.invoke()
                        }
                    }
            }
        }

        else -> Unit
    }
}

/**
 * Renders the sections in the order the list gives them, each adding its own rows to the one
 * LazyColumn.
 */
@Composable
fun SuggestedArtistScreenContent(
    viewState: SuggestedArtistViewState.Success,
    onFollowAllArtistsClicked: (List<ManageArtistEntity>) -> Unit,
    onFollowButtonClicked: (ManageArtistEntity) -> Unit,
    onArtistClicked: (String, String) -> Unit,
    onArtistItemDisplayed: (String) -> Unit,
    onLibraryScanClicked: () -> Unit,
    onShowArtistsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val mediumPadding = Mt.Sys.Spacing.Medium
    val largePadding = Mt.Sys.Spacing.Large

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = mediumPadding, vertical = largePadding),
        verticalArrangement = Arrangement.spacedBy(mediumPadding),
    ) {
        // The loop runs in the LazyListScope builder, so each section function registers lazy
        // items rather than composing directly; an empty sections list yields an empty column with
        // only its padding.
        viewState.sections.forEach {
            when (it) {
                is ManageArtistsSectionEntity.Profiles -> suggestedArtistsProfilesSection(
                    it,
                    onFollowAllArtistsClicked,
                    onFollowButtonClicked,
                    onArtistClicked,
                    onArtistItemDisplayed,
                )

                is ManageArtistsSectionEntity.LibraryScan -> {
                    suggestedArtistsLibraryScanSection(it, onLibraryScanClicked, onShowArtistsClicked)
                }
            }
        }
    }
}

/**
 * Uses the same padding and spacing as the loaded content, so placeholder rows sit where the real
 * rows will appear.
 */
@Composable
fun SuggestedArtistScreenLoading() {
    val mediumPadding = Mt.Sys.Spacing.Medium
    val largePadding = Mt.Sys.Spacing.Large

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = mediumPadding, vertical = largePadding),
        verticalArrangement = Arrangement.spacedBy(mediumPadding),
    ) {
        // Placeholder rows shown while the suggestions load
        loadingItems()
    }
}

// Item content for the loading list: each row ignores its index and shows a picture placeholder
internal val suggestedArtistPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = {
    PictureNodePlaceholder()
}

/** The loading list's rows, as SuggestedArtistScreenLoading calls them, on the row above. */
private fun LazyListScope.loadingItems() {
    // Always ten placeholder rows, however many artists later load.
    items(10, itemContent = suggestedArtistPlaceholderItem)
}
