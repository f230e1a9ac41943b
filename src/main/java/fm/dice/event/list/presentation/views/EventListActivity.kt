/*
 * Before the activity's own setup runs, a deep link's query parameters are copied into the intent
 * extras, and the view model later reads those extras. Two view model flows then drive the screen:
 * viewState picks the header, error or event list, and popUp shows the sorting sheet on top.
 * Clicks go back through the view model's inputs. A tapped event row starts the event details
 * screen. The companion's intent writes the same extra keys that the deep-link branch writes.
 */
package fm.dice.event.list.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.discovery.presentation.views.navigation.DiscoveryNavigation
import fm.dice.event.list.domain.entities.EventListEventEntity
import fm.dice.event.list.domain.entities.EventListSectionEntity
import fm.dice.event.list.presentation.viewmodels.EventListViewModel
import fm.dice.event.list.presentation.views.components.EventListHeader
import fm.dice.event.list.presentation.views.components.EventListSortingBottomSheet
import fm.dice.event.list.presentation.views.formatters.EventListSortOptionFormatter
import fm.dice.event.list.presentation.views.popup.EventListPopUp
import fm.dice.shared.ui.components.compose.bottomsheet.DiceModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import fm.dice.event.list.presentation.views.states.EventListViewState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.EventDetailsIntentBuilder

/**
 * The whole list of a discovery group ("see all", a tag or a genre): its header and its events, each
 * opening the event page. The list's title, hash, category and dates come in the intent's extras,
 * which the view model reads from its saved state.
 */
class EventListActivity : Hilt_EventListActivity() {

    /**
     * The view model is created lazily, on its first read inside setContent, so it sees the extras
     * written just before.
     */
    private val viewModel: EventListViewModel by viewModels()

    /**
     * Both writes happen before anything touches viewModel, because the saved state it reads is
     * seeded from the intent's extras when it is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/event-list?hash= or ?category= link gives the list.
        intent.data?.let { uri ->
            uri.getQueryParameter("hash")?.let { intent.putExtra("hash", it) }
            // A parameter that is present overwrites an extra of the same name; an absent one
            // leaves any existing extra as it was, so ?hash=abc sets only "hash".
            uri.getQueryParameter("category")?.let { intent.putExtra("category", it) }
        }
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                // collectAsState recomposes this block on each new viewState.
                val state by viewModel.outputs.viewState.collectAsState()
                // The pop-up is collected on its own, so opening or closing the sheet leaves the
                // list state unchanged.
                val popUp by viewModel.outputs.popUp.collectAsState()
                // The sheet is composed after the list so it draws over it; a popUp value that is
                // not a Sorting dialog draws nothing.
                EventListContent(state)
                (popUp as? EventListPopUp.Dialog.Sorting)?.let { SortingSheet(it) }
            }
        }
    }

    @Composable
    private fun EventListContent(state: EventListViewState) {
        Surface(Modifier.fillMaxSize(), color = MtTheme.colors.background.`default`) {
            Column(Modifier.padding(Spacing.Medium)) {
                // While loading, only the header shows, with an empty title when none is known
                // yet.
                when (state) {
                    is EventListViewState.Loading ->
                        EventListHeader(state.title.orEmpty(), state.subtitle, state.isJumboCategory)
                    is EventListViewState.Error -> {
                        Text(state.message, color = MtTheme.colors.content.primary)
                        // Retry hands control back to the view model, which is expected to emit
                        // Loading and then Success or Error.
                        TextButton(onClick = viewModel.inputs::onTryAgainClicked) { Text(stringResource(R.string.retry)) }
                    }
                    is EventListViewState.Success -> {
                        EventListHeader(state.eventList.title, state.eventList.subtitle, state.isJumboCategory)
                        // The sort button shows the list's order; a list without options has none.
                        if (state.sortingOptions.isNotEmpty()) {
                            TextButton(onClick = viewModel.inputs::onSortByButtonClicked) {
                                // The label is the formatted form of the order that is currently
                                // applied.
                                Text(EventListSortOptionFormatter.format(state.sortedBy), color = MtTheme.colors.content.primary)
                            }
                        }
                        // Only Events sections (Small, Jumbo and GroupedEvents) give rows, and
                        // their order is kept: [Small(a, b), Animation, GroupedEvents(c)] becomes
                        // [a, b, c]. Animation and LibraryScan sections are dropped.
                        val events = state.eventList.sections.filterIsInstance<EventListSectionEntity.Events>().flatMap { it.events }
                        LazyColumn {
                            // LazyColumn rejects duplicate keys, so event ids must be unique
                            // across all sections once they are flattened.
                            items(events, key = { it.id }) { event -> EventRow(event) }
                        }
                    }
                }
            }
        }
    }

    /** The sorting sheet over the list; an option reloads the list in that order. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SortingSheet(popUp: EventListPopUp.Dialog.Sorting) {
        // A swipe or an outside tap goes to onPopUpDismissed, and skipping the partial state opens
        // the sheet at full height.
        DiceModalBottomSheet(
            onDismissRequest = viewModel.inputs::onPopUpDismissed,
            state = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            // The sheet shows the options and the current choice from the popUp; a pick goes to
            // the view model, which reloads the list.
            EventListSortingBottomSheet(
                sortedBy = popUp.sortedBy,
                sortingOptions = popUp.sortingOptions,
                onSortingOptionClicked = viewModel.inputs::onSortingOptionClicked,
            )
        }
    }

    @Composable
    private fun EventRow(event: EventListEventEntity) {
        // clickable comes before padding, so the vertical padding is part of the tap area too.
        Column(
            Modifier.fillMaxWidth().clickable { openEvent(event.id) }.padding(vertical = Spacing.Small)
        ) {
            Text(event.title, color = MtTheme.colors.content.primary, style = MtTheme.typography.label.large)
            // The second line shows the venue and a date in the "EEE d MMM" pattern, a short
            // weekday, the day and a short month.
            Text("${event.venueName}, ${event.start.toString("EEE d MMM")}", color = MtTheme.colors.content.secondary)
        }
    }

    private fun openEvent(eventId: String) {
        // The event id becomes a details deep link, and the builder turns that link into the
        // intent that is started.
        startActivity(EventDetailsIntentBuilder.build(this, DiceUri.Event.Details.buildUri(eventId)))
    }

    /**
     * The extra keys here must match the ones onCreate writes from a link, since the view model
     * reads both through the same names.
     */
    companion object {
        /** The list of the discovery group that [navigation] names. */
        fun intent(context: Context, navigation: DiscoveryNavigation.EventList): Intent =
            Intent(context, EventListActivity::class.java)
                .putExtra("title", navigation.title)
                .putExtra("subtitle", navigation.subtitle)
                .putExtra("hash", navigation.hash)
                .putExtra("category", navigation.category)
    }
}
