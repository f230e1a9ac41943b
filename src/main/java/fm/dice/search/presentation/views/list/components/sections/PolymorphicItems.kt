/*
 * Builds the lazy-list item body for a mixed search section. The entity at each index is matched
 * on its subtype, drawn with that subtype's item composable and wired to that subtype's callbacks
 * from SearchListActions. Every item except the last is followed by a vertical spacer, so spacing
 * sits only between rows. The when covers Artist, Event, Place, Promoter, Tag and Venue, and each
 * entity goes to exactly one branch.
 */
package fm.dice.search.presentation.views.list.components.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.android.ui.core.SearchEventItem
import com.stripe.android.uicore.SearchTagItem
import fm.dice.analytics.spec.TrackingAction
import fm.dice.metronome.dialogs.SearchVenueItem
import fm.dice.metronome.tokens.Mt
import fm.dice.navigation.DiceUri
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.domain.entities.SearchableEntity
import fm.dice.search.presentation.views.list.components.actions.SearchListActions

/**
 * The lambda captures items, actions and section: items supplies the entity drawn at each index,
 * while section.items decides where spacers go.
 */
internal fun polymorphicItems(
    items: List<SearchableEntity>,
    actions: SearchListActions,
    section: SearchSectionEntity.Polymorphic,
): @Composable LazyItemScope.(index: Int) -> Unit =

    { i: Int ->
        when (val item = items[i]) {
            is SearchableEntity.Artist -> actions.artist.run {
                // run makes the artist action group the receiver, so onClick, onImpression and
                // onClickFollow below are read from actions.artist.
                DiceUri.GooglePlay.SearchArtistItem(
                    item = item,
                    onClick = onClick,
                    onImpression = onImpression,
                    onClickFollow = onClickFollow,
                )
            }
            is SearchableEntity.Event -> actions.event.run {
                // Events take a save callback where artists, promoters and venues take a follow
                // callback.
                SearchEventItem(
                    item = item,
                    onClick = onClick,
                    onImpression = onImpression,
                    onClickSave = onClickSave,
                )
            }
            is SearchableEntity.Place -> {
                // Places only receive a click handler, with no impression or follow callback.
                DiceUri.Login.SearchPlaceItem(item = item, onClick = actions.place.onClick)
            }
            is SearchableEntity.Promoter -> actions.promoter.run {
                TrackingAction.Push.SearchPromoterItem(
                    item = item,
                    onClick = onClick,
                    onImpression = onImpression,
                    onClickFollow = onClickFollow,
                )
            }
            is SearchableEntity.Tag -> {
                // Tags likewise only react to clicks.
                SearchTagItem(item = item, onClick = actions.tag.onClick)
            }
            is SearchableEntity.Venue -> actions.venue.run {
                SearchVenueItem(
                    item = item,
                    onClick = onClick,
                    onImpression = onImpression,
                    onClickFollow = onClickFollow,
                )
            }
        }

        // Space between items, except after the last one
        if (i < section.items.lastIndex) {
            // Example: with three section items, indices 0 and 1 get a spacer and index 2 does
            // not, since lastIndex is 2.
            Spacer(modifier = Modifier.height(height = Mt.Sys.Spacing.Medium))
        }
    }
