package fm.dice.ticket.presentation.transfer.friendselection.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.shared.ui.components.compose.nodes.InitialsNodePlaceholder

/**
 * A contact row while the list loads: the initials node's placeholder, with no name.
 */
@Composable
fun ContactListItemLoading(modifier: Modifier = Modifier) {
    InitialsNodePlaceholder(modifier = modifier)
}
