/*
 * Draws a scrolling, single-choice list of four refund reasons whose selection state lives with
 * the caller. Each row has a fixed string id, and a row shows as selected when `selectedReason`
 * equals that id. A click reports the id through `onReasonSelected`. The last three rows also take
 * free text, which goes to `onDescriptionAdded` without the reason id.
 */
package fm.dice.refund.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.selection.SingleSelectionRow

/**
 * The caller must save the id from `onReasonSelected` and pass it back as `selectedReason`, or no
 * row ever appears selected; a null or unknown id leaves all four unselected.
 */
@Composable
fun RefundReasonsRadioGroup(
    selectedReason: String?,
    isExtraIncluded: Boolean,
    onReasonSelected: (String) -> Unit,
    onDescriptionAdded: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // `selectableGroup` marks the rows as one single-choice set for accessibility, and
    // `verticalScroll` lets the list scroll when it is taller than the space it is given.
    Column(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .verticalScroll(rememberScrollState())
            .selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val rescheduledEventSelectionOptionTitle = stringResource(R.string.refund_reason_selection_option_rescheduled_title)

        // This row has no text input, so choosing it never calls `onDescriptionAdded`.
        SingleSelectionRow(
            option = "event_rescheduled",
            title = rescheduledEventSelectionOptionTitle,
            selected = selectedReason == "event_rescheduled",
            onOptionClicked = onReasonSelected,
            padding = PaddingValues(horizontal = 15.dp, vertical = 10.dp),
        )

        // When `isExtraIncluded` is true, the "or extra" wording is used, so the title also covers
        // extras, not only tickets.
        val wrongTicketTitle = if (isExtraIncluded) {
            stringResource(R.string.refund_reason_selection_option_wrong_ticket_or_extra_title)
        } else {
            stringResource(R.string.refund_reason_selection_option_wrong_ticket_title)
        }

        // The id passed to `onClick` must match the literal compared in `isSelected`, or clicking
        // this row would never select it.
        SingleSelectionRowWithInput(
            id = "wrong_tickets",
            title = wrongTicketTitle,
            isSelected = selectedReason == "wrong_tickets",
            onClick = onReasonSelected,
            onInputTextChange = { input ->
                onDescriptionAdded(input)
            }
        )

        // Picks the accident title in the same way as the wrong-ticket title above.
        val accidentTitle = if (isExtraIncluded) {
            stringResource(R.string.refund_reason_selection_option_accident_or_extra_title)
        } else {
            stringResource(R.string.refund_reason_selection_option_accident_title)
        }

        SingleSelectionRowWithInput(
            id = "accident",
            title = accidentTitle,
            isSelected = selectedReason == "accident",
            onClick = onReasonSelected,
            onInputTextChange = { input ->
                onDescriptionAdded(input)
            }
        )

        val otherTitle = stringResource(R.string.refund_reason_selection_option_other_title)

        // Text typed in any of the three input rows goes to the same `onDescriptionAdded`
        // callback, so the caller cannot tell from the callback alone which row sent it.
        SingleSelectionRowWithInput(
            id = "other",
            title = otherTitle,
            isSelected = selectedReason == "other",
            onClick = onReasonSelected,
            onInputTextChange = { input ->
                onDescriptionAdded(input)
            }
        )
    }
}

@Preview
@Composable
fun RefundReasonRadioGroupPreview(isExtraIncluded: Boolean = false) {
    DiceTheme {
        // With `selectedReason` null, the preview shows every row unselected, and the no-op
        // callbacks mean clicks change nothing.
        RefundReasonsRadioGroup(
            selectedReason = null,
            isExtraIncluded = isExtraIncluded,
            onReasonSelected = {},
            onDescriptionAdded = {},
            modifier = Modifier.background(color = MetronomeColours.Surface.White.colour, shape = RectangleShape)
        )
    }
}
