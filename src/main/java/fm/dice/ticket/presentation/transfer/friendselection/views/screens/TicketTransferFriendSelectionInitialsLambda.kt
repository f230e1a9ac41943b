/*
 * Provides an item renderer for a lazy list that draws an initials placeholder node.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import fm.dice.shared.ui.components.compose.nodes.InitialsNodePlaceholder

/**
 * The index argument is ignored, so every item renders the same regardless of its position.
 */
internal val TicketTransferFriendSelectionInitialsLambda: @Composable LazyItemScope.(Int) -> Unit = { _: Int -> InitialsNodePlaceholder() }
