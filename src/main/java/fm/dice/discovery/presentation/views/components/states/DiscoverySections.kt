/*
 * Draws the loaded discovery feed as one LazyColumn and holds no state, turning every gesture into
 * a callback. The title bar comes first, then each section in order. Event groups show as rows of
 * DiscoveryEventRow, billboards as a large card with save and menu buttons, and promos as a
 * PromoCard whose look comes from promoCardType. Friends-scan empty states show as plain texts,
 * and any other section draws nothing. Impressions fire from LaunchedEffect or a card's own
 * callback. A trailing item asks for the next page when pagination is on.
 */
package fm.dice.discovery.presentation.views.components.states

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.presentation.views.components.cards.events.LargeEventCard
import fm.dice.discovery.presentation.views.components.cards.events.LargeEventCardSaveButton
import fm.dice.discovery.presentation.views.components.titles.HomeFeedTitleBar
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.events.save.EventSaveButton
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.promo.PromoCard
import fm.dice.shared.ui.components.compose.promo.PromoCardType

/**
 * The loaded feed: the title bar, then each section in order. Reaching the end of a feed with more
 * pages asks for the next one.
 */
@Composable
fun DiscoverySections(
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    feed: DiscoveryViewState.Success.Feed,
    onEventClicked: (String) -> Unit,
    onEventImpression: (String) -> Unit,
    onEventSaved: (String, Boolean) -> Unit,
    onSectionItemClicked: (String, Int, Int) -> Unit,
    onLocationClicked: () -> Unit,
    onInboxClicked: () -> Unit,
    onSectionImpression: (String) -> Unit,
    onSeeAllClicked: (String) -> Unit,
    onEventMenuClicked: (ContextMenuState, String) -> Unit,
    onLastItemVisible: () -> Unit,
    modifier: Modifier = Modifier,
    onPromoButtonClicked: (DiscoverySectionEntity.Promo) -> Unit = {},
    onPromoMutated: (DiscoverySectionEntity.Promo) -> Unit = {},
) {
    // The title bar, the sections and the pagination trigger are all items of this one list, so
    // they scroll together and share contentPadding.
    LazyColumn(modifier = modifier, state = lazyListState, contentPadding = contentPadding) {
        item { HomeFeedTitleBar(feed, onLocationClicked, onInboxClicked) }
        // sectionIndex is the section's position in feed.sections, and group rows pass it on with
        // their own index. For example, the third event of the second section reports its
        // impressionId with 1 and 2.
        itemsIndexed(feed.sections) { sectionIndex, section ->
            when (section) {
                is DiscoverySectionEntity.Events.Group -> Column(Modifier.padding(top = 20.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(section.title, Modifier.weight(1f), color = MetronomeColours.Text.White.colour, style = Mt.Sys.TypeScale.Header.Small)
                        // See all passes the group's title, not its id or sectionType.
                        TextButton(onClick = { onSeeAllClicked(section.title) }) {
                            Text(stringResource(R.string.discovery_see_all), color = MetronomeColours.Text.White.colour)
                        }
                    }
                    // An empty subtitle, which the mapper gives a missing one, draws no line.
                    if (section.subtitle.isNotEmpty()) {
                        Text(section.subtitle, color = MetronomeColours.Text.White66.colour, style = Mt.Sys.TypeScale.Description.Small)
                    }
                    // A row's click reports the event's impressionId, while its impression and
                    // save use the event's id.
                    section.events.forEachIndexed { index, event ->
                        DiscoveryEventRow(
                            event = event,
                            onClick = { onSectionItemClicked(event.impressionId, sectionIndex, index) },
                            onImpression = onEventImpression,
                            onSaved = onEventSaved,
                        )
                    }
                }
                is DiscoverySectionEntity.Events.Billboard -> Column(Modifier.padding(top = 20.dp)) {
                    Text(section.title, color = MetronomeColours.Text.White.colour, style = Mt.Sys.TypeScale.Header.Small)
                    // The large card: its content slot holds the save button and the menu.
                    LargeEventCard(
                        event = section.event,
                        onClick = { event, _ -> onEventClicked(event.id) },
                        onImpression = { event -> onEventImpression(event.id) },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        allCaughtUp = false,
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The button's third callback argument is dropped; only the id and the
                            // saved state go out.
                            LargeEventCardSaveButton(section.event, onClick = { event, isSaved, _ -> onEventSaved(event.id, isSaved) })
                            // Each click makes a fresh ContextMenuState and passes it with the
                            // event's id.
                            IconButton(onClick = { onEventMenuClicked(ContextMenuState(), section.event.id) }) {
                                Icon(Icons.Filled.MoreVert, contentDescription = null, tint = MetronomeColours.Text.White.colour)
                            }
                        }
                    }
                }
                // The promo card: its action, its dismiss and undo (both flip the
                // promo's dismissed state), and its impression.
                is DiscoverySectionEntity.Promo -> PromoCard(
                    title = section.title,
                    subtitle = section.subtitle,
                    actionTitle = section.action.title,
                    promoCardType = section.promoCardType(),
                    onClickAction = { onPromoButtonClicked(section) },
                    onClickDismiss = { onPromoMutated(section) },
                    onImpression = { onSectionImpression(section.sectionType) },
                    modifier = Modifier.padding(top = 20.dp),
                    dismissedTitle = null,
                    dismissedSubtitle = null,
                    dismissed = section.isDismissed,
                    onClickUndo = { onPromoMutated(section) },
                )
                is DiscoverySectionEntity.UserAction.EmptyState.FriendsScan -> {
                    // Keyed on sectionType, the impression fires each time this item enters
                    // composition, and again if sectionType changes, not on every recomposition.
                    LaunchedEffect(section.sectionType) { onSectionImpression(section.sectionType) }
                    DiscoveryCardTexts(section.title, section.subtitle)
                }
                else -> Unit
            }
        }
        // The trigger item exists only when pagination is enabled, and calls onLastItemVisible
        // once it is composed at the list's end. Keyed on the section count, it calls again after
        // a new page grows the list, for example from 10 to 18 sections. Recompositions of the
        // same page do not call again.
        if (feed.isPaginationEnabled) {
            item { LaunchedEffect(feed.sections.size) { onLastItemVisible() } }
        }
    }
}

