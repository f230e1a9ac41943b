/*
 * Provides loading-placeholder lambdas for the ticket list: one for the whole list and one per
 * lazy-list item.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.tokens.Mt

@Suppress("FunctionName")
internal val `ticketListPlaceholderLambda`: @Composable () -> Unit =
    @Composable { TicketListPlaceholder() }

@Suppress("FunctionName")
internal val `ticketListPlaceholderItemLambda`: @Composable LazyItemScope.(index: Int) -> Unit =
    @Composable { _ ->
      TicketCardPlaceholder()
      // Each item draws a card placeholder and then this spacer, whatever its index, so cards are
      // separated by the small spacing token.
      Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
    }
