/*
 * The library-scan prompt as a pager of two pages plus an action bar. LibraryScanPromptScreen maps
 * the route's three drawer callbacks onto the content's confirm, skip and cancel actions. The page
 * content picks a layout by page index, and the bar's connect button runs confirm. Both read the
 * loading state from a nullable state, where null counts as not loading.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components.LibraryScanExplainer
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components.LibraryScanExplainerButton
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components.LibraryScanYourPrivacy
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.components.LibrarySync
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LibraryScanPromptState

/**
 * The library-scan prompt as its route draws it: both media-library actions start the scan, close leaves the
 * prompt.
 */
@Composable
fun LibraryScanPromptScreen(
    viewState: LibraryScanPromptState,
    closeMediaLibraryDrawer: () -> Unit,
    disableMediaLibraryDrawer: () -> Unit,
    enableMediaLibraryDrawer: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // enableMediaLibraryDrawer becomes the confirm action, disableMediaLibraryDrawer the skip
    // action and closeMediaLibraryDrawer the cancel action.
    LibraryScanPromptContent(
        state = viewState,
        confirmAction = enableMediaLibraryDrawer,
        skipAction = disableMediaLibraryDrawer,
        cancelAction = closeMediaLibraryDrawer,
        modifier = modifier,
    )
}

/**
 * One pager page: the scan page (Spotify sign-in, the explainer link that scrolls to the next page, close) or the
 * explainer and privacy page.
 */
@Composable
internal fun LibraryScanPromptPageContent(
    page: Int,
    state: LibraryScanPromptState?,
    skipAction: () -> Unit,
    cancelAction: () -> Unit,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
) {
    // Every page fills the pager, clears the status bar and keeps 20dp from the sides.
    val pageModifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .padding(horizontal = 20.dp)
    // Pages are matched by the enum's index, and any other page number throws, so a pager with
    // more pages would fail on reaching them.
    when (page) {
        LibraryScanPromptPage.Scan.index -> Column(
            modifier = pageModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null state counts as not loading here, and the Spotify button runs the skip
            // action.
            LibrarySync(isLoading = state?.isLoading() == true, onSpotifyClick = skipAction)
            // The animation is launched in the given scope because a click handler is not a
            // coroutine; it moves the pager to the explainer and privacy page.
            LibraryScanExplainerButton(
                onClick = { coroutineScope.launch { pagerState.animateToPage(LibraryScanPromptPage.ExplainerAndPrivacy) } },
            )
            TextButton(onClick = cancelAction) {
                Text(text = stringResource(R.string.library_scan_prompt_dismiss), color = MetronomeColours.Text.White.colour)
            }
        }

        // The second page only explains the scan and the privacy terms, spaced 30dp apart and
        // centred vertically.
        LibraryScanPromptPage.ExplainerAndPrivacy.index -> Column(
            modifier = pageModifier,
            verticalArrangement = Arrangement.spacedBy(30.dp, Alignment.CenterVertically),
        ) {
            LibraryScanExplainer()
            LibraryScanYourPrivacy()
        }

        else -> error("Invalid page index")
    }
}

/** The bar's action: start the scan, unless one is already running. */
@Composable
internal fun LibraryScanPromptActions(state: LibraryScanPromptState?, confirmAction: () -> Unit) {
    // Enabled unless the state is loading: a null state or a non-loading one enables it, so the
    // button works before any state arrives.
    Button(
        size = ButtonSize.Large,
        colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        onClick = confirmAction,
        modifier = Modifier.fillMaxWidth(),
        enabled = state?.isLoading() != true,
    ) {
        Text(text = stringResource(R.string.library_scan_prompt_connect))
    }
}
