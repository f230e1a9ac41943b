/*
 * Supplies composable lambdas for the ticket list. One draws TicketListEmpty with a themed
 * background, small padding, a null first argument and do-nothing handlers. The other reuses an
 * item lambda under a second name.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt

@Suppress("FunctionName")
internal val `ticketListEmptyLambda`: @Composable () -> Unit =
    @Composable {
      // Background comes before padding, so the default background colour also fills the padded
      // area.
      val modifier =
          Modifier.background(
                  color =
                      MtTheme.colors.background.default,
                  shape = RectangleShape,
              )
              .padding(Mt.Sys.Spacing.Small)
      // No-op click handlers, remembered so they keep their identity across recompositions.
      val exploreEvents = remember { {} }
      val goToLogin = remember { {} }
      val findOutMore = remember { {} }
      val contactSupport = remember { {} }

      // Arguments are positional, so their order must match TicketListEmpty's parameter order.
      TicketListEmpty(
          null,
          exploreEvents,
          goToLogin,
          findOutMore,
          contactSupport,
          modifier,
      )
    }

/**
 * Holds the same instance as ticketListTicketsLambda.
 */
@Suppress("FunctionName")
internal val `ticketListLambda`: @Composable LazyItemScope.() -> Unit = `ticketListTicketsLambda`
