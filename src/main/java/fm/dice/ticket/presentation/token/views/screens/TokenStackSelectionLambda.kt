/*
 * Builds the action callback for one token stack: it records the new selection and forwards it to
 * onConfirm or onCancel, but only while this stack's index equals the selected index.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.views.components.TokenStackItemSelection

internal fun TokenStackSelectionLambda(
    entity: TicketTokenEntity,
    index: Int,
    selectedIndexState: MutableIntState,
    selectionState: MutableState<TokenStackItemSelection>,
    onConfirm: (TicketTokenEntity, TokenStackItemSelection, Int) -> Unit,
    onCancel: (TicketTokenEntity, TokenStackItemSelection, Int) -> Unit,
): (TokenStackItemSelection) -> Unit = { selection ->
    // Only the page that is currently selected reacts to selection changes.
    if (index == selectedIndexState.intValue) {
        selectionState.value = selection
        // The confirmed flag from withSelectedSection picks the callback, and both receive the
        // ticket, section and position it supplies.
        withSelectedSection(selection, entity) { confirmed, ticket, section, position ->
            if (confirmed) {
                onConfirm(ticket, section, position)
            } else {
                onCancel(ticket, section, position)
            }
        }
    }
}
