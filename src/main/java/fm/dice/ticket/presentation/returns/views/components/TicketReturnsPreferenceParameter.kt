package fm.dice.ticket.presentation.returns.views.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity

/** The ticket selections that the return's ticket list is previewed with: none. */
class TicketReturnsPreferenceParameter : PreviewParameterProvider<List<TicketSelectionEntity>> {
    override val values: Sequence<List<TicketSelectionEntity>> = sequenceOf(emptyList())
}
