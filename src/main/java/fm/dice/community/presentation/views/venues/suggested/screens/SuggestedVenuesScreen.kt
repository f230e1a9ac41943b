/*
 * Renders the suggested-venues tab in Compose. The public entry point reads the view state and
 * pop-up from the view model's LiveData outputs and passes them, with the view model's input
 * callbacks, to an internal screen that keeps no view model reference. That screen draws a
 * divider, then shows either a placeholder list while loading or the sectioned venue list once
 * loaded, and shows a snackbar for SnackBar pop-ups. Row taps and follow toggles travel back up as
 * callbacks into the view model inputs.
 */
package fm.dice.community.presentation.views.venues.suggested.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.domain.entities.venues.ManageVenuesSectionEntity
import fm.dice.community.presentation.viewmodels.venues.suggested.SuggestedVenuesViewModel
import fm.dice.community.presentation.views.venues.suggested.popups.SuggestedVenuesPopUp
import fm.dice.community.presentation.views.venues.suggested.states.SuggestedVenuesViewState
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.metronome.tokens.Mt
import fm.dice.community.presentation.views.components.TabDivider
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
fun SuggestedVenuesScreen(
    viewModel: SuggestedVenuesViewModel,
) {
    // Loading is the initial value, so the first frame shows placeholders before the LiveData has
    // emitted anything.
    val viewState = viewModel.outputs.viewState.observeAsState(SuggestedVenuesViewState.Loading).value
    // There is no initial value, so popUp stays null until the view model posts one, and a null
    // pop-up shows nothing.
    val popUp = viewModel.outputs.popUp.observeAsState().value

    SuggestedVenuesScreen(
        viewState = viewState,
        popUp = popUp,
        onFollowVenueButtonClicked = remember(viewModel.inputs) { viewModel.inputs::onFollowButtonClicked },
        onVenueClicked = remember(viewModel.inputs) { viewModel.inputs::onVenueClicked },
        onPopUpDismissed = remember(viewModel.inputs) { viewModel.inputs::onPopUpDismissed }
    )
}

/**
 * Takes state and callbacks as plain parameters, so the only state held here is the snackbar host.
 */
@Composable
internal fun SuggestedVenuesScreen(
    viewState: SuggestedVenuesViewState,
    popUp: SuggestedVenuesPopUp?,
    onFollowVenueButtonClicked: (venue: ManageVenueEntity) -> Unit,
    onVenueClicked: (venueId: Int, impressionId: String) -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so that one host survives recomposition; the LaunchedEffect below and
    // DiceSnackbarHost must share this same instance for messages to appear.
    val snackBarHostState = remember { SnackbarHostState() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        // Box children stack in order, so the divider is drawn first, the content over it, and the
        // snackbar host last at bottom center, on top of the list.
        TabDivider()
        when (viewState) {
            is SuggestedVenuesViewState.Loading -> SuggestedVenuesScreenLoading()
            is SuggestedVenuesViewState.Success -> SuggestedVenuesScreenSuccess(
                items = viewState.suggested.toImmutableList(),
                onFollowVenueButtonClicked = onFollowVenueButtonClicked,
                onVenueClicked = onVenueClicked,
            )
        }
        DiceSnackbarHost(
            modifier = Modifier.align(Alignment.BottomCenter),
            snackbarHostState = snackBarHostState
        )
    }

    // Only the SnackBar pop-up is handled here; any other pop-up type, or null, leaves the screen
    // unchanged.
    if (popUp is SuggestedVenuesPopUp.SnackBar) {
        // Keyed on the host and the pop-up, so a new message arriving while the pop-up is still a
        // SnackBar restarts the effect. If the pop-up leaves this state, the effect is cancelled
        // along with the snackbar it is showing.
        LaunchedEffect(snackBarHostState, popUp) {
            // showSnackbar suspends until the snackbar leaves the screen, then returns how it
            // left.
            val result = snackBarHostState.showSnackbar(
                message = popUp.message
            )
            // The pop-up is cleared once the snackbar has gone away on its own.
            if (result == SnackbarResult.Dismissed) {
                onPopUpDismissed()
            }
        }
    }
}

@Composable
internal fun SuggestedVenuesScreenLoading() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // Always 20 placeholder rows, however many venues later arrive. The padding and spacing
        // match the success list.
        items(count = 20) {
            PictureNodeLoading()
        }
    }
}

/**
 * Only Profiles sections are drawn; any other section type adds nothing. Each Profiles section
 * adds a header item, then either one empty-message item or one row per venue. For example, one
 * section with 3 venues plus one empty section gives 1 + 3 + 1 + 1 = 6 list items.
 */
@Composable
internal fun SuggestedVenuesScreenSuccess(
    items: ImmutableList<ManageVenuesSectionEntity>,
    onFollowVenueButtonClicked: (venue: ManageVenueEntity) -> Unit,
    onVenueClicked: (venueId: Int, impressionId: String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        items.forEach { section ->
            if (section is ManageVenuesSectionEntity.Profiles) {
                item {
                    Text(
                        modifier = Modifier.wrapContentSize(),
                        text = section.title,
                        color = Mt.Sys.Color.Content.OnDark.Primary,
                        style = Mt.Sys.TypeScale.Header.Small
                    )
                }
                if (section.items.isEmpty()) {
                    item {
                        PictureNodeEmptyText(section.emptyMessage)
                    }
                } else {
                    suggestedVenuesSection(
                        items = section.items,
                        onFollowVenueButtonClicked = onFollowVenueButtonClicked,
                        onVenueClicked = onVenueClicked
                    )
                }
            }
        }
    }
}

/**
 * Rows are added without a key, so the lazy list identifies them by position within the column.
 */
private fun LazyListScope.suggestedVenuesSection(
    items: List<ManageVenueEntity>,
    onFollowVenueButtonClicked: (venue: ManageVenueEntity) -> Unit,
    onVenueClicked: (venueId: Int, impressionId: String) -> Unit,
) {
    // The row's click lambda is rebuilt only when the callback or the item changes; otherwise the
    // same object reaches throttledClick on each recomposition.
    items(items) { item ->
        val onClick = remember(onVenueClicked, item) {
            { onVenueClicked(item.venueId, item.impressionId) }
        }
        // The Boolean from the toggle is dropped; only the entity is forwarded, and it still
        // carries its current isFollowed value.
        val onToggled = remember(onFollowVenueButtonClicked, item) {
            { _: Boolean -> onFollowVenueButtonClicked(item) }
        }
        val buttonContentDescription = stringResource(R.string.search_venue_label)
        // The throttled click on the whole row opens the venue. Following is reported separately,
        // through onToggled.
        PictureNode(
            modifier = Modifier.throttledClick(
                onClick = onClick
            ),
            photoUrl = item.imageUrl,
            title = item.name,
            isToggled = item.isFollowed,
            onToggled = onToggled,
            buttonContentDescription = buttonContentDescription,
            fallbackResId = R.drawable.background_fallback_venue
        )
    }
}
