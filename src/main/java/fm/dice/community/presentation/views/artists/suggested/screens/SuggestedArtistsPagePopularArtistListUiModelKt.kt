/*
 * Adds each suggested section's rows to the given lazy-list scope, in the order the sections
 * arrive. A Profiles section becomes a header, an empty message when it has no artists, and one
 * picture-node row per artist. A LibraryScan section is handed to
 * suggestedArtistsLibraryScanSection. The rows only forward user actions through the callbacks and
 * keep no state of their own.
 */
package fm.dice.community.presentation.views.artists.suggested.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.presentation.views.artists.suggested.components.FollowAllButton
import fm.dice.community.presentation.views.artists.suggested.components.SuggestedArtistProfileHeader
import fm.dice.community.presentation.views.artists.suggested.components.sections.suggestedArtistsLibraryScanSection
import fm.dice.shared.ui.components.compose.nodes.PictureNode
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText

/**
 * The rows of the suggested-artists list, section by section. SuggestedArtistsPageContent hands it
 * the page's list scope and callbacks.
 */
object SuggestedArtistsPagePopularArtistListUiModelKt {

    /**
     * Must be called from inside a lazy list's content builder, since all rows are added to
     * lazyListScope.
     */
    fun items(
        lazyListScope: LazyListScope,
        uiModels: List<ManageArtistsSectionEntity>,
        latestOnFollowAllArtistClicked: (followRequestState: FollowAllArtistRequestState) -> Unit,
        latestOnArtistItemDisplayed: (artistId: String) -> Unit,
        latestOnFollowArtistButtonClicked: (artistId: String) -> Unit,
        latestOnArtistClicked: (id: String, name: String) -> Unit,
        latestOnShowArtistItemClicked: () -> Unit,
        latestOnLibraryScanClicked: () -> Unit,
    ) {
        uiModels.forEach { section ->
            when (section) {
                is ManageArtistsSectionEntity.Profiles -> with(lazyListScope) {
                    // Follow all shows only where the section allows it and one of its artists is
                    // not yet followed.
                    val isFollowAllVisible = section.isFollowAllEnabled && section.profiles.any { !it.isFollowed }
                    // The header is added even for an empty section. With follow all enabled and
                    // artists [followed, not followed], the button shows; once both are followed,
                    // it hides.
                    item {
                        SuggestedArtistProfileHeader(
                            title = { Text(text = section.title) },
                            trailingContent = {
                                if (isFollowAllVisible) {
                                    // The request carries the whole section, including artists who
                                    // are already followed.
                                    FollowAllButton(onClick = { latestOnFollowAllArtistClicked(FollowAllArtistRequestState(section.profiles)) })
                                }
                            },
                        )
                    }
                    // For an empty section the header is followed by the empty message, and the
                    // items call below adds no rows.
                    if (section.profiles.isEmpty()) {
                        item { PictureNodeEmptyText(section.emptyMessage) }
                    }
                    // Keying by artist id lets Compose keep each row's identity when the list is
                    // rebuilt, for example after a follow flag changes.
                    items(section.profiles.size, key = { section.profiles[it].id }) { index ->
                        val artist = section.profiles[index]
                        // The follow button passes only the artist id, and a tap on the row passes
                        // id and name; the display callback below receives the artist's
                        // impressionId, not its id.
                        PictureNode(
                            imageUrl = artist.imageUrl,
                            title = artist.name,
                            subtitle = "",
                            isFollowing = artist.isFollowed,
                            onFollowButtonClicked = { latestOnFollowArtistButtonClicked(artist.id) },
                            modifier = Modifier.clickable { latestOnArtistClicked(artist.id, artist.name) },
                        )
                        // Reported each time the row enters composition.
                        LaunchedEffect(Unit) { latestOnArtistItemDisplayed(artist.impressionId) }
                    }
                }

                is ManageArtistsSectionEntity.LibraryScan -> lazyListScope.suggestedArtistsLibraryScanSection(
                    section,
                    latestOnLibraryScanClicked,
                    latestOnShowArtistItemClicked,
                )
            }
        }
    }
}