/**
 * A title over a dimmer subtitle; both are drawn even when empty.
 */
@Composable
private fun DiscoveryCardTexts(title: String, subtitle: String) {
    Column(Modifier.padding(top = 20.dp)) {
        Text(title, color = MetronomeColours.Text.White.colour, style = Mt.Sys.TypeScale.Header.Small)
        Text(subtitle, color = MetronomeColours.Text.White66.colour, style = Mt.Sys.TypeScale.Description.Small)
    }
}

/** One event of a group: its name opens it, and the save button saves or unsaves it. */
@Composable
private fun DiscoveryEventRow(
    event: DiscoveryEventEntity,
    onClick: () -> Unit,
    onImpression: (String) -> Unit,
    onSaved: (String, Boolean) -> Unit,
) {
    // Keyed on the event id, so a row reports its impression once each time it enters composition,
    // not on each recomposition.
    LaunchedEffect(event.id) { onImpression(event.id) }
    // The whole row is clickable and opens the event; the save button in it has its own click
    // handler.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(event.name, Modifier.weight(1f), color = MetronomeColours.Text.White.colour, style = Mt.Sys.TypeScale.Description.Small)
        // The saved state that EventSaveButton reports is passed on together with the event's id.
        EventSaveButton(isSaved = event.isSaved, onSaveButtonClicked = { isSaved -> onSaved(event.id, isSaved) })
    }
}

/**
 * The card type of a promo: a browse-extras promo with its extra shows the extra (on its illustration's
 * colour, or blurred behind the text when its lead image is a photo); the library scan its own
 * background; the others the plain card.
 */
private fun DiscoverySectionEntity.Promo.promoCardType(): PromoCardType = when (this) {
    is DiscoverySectionEntity.Promo.BrowseExtras -> extra?.let { extra ->
        if (extra.isLeadImageIllustration) PromoCardType.Extras.Illustration(extra.cover.backgroundHex, extra.cover.url)
        else PromoCardType.Extras.CustomImage(extra.cover.url)
    } ?: PromoCardType.Default(null)
    is DiscoverySectionEntity.Promo.LibraryScan -> PromoCardType.LibraryScan
    is DiscoverySectionEntity.Promo.FollowArtists -> PromoCardType.Default(null)
}
