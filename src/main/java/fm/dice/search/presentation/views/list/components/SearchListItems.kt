/*
 * Builds the lazy-list rows of the search results and the composables that draw them.
 * searchListItems walks the view state's sections and emits, for each one, an optional header, its
 * result rows and a footer spacer. Event and mixed sections give each result its own lazy item,
 * while a tag section puts all its filters in one horizontal row. The row composables report
 * impressions and taps through the actions object passed down, so the caller receives each tap
 * with the item's id and impression id.
 */
package fm.dice.search.presentation.views.list.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.domain.entities.SearchableEntity
import fm.dice.search.presentation.views.list.components.actions.SearchEventActions
import fm.dice.search.presentation.views.list.components.actions.SearchListActions
import fm.dice.search.presentation.views.list.components.sections.VerticalEventsContentTypeLambda
import fm.dice.search.presentation.views.list.components.sections.VerticalEventsKeyLambda
import fm.dice.search.presentation.views.list.components.sections.horizontalTagsContentType
import fm.dice.search.presentation.views.list.components.sections.horizontalTagsContentTypeFor
import fm.dice.search.presentation.views.list.components.sections.horizontalTagsItems
import fm.dice.search.presentation.views.list.components.sections.horizontalTagsKey
import fm.dice.search.presentation.views.list.components.sections.polymorphicContentType
import fm.dice.search.presentation.views.list.components.sections.polymorphicKey
import fm.dice.search.presentation.views.list.viewstate.SearchListViewState
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.ui.components.compose.analytics.ImpressionTracker
import fm.dice.shared.ui.components.compose.events.save.EventSaveButton

/**
 * The list's rows for a view state: each section's header, its items and the gap after it, in the
 * server's order; an error shows its message. Keys carry the section's index, since one result
 * may stand in two sections.
 */
internal fun LazyListScope.searchListItems(viewState: SearchListViewState, actions: SearchListActions) {
    // An error replaces the whole list with one item; the default state draws every section in
    // order.
    when (viewState) {
        is SearchListViewState.Error -> item(key = "error") { ErrorEmptyState(viewState) }
        is SearchListViewState.Default -> viewState.sections.forEachIndexed { index, section ->
            when (section) {
                is SearchSectionEntity.Empty -> item(key = "$index:empty") {
                    EmptyMessage(section.message, Modifier.fillMaxWidth())
                }
                is SearchSectionEntity.Events.Vertical -> {
                    // The header is left out when the section has no title, so "index:header"
                    // appears at most once per section.
                    section.title?.let { title -> item(key = "$index:header") { SectionHeader(title) } }
                    // Section 2 holding events 7 and 9 gives the keys "2:event:7" and "2:event:9".
                    // If event 7 also sits in section 0, its key there is "0:event:7", so the list
                    // keys stay unique.
                    items(
                        count = section.events.size,
                        key = VerticalEventsKeyLambda({ _, event -> "$index:event:${event.id}" }, section.events),
                        contentType = VerticalEventsContentTypeLambda(section.events),
                    ) { i ->
                        SearchEventItem(section.events[i], actions.event)
                        // The 16 dp gap is drawn inside every event's item except the last; the
                        // last event is followed by the footer's 32 dp instead.
                        if (i < section.events.lastIndex) Spacer(Modifier.height(16.dp))
                    }
                    item(key = "$index:footer") { Spacer(Modifier.height(32.dp)) }
                }
                is SearchSectionEntity.Polymorphic -> {
                    section.title?.let { title -> item(key = "$index:header") { SectionHeader(title) } }
                    items(
                        count = section.items.size,
                        key = polymorphicKey({ _, item -> "$index:${item.key}" }, section.items),
                        contentType = polymorphicContentType(section.items),
                    ) { i ->
                        SearchPolymorphicItem(section.items[i], actions)
                        if (i < section.items.lastIndex) Spacer(Modifier.height(16.dp))
                    }
                    // Mixed sections end with a 24 dp gap, while event and tag sections end with
                    // 32 dp.
                    item(key = "$index:footer") { Spacer(Modifier.height(24.dp)) }
                }
                is SearchSectionEntity.Tags.Horizontal -> {
                    item(key = "$index:header") { SectionHeader(section.title) }
                    // All of a section's tags sit in one list item holding a LazyRow, so the outer
                    // list scrolls vertically and the tags scroll sideways.
                    item(key = "$index:tags") {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(
                                count = section.filters.size,
                                key = horizontalTagsKey({ it.value }, section.filters),
                                contentType = horizontalTagsContentTypeFor(horizontalTagsContentType(), section.filters),
                                itemContent = horizontalTagsItems(section.filters, actions.tag),
                            )
                        }
                    }
                    item(key = "$index:footer") { Spacer(Modifier.height(32.dp)) }
                }
            }
        }
    }
}

