/*
 * Adds a library-scan section to a lazy list: a header item with the section title, then one body
 * item whose content depends on the scan state. Action shows a button that triggers the scan
 * callback, Polling shows a text message, and ScanFinished shows a localized button that triggers
 * the show-artists callback. The preview wraps the same extension in a themed column spaced 15dp
 * apart.
 */
package fm.dice.community.presentation.views.artists.suggested.components.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.presentation.views.artists.suggested.components.SuggestedArtistProfileHeader
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyButton
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText

/**
 * Emits two list items per call, so it can sit beside other sections inside one LazyColumn.
 */
fun LazyListScope.suggestedArtistsLibraryScanSection(
    section: ManageArtistsSectionEntity.LibraryScan,
    onLibraryScanClicked: () -> Unit,
    onShowArtistsClicked: () -> Unit,
) {
    item { SuggestedArtistProfileHeader(title = {
        Text(text = section.title)
    }) }
    item {
        // Any other LibraryScan subtype falls to the empty else branch, leaving the second item
        // blank.
        when (section) {
            is ManageArtistsSectionEntity.LibraryScan.Action -> PictureNodeEmptyButton(section.actionTitle, onLibraryScanClicked)
            is ManageArtistsSectionEntity.LibraryScan.Polling -> PictureNodeEmptyText(section.message)
            is ManageArtistsSectionEntity.LibraryScan.ScanFinished -> PictureNodeEmptyButton(
                stringResource(R.string.manage_artists_show_artists),
                onShowArtistsClicked
            )
            else -> {}
        }
    }
}

@Composable
fun SuggestedArtistsLibraryScanSectionPreview(section: ManageArtistsSectionEntity.LibraryScan) {
    DiceTheme {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            // Empty lambdas make both buttons do nothing in the preview.
            suggestedArtistsLibraryScanSection(section, {}, {})
        }
    }
}
