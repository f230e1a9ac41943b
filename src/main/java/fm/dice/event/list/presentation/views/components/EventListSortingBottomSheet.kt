/*
 * Draws a bottom sheet for picking how the event list is sorted: a drag handle at the top, then
 * one single-selection row for each option given. Each row's title comes from
 * EventListSortOptionFormatter. The sheet holds no state of its own. A click hands the chosen
 * option back to the caller, who must pass the new value as sortedBy for the mark to move.
 */
package fm.dice.event.list.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.event.list.presentation.views.formatters.EventListSortOptionFormatter
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ui.components.compose.selection.SingleSelectionRow

@Composable
fun EventListSortingBottomSheet(
    sortedBy: EventListSortEntity?,
    sortingOptions: List<EventListSortEntity>,
    onSortingOptionClicked: (EventListSortEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding()
    ) {
        // The handle is built from a fresh Modifier, so the caller's modifier applies only to the
        // Column and not to the handle.
        val modifier = Modifier
        BottomSheetHandle(
            modifier = modifier
                .padding(horizontal = 0.dp, vertical = 10.dp)
                .align(Alignment.CenterHorizontally)
        )
        // Rows appear in list order, and an empty list leaves only the handle. A null sortedBy, or
        // one not in the list, marks no row.
        for (option in sortingOptions) {
            // The click callback is passed straight through, so the row reports the option it was
            // given, unchanged.
            SingleSelectionRow(
                option = option,
                title = EventListSortOptionFormatter.format(option = option),
                selected = option == sortedBy,
                onOptionClicked = onSortingOptionClicked,
                padding = PaddingValues(horizontal = 15.dp, vertical = 10.dp)
            )
        }
    }
}

@Composable
private fun EventListSortingBottomSheetPreview() {
    // The preview offers every enum value, with DATE marked as selected.
    DiceTheme {
        EventListSortingBottomSheet(
            sortedBy = EventListSortEntity.DATE,
            sortingOptions = EventListSortEntity.values().toList(),
            onSortingOptionClicked = {}
        )
    }
}
