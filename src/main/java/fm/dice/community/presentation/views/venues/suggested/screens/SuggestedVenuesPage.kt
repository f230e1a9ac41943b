/*
 * Renders the suggested-venues page from a page state: a loading placeholder while loading, and a
 * scrolling list of venue sections once data arrives. On success, only Profiles sections are kept
 * and handed to the success composable. Each section becomes a header row followed by either an
 * empty-message row or one row per venue. Follow and venue taps go out through callbacks, and a
 * launch callback fires once when the page enters composition.
 */
package fm.dice.community.presentation.views.venues.suggested.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.community.domain.entities.venues.ManageVenueEntity
import fm.dice.community.domain.entities.venues.ManageVenuesSectionEntity
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.community.presentation.views.venues.suggested.states.SuggestedVenuesPageState
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Holds no state of its own: the caller supplies the page state and handles every event through
 * the callbacks.
 */
@Composable
fun SuggestedVenuesPage(
    viewState: SuggestedVenuesPageState,
    onFollowVenueButtonClicked: (ManageVenueEntity) -> Unit,
    onVenueClicked: (venueId: Int?, impressionId: String?) -> Unit,
    onSuggestedVenuesPageLaunched: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps the effect below calling the latest callback without restarting it
    val latestOnSuggestedVenuesPageLaunched by rememberUpdatedState(onSuggestedVenuesPageLaunched)

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        when (viewState) {
            is SuggestedVenuesPageState.Loading -> {
                ManageFollowingLoading()
            }
            is SuggestedVenuesPageState.Success -> {
                // Sections that are not Profiles are dropped here. For example, a suggested list
                // of three sections, two of them Profiles, renders two sections.
                SuggestedVenuesPageSuccess(
                    list = viewState.suggested.filterIsInstance<ManageVenuesSectionEntity.Profiles>().toImmutableList(),
                    onFollowVenueButtonClicked = onFollowVenueButtonClicked,
                    onVenueClicked = onVenueClicked,
                )
            }
        }
    }

    // Keyed on Unit, so a later Loading-to-Success change does not re-run it; it runs again only
    // if the page leaves composition and returns.
    LaunchedEffect(Unit) {
        latestOnSuggestedVenuesPageLaunched()
    }
}

@Composable
fun SuggestedVenuesPageSuccess(
    list: ImmutableList<ManageVenuesSectionEntity.Profiles>,
    onFollowVenueButtonClicked: (ManageVenueEntity) -> Unit,
    onVenueClicked: (venueId: Int?, impressionId: String?) -> Unit,
) {
    // Padding and gaps come from the theme's spacing local. spacedBy applies the medium gap
    // between every lazy item, including between a header and its first venue.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = LocalMtSpacing.current.medium,
            vertical = LocalMtSpacing.current.large
        ),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
    ) {
        // Each section adds several lazy items rather than one, so all sections flatten into a
        // single scrolling list.
        list.forEach { section ->
            suggestedVenuesSection(
                section = section,
                onFollowVenueButtonClicked = onFollowVenueButtonClicked,
                onVenueClicked = onVenueClicked,
            )
        }
    }
}

private fun LazyListScope.suggestedVenuesSection(
    section: ManageVenuesSectionEntity.Profiles,
    onFollowVenueButtonClicked: (ManageVenueEntity) -> Unit,
    onVenueClicked: (venueId: Int?, impressionId: String?) -> Unit,
) {
    // The header is a separate item, so it scrolls away with its section's rows.
    item {
        Text(
            text = section.title,
            color = Mt.Sys.Color.Content.OnDark.Primary,
            style = Mt.Sys.TypeScale.Header.Small,
        )
    }
    // An empty section still shows its header, with its empty message beneath it in place of venue
    // rows.
    if (section.items.isEmpty()) {
        item {
            PictureNodeEmptyText(
                message = section.emptyMessage,
            )
        }
    } else {
        // Each row gets a blank subtitle. A row tap reports the venue's id and impression id as
        // given, either of which may be null, while the follow button passes the whole venue
        // entity.
        items(section.items) { venue ->
            PictureNode(
                imageUrl = venue.imageUrl,
                title = venue.name,
                subtitle = "",
                isFollowing = venue.isFollowed,
                onFollowButtonClicked = { onFollowVenueButtonClicked(venue) },
                modifier = Modifier.throttledClick(
                    onClick = {
                        onVenueClicked(venue.venueId, venue.impressionId)
                    }
                ),
                fallbackDrawableRes = R.drawable.background_fallback_venue,
            )
        }
    }
}
