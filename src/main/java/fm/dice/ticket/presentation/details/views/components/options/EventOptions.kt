/*
 * Lays out the ticket's event options as a column of entries, each followed by a divider.
 * EventOption wraps a single row in the medium description text style and reports a tap with that
 * option's entity. A loading fan invoice gets a spinner instead of a row.
 */
package fm.dice.ticket.presentation.details.views.components.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.shared.ui.components.compose.progress.ProgressIndicatorIcon
import fm.dice.ticket.domain.entity.details.EventOptionEntity
import kotlinx.collections.immutable.ImmutableList

/**
 * Turns the row's no-argument click into onClick(entity), so one parent handler can tell the
 * options apart.
 */
@Composable
fun EventOption(
    entity: EventOptionEntity,
    onClick: (EventOptionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val typography = LocalMtTypography.current

    // The option row gets the medium description style as its default text style.
    ProvideTextStyle(typography.description.medium) {
        EventOptionRow(option = entity, onClick = { onClick(entity) })
    }
}

/**
 * Options appear in list order. An empty list gives an empty column with no dividers.
 */
@Composable
fun EventOptions(
    options: ImmutableList<EventOptionEntity>,
    onOptionClicked: (EventOptionEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme's spacing tokens set the spinner's vertical padding, so it takes up roughly the
    // height of a row.
    val spacing = LocalMtSpacing.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        for (option in options) {
            // A loading fan invoice shows a spinner in place of its row. Every entry, including
            // the last, is followed by a divider.
            if (option is EventOptionEntity.FanInvoice.Loading) {
                // The spinner has no click handler, so the invoice option cannot be tapped while
                // it loads.
                ProgressIndicatorIcon(
                    modifier = Modifier.padding(vertical = spacing.medium),
                    tint = MtTheme.colors.content.primary,
                )
            } else {
                EventOption(option, onOptionClicked)
            }

            HorizontalDivider(color = MtTheme.colors.border.default)
        }
    }
}
