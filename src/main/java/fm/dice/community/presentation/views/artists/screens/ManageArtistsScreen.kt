package fm.dice.community.presentation.views.artists.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel
import fm.dice.community.presentation.views.artists.followed.screens.FollowingArtistsPage
import fm.dice.community.presentation.views.artists.popups.ManageArtistsPopUp
import fm.dice.community.presentation.views.artists.states.ManageArtistsPagerState
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistsPageState
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.community.presentation.views.components.ManageFollowingScaffold
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.music.scanner.presentation.views.prompts.screens.MusicScanBottomSheet
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

/**
 * The artists page: the followed artists and the suggested sections on two tabs. (Written for this
 * build in plain Kotlin: the decompiled ManageArtistsScreenKt stood on many absent names.)
 */
@Composable
fun ManageArtistsScreen(viewModel: ManageArtistsViewModel) {
    val inputs = viewModel.inputs
    val state by viewModel.outputs.viewState.observeAsState()
    val popUp by viewModel.outputs.popUp.observeAsState()
    // Nothing is drawn until the view model emits its first state.
    val viewState = state ?: return
    val snackbarHostState = remember { SnackbarHostState() }
    val pagerState = rememberPagerState(
        initialPage = viewState.initialTabIndex,
        pageCount = { ManageArtistsPagerState.values().size }
    )

    ManageFollowingScaffold(
        title = pluralStringResource(id = R.plurals.artists, count = Int.MAX_VALUE),
        pagerState = pagerState,
        snackbarHostState = snackbarHostState,
        onBackButtonClicked = inputs::onBackButtonClicked,
    ) { page ->
        when (page) {
            ManageArtistsPagerState.FOLLOWING.ordinal -> FollowingArtistsPage(
                viewState = viewState.followingArtistsPageState,
                onFollowArtistButtonClicked = inputs::onFollowArtistButtonClicked,
                onArtistClicked = inputs::onArtistClicked,
                onFollowingArtistsPageLaunched = {},
            )

            ManageArtistsPagerState.SUGGESTED.ordinal -> when (val suggested = viewState.suggestedArtistsPageState) {
                is SuggestedArtistsPageState.Loading -> ManageFollowingLoading()
                is SuggestedArtistsPageState.Success -> SuggestedArtistsSections(
                    sections = suggested.sections,
                    onFollowArtistButtonClicked = inputs::onFollowArtistButtonClicked,
                    onFollowAllArtistsClicked = inputs::onFollowAllArtistsClicked,
                    onArtistClicked = inputs::onArtistClicked,
                    onLibraryScanClicked = inputs::onLibraryScanClicked,
                )
            }
        }
    }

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

/** Each section's title, then its artists (with a follow-all button where the section allows it). */
@Composable
private fun SuggestedArtistsSections(
    sections: List<ManageArtistsSectionEntity>,
    onFollowArtistButtonClicked: (ManageArtistEntity) -> Unit,
    onFollowAllArtistsClicked: (List<ManageArtistEntity>) -> Unit,
    onArtistClicked: (String, String) -> Unit,
    onLibraryScanClicked: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = Spacing.Medium, vertical = Spacing.Large),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
    ) {
        sections.forEach { section ->
            when (section) {
                is ManageArtistsSectionEntity.Profiles -> {
                    item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary, subtitle = section.emptyMessage.takeIf { section.profiles.isEmpty() }) }
                    if (section.isFollowAllEnabled) {
                        item {
                            Button(size = ButtonSize.Small, colors = ButtonColors.Solid.PRIMARY_ON_DARK, onClick = { onFollowAllArtistsClicked(section.profiles) }) {
                                Text(text = stringResource(id = R.string.follow_all))
                            }
                        }
                    }
                    items(section.profiles, key = { it.id }) { artist ->
                        PictureNode(
                            imageUrl = artist.imageUrl,
                            title = artist.name,
                            subtitle = "",
                            isFollowing = artist.isFollowed,
                            onFollowButtonClicked = { onFollowArtistButtonClicked(artist) },
                            modifier = Modifier.clickable { onArtistClicked(artist.id, artist.impressionId) },
                        )
                    }
                }
                is ManageArtistsSectionEntity.LibraryScan.Action -> {
                    item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary) }
                    item {
                        Button(size = ButtonSize.Small, colors = ButtonColors.Solid.PRIMARY_ON_DARK, onClick = onLibraryScanClicked) {
                            Text(text = section.actionTitle)
                        }
                    }
                }
                is ManageArtistsSectionEntity.LibraryScan.Polling -> item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary, subtitle = section.message) }
                is ManageArtistsSectionEntity.LibraryScan.ScanFinished -> item { HeaderSection(title = section.title, titleColor = MtTheme.colors.content.primary) }
            }
        }
    }
}
