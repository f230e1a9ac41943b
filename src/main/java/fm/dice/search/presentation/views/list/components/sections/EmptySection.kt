/*
 * Adds search result sections to a lazy list scope as runs of items: a lone header for empty
 * results, a single non-scrolling row of tag tiles, and header, rows and footer runs for mixed
 * tag, artist and venue results and for events. Each row passes user input to the matching
 * callback in the given actions object, and footers add fixed spacing below each run.
 */
package fm.dice.search.presentation.views.list.components.sections

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.metronome.headers.HeaderSection
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.search.presentation.viewmodels.SearchArtistViewModelContract
import fm.dice.search.presentation.viewmodels.SearchTagViewModelContract
import fm.dice.search.presentation.viewmodels.SearchVenueViewModelContract
import fm.dice.search.presentation.views.list.components.actions.SearchEventActions
import fm.dice.search.presentation.views.list.components.actions.SearchListActions
import fm.dice.search.presentation.views.list.components.actions.SearchTagActions
import fm.dice.search.presentation.views.list.components.items.horizontal.SearchHorizontalTagItem
import fm.dice.search.presentation.views.list.components.items.polymorphic.SearchArtistItem
import fm.dice.search.presentation.views.list.components.items.polymorphic.SearchTagItem
import fm.dice.search.presentation.views.list.components.items.polymorphic.SearchVenueItem
import fm.dice.search.presentation.views.list.components.items.vertical.VerticalSearchEventItem
import fm.dice.shared.ui.components.compose.items.ItemRow

/**
 * Emits only the section title as a header, with no items or footer after it.
 */
internal fun LazyListScope.emptySection(section: SearchSectionEntity.Empty) {
    item {
        HeaderSection(section.title)
    }
}

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.horizontalTagsSection(
    section: SearchSectionEntity.Tags.Horizontal,
    actions: SearchTagActions
) {
    // The whole tag row takes up one item of the outer lazy list.
    item {
        ItemRow(
            items = section.items,
            key = { (it as SearchTagFilterEntity).id },
            scrollable = false,
            itemFactory = { index, _ ->
                SearchHorizontalTagItem(section.items[index], onClick = actions.onClick)
            }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.polymorphicSection(
    section: SearchSectionEntity.Polymorphic,
    actions: SearchListActions
) {
    item {
        HeaderSection(section.title)
    }

    // Each result is keyed by its id, so ids must be unique across the whole lazy list, because
    // Compose rejects duplicate keys.
    items(
        count = section.items.size,
        key = { section.items[it].id },
        itemContent = { index ->
            when (val item = section.items[index]) {
                is SearchTagViewModelContract.Item.Data -> {
                    SearchTagItem(item, onClick = actions.onClickTag)
                }

                is SearchArtistViewModelContract.Item.Data -> {
                    SearchArtistItem(
                        item = item,
                        onClick = actions.onClickArtist,
                        onImpression = actions.onImpressionArtist,
                        onClickFollow = actions.onClickFollowArtist
                    )
                }

                is SearchVenueViewModelContract.Item.Data -> {
                    SearchVenueItem(
                        item = item,
                        onClick = actions.onClickVenue,
                        onImpression = actions.onImpressionVenue,
                        onClickFollow = actions.onClickFollowVenue
                    )
                }
            }
        }
    )

    // Adds 24dp of space after the last result, while events end with 32dp.
    item {
        PolymorphicFooterSection()
    }
}

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.verticalEventsSection(
    section: SearchSectionEntity.Events.Vertical,
    actions: SearchEventActions
) {
    item {
        HeaderSection(section.title)
    }

    // Events are keyed by id in the same way, so event ids must also be unique within the list.
    items(
        count = section.events.size,
        key = { section.events[it].id },
        itemContent = { index ->
            section.events[index].also {
                VerticalSearchEventItem(
                    item = it,
                    onClick = actions.onClick,
                    onClickFavorite = actions.onClickFavorite
                )
            }
        }
    )

    item {
        VerticalFooterSection()
    }
}

@Composable
private fun PolymorphicFooterSection(modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(24.dp))
}

@Composable
private fun VerticalFooterSection(modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(32.dp))
}
