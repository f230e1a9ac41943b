/*
 * Adds one lazy-list item holding an action panel with the contacts transfer title and button
 * text, passing on the click callback and the caller's modifier between two positional false
 * flags.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.shared.ui.components.compose.panel.ActionPanel

fun LazyListScope.pickContactCard(
    onViewContactsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {

    item {
        ActionPanel(
            stringResource(R.string.from_contacts_ticket_transfer_title),
            stringResource(R.string.from_contacts_ticket_transfer_action_button_title),
            onViewContactsClicked,
            false,
            modifier,
            false,
        )
    }
}
