/*
 * Shows a context menu of options for one discovery event, building its rows and title from the
 * kind of EventOptions popup it receives. A Menu popup turns each event option into an icon row
 * that reports the section and option. An Artists popup lists the lineup's top artists as picture
 * rows. Both row kinds call onDismissClicked after their own callback, so any choice closes the
 * menu.
 */
package fm.dice.discovery.presentation.views.components.options

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.domain.entities.eventoptions.DiscoveryEventOptionEntity
import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ui.components.compose.menus.ContextMenu
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuOption
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

@Composable
fun EventOptionsDialog(
    state: ContextMenuState,
    popUp: DiscoveryPopUp.EventOptions,
    onEventOptionClicked: (DiscoverySectionEntity.Events.Billboard, DiscoveryEventOptionEntity) -> Unit,
    onArtistClicked: (String, String?) -> Unit,
    onDismissClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This when yields a value and has no else branch, so a new popup kind needs a branch here and
    // in the title below.
    val contextMenuOptions = when (popUp) {
        is DiscoveryPopUp.EventOptions.Menu -> {
            // Rows keep the order of popUp.options, and an empty list gives a menu with no rows.
            popUp.options.map { option ->
                val text = when (option) {
                    is DiscoveryEventOptionEntity.Hide -> stringResource(R.string.more_control_dialog_hide_event)
                    is DiscoveryEventOptionEntity.Artist -> stringResource(R.string.more_control_dialog_view_artist_profile)
                    is DiscoveryEventOptionEntity.Artists -> stringResource(R.string.more_control_dialog_view_artists)
                    is DiscoveryEventOptionEntity.Venue -> stringResource(R.string.more_control_dialog_view_venue_profile)
                }
                // Artist and Artists share one icon, so only the text tells a single artist apart
                // from several.
                val icon = when (option) {
                    is DiscoveryEventOptionEntity.Hide -> R.drawable.ic_remove_circle_24
                    is DiscoveryEventOptionEntity.Artist -> R.drawable.ic_artist_24
                    is DiscoveryEventOptionEntity.Artists -> R.drawable.ic_artist_24
                    is DiscoveryEventOptionEntity.Venue -> R.drawable.ic_venue_24
                }
                // onEventOptionClicked runs before onDismissClicked, so the handler gets the
                // section and option before the menu is asked to close.
                ContextMenuOption.SmallActionRow(
                    text = text,
                    onClick = {
                        onEventOptionClicked(popUp.section, option)
                        onDismissClicked()
                    },
                    iconRes = icon,
                )
            }
        }
        is DiscoveryPopUp.EventOptions.Artists -> {
            // Only topArtists are listed, and onArtistClicked always receives the artist id with
            // null as its second argument.
            popUp.summaryLineup.topArtists.map { artist ->
                ContextMenuOption.PictureNode(
                    title = artist.name,
                    pictureUrl = artist.pictureUrl,
                    onClick = {
                        onArtistClicked(artist.id, null)
                        onDismissClicked()
                    }
                )
            }
        }
    }

    // For Artists, passing Int.MAX_VALUE as the count picks the plural form for a very large
    // quantity, so the title always uses the many-artists wording.
    ContextMenu(
        state = state,
        title = when (popUp) {
            is DiscoveryPopUp.EventOptions.Menu -> {
                val section = popUp.section
                val venueName = section.event.venue?.name
                // With a venue name such as "Hall", the formatted title gets the event title and
                // that name; otherwise the bare event title is shown.
                if (venueName.isNotNullOrEmpty()) {
                    stringResource(R.string.more_control_dialog_title, section.event.title, venueName)
                } else {
                    section.event.title
                }
            }
            is DiscoveryPopUp.EventOptions.Artists -> pluralStringResource(R.plurals.artists, Int.MAX_VALUE)
        },
        options = contextMenuOptions,
        onDismissClicked = onDismissClicked,
        modifier = modifier,
    )
}

/**
 * Takes the popup as a parameter so either kind can be previewed, with a fresh menu state and
 * callbacks that do nothing.
 */
@Composable
fun EventOptionsDialogPreview(popUp: DiscoveryPopUp.EventOptions) {
    DiceTheme {
        EventOptionsDialog(
            state = ContextMenuState(),
            popUp = popUp,
            onEventOptionClicked = { _, _ -> },
            onArtistClicked = { _, _ -> },
            onDismissClicked = { },
        )
    }
}