@Composable
internal fun EmptyMessage(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = MtTheme.colors.content.primary)
}

@Composable
private fun SectionHeader(title: String) {
    HeaderSection(title = title, titleColor = MtTheme.colors.content.primary, modifier = Modifier.padding(bottom = 16.dp))
}

/** An event row: its name, venue and start; a tap opens it, the save button saves or unsaves it. */
@Composable
internal fun SearchEventItem(event: ListedEventEntity, actions: SearchEventActions) {
    // An impression is reported only when the event has an impression id. A tap still fires
    // without one and passes an empty string in its place.
    ImpressionTracker(onImpression = { event.impressionId?.let(actions.onImpression) }) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { actions.onClick(event.id, event.impressionId.orEmpty()) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = event.name, color = MtTheme.colors.content.primary)
                // Joins the venue name, when there is one, and the start date as the day and a
                // short month name with " · ". With no venue, only the date is shown.
                val venue = listOfNotNull(event.venue?.name, event.startDate.toString("d MMM")).joinToString(" · ")
                Text(text = venue, color = MtTheme.colors.content.secondary)
            }
            // The view model takes the state before the tap and toggles it.
            EventSaveButton(isSaved = event.isSaved, onSaveButtonClicked = { actions.onClickSave(event.id, event.name, event.isSaved) })
        }
    }
}

/** A row of a mixed section: the name and a second line, tapped to open it. */
@Composable
internal fun SearchPolymorphicItem(item: SearchableEntity, actions: SearchListActions) {
    // The branches cover every SearchableEntity subclass. Events reuse the event row, and every
    // other kind uses SearchResultRow.
    when (item) {
        is SearchableEntity.Event -> SearchEventItem(item.event, actions.event)
        is SearchableEntity.Artist -> ImpressionTracker(onImpression = { actions.artist.onImpression(item.artist.impressionId) }) {
            SearchResultRow(item.artist.name, null) { actions.artist.onClick(item.artist.id, item.artist.impressionId) }
        }
        is SearchableEntity.Promoter -> ImpressionTracker(onImpression = { item.promoter.impressionId?.let(actions.promoter.onImpression) }) {
            SearchResultRow(item.promoter.name, null) { actions.promoter.onClick(item.promoter.id, item.promoter.impressionId.orEmpty()) }
        }
        is SearchableEntity.Venue -> ImpressionTracker(onImpression = { actions.venue.onImpression(item.venue.impressionId) }) {
            SearchResultRow(item.venue.name, item.venue.location) { actions.venue.onClick(item.venue.id, item.venue.impressionId) }
        }
        is SearchableEntity.Place -> SearchResultRow(item.place.name, item.place.label) { actions.place.onClick(item.place) }
        is SearchableEntity.Tag -> SearchResultRow(item.tag.title, null) { actions.tag.onClick(item.tag) }
    }
}

@Composable
private fun SearchResultRow(title: String, subtitle: String?, onClick: () -> Unit) {
    // The whole column is clickable, so a tap on either the title or the subtitle opens the
    // result.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(text = title, color = MtTheme.colors.content.primary)
        // With no subtitle only the title line is drawn, so artist, promoter and tag rows are a
        // single line tall.
        subtitle?.let { Text(text = it, color = MtTheme.colors.content.secondary) }
    }
}
