/*
 * Lays out one ReasonChip per entry of a reason-to-selected map, in a centred row that wraps onto
 * new lines, and hands every chip the same selection callback. The group node carries one
 * accessibility hint without merging its children, so each chip keeps its own semantics.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

import fm.dice.R
import fm.dice.shared.fan.feedback.domain.entities.FeedbackReasonEntity
import fm.dice.shared.fan.feedback.domain.entities.FeedbackReasonSelectionEntity

@Composable
fun ReasonChipsGroup(
    items: Map<FeedbackReasonEntity, Boolean>,
    onReasonSelected: (FeedbackReasonSelectionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The hint is read here because the semantics block is not composable and so cannot call
    // stringResource itself.
    val description = stringResource(R.string.a11y_fan_feedback_reason_pill_hint)
    FlowRow(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                contentDescription = description
            },
        mainAxisAlignment = MainAxisAlignment.Center,
        mainAxisSpacing = 10.dp,
        crossAxisSpacing = 10.dp,
    ) {
        // Chips appear in the map's iteration order, and each entry's Boolean becomes that chip's
        // selected state.
        items.forEach {
            ReasonChip(
                reason = it.key,
                isSelected = it.value,
                onReasonSelected = onReasonSelected
            )
        }
    }
}
