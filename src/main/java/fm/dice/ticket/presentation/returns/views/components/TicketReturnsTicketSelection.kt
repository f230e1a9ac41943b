/*
 * Renders a return flow's tickets as a scrollable list and decides, for each ticket, whether it
 * can be toggled and which subtitle it carries, based on the return type. Each row is a shared
 * TicketSelection, and tickets with extras get an indented, read-only list of those extras beneath
 * them. The list keeps no selection state: onItemSelected is handed straight to every row, so the
 * caller must supply updated selections for a toggle to show.
 */
package fm.dice.ticket.presentation.returns.views.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.SelectionItem
import fm.dice.shared.ui.components.compose.TicketSelection
import fm.dice.shared.ui.components.compose.ticket.TicketExtraBadge
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun TicketReturnsTicketSelection(
    ticketSelections: ImmutableList<TicketSelectionEntity>,
    ticketReturnType: TicketReturnTypeEntity,
    onItemSelected: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The nested scroll interop connection lets this lazy list cooperate with a View-based
    // scrolling parent instead of fighting it for scroll gestures.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        // Rows are keyed by ticket id so row state follows the ticket if the list changes order;
        // ids must be unique within the list, since LazyColumn rejects duplicate keys.
        items(
            count = ticketSelections.size,
            key = { index -> ticketSelections[index].id }
        ) { index ->
            val selection = ticketSelections[index]

            // Both this `when` and the one below are exhaustive expressions over the enum, so a
            // new return type fails to compile until both handle it.
            val isTicketSelectable = when (ticketReturnType) {
                TicketReturnTypeEntity.ADD_TICKETS -> {
                    // When adding tickets, a ticket that is on the waiting list or already
                    // activated is disabled.
                    !selection.isOnWaitingList && !selection.isActivated
                }

                TicketReturnTypeEntity.REQUEST_TICKETS_BACK -> {
                    // When requesting tickets back, only tickets with no existing return
                    // cancellation stay selectable.
                    selection.ticketReturnCancellation == null
                }
            }
            // The subtitle is computed for every ticket, selectable or not, and is passed as the
            // placeholder next to seatInfo as the custom name.
            val subtitle = when (ticketReturnType) {
                TicketReturnTypeEntity.ADD_TICKETS -> {
                    if (selection.isActivated) {
                        stringResource(R.string.ticket_return_ticket_activated_title)
                    } else {
                        stringResource(R.string.ticket_return_refund_pending)
                    }
                }

                TicketReturnTypeEntity.REQUEST_TICKETS_BACK -> {
                    stringResource(R.string.ticket_return_request_back_pending)
                }
            }
            // Tickets that can't be selected are always shown as checked
            val isTicketSelected = selection.isSelected.takeIf { isTicketSelectable } ?: true

            // For example, a selectable ticket with isSelected false shows unchecked, while a
            // disabled ticket with isSelected false makes takeIf yield null and so shows checked.
            TicketSelection(
                id = selection.id,
                name = selection.typeName,
                isEnabled = isTicketSelectable,
                isChecked = isTicketSelected,
                hasExtras = selection.extras.isNotEmpty(),
                onItemSelected = onItemSelected,
                customName = selection.seatInfo,
                customNamePlaceholder = subtitle,
                tag = {
                    selection.extras.takeIf { it.isNotEmpty() }
                        ?.let {
                            // The 46dp start padding indents the extras under their parent ticket
                            // row.
                            Column(
                                modifier = Modifier.padding(start = 46.dp)
                            ) {
                                Divider(
                                    modifier = Modifier.padding(horizontal = 10.dp),
                                    color = Mt.Sys.Color.Border.OnLight.Default
                                )
                                // Each extra's checkbox is disabled with a null change handler, so
                                // it only mirrors the parent ticket's checked state and extras
                                // cannot be chosen on their own.
                                it.forEach { item ->
                                    SelectionItem(
                                        leadingIcon = {
                                            TicketExtraBadge(
                                                cover = item.cover,
                                                borderColor = Color.Transparent
                                            )
                                        },
                                        header = item.name,
                                        hasDetails = false,
                                        isEnabled = false,
                                        trailingIcon = {
                                            Checkbox(
                                                checked = isTicketSelected,
                                                onCheckedChange = null,
                                                enabled = false,
                                                colors = CheckboxDefaults.colors()
                                            )
                                        }
                                    )
                                }
                            }
                        }
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TicketReturnsTicketSelectionPreview(
    @PreviewParameter(TicketReturnsPreferenceParameter::class) selections: List<TicketSelectionEntity>
) {
    DiceTheme {
        // The preview uses ADD_TICKETS mode with a no-op callback, so toggling a row in the
        // preview changes nothing.
        TicketReturnsTicketSelection(
            ticketSelections = selections.toImmutableList(),
            ticketReturnType = TicketReturnTypeEntity.ADD_TICKETS,
            onItemSelected = { _, _ -> })
    }
}
