/*
 * Wraps VersionTooOldPrompt in a parameterless composable with a remembered no-op handler, and
 * gives a lazy-item lambda a second name.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("FunctionName")
internal val `versionTooOldPromptLambda`: @Composable () -> Unit =
    @Composable {
      val findOutMore = remember { {} }

      VersionTooOldPrompt(
          onFindOutMoreButtonClick = findOutMore,
      )
    }

/**
 * Shares the ticketListTicketsPromptLambda instance rather than defining its own content.
 */
@Suppress("FunctionName")
internal val `versionTooOldPromptAltLambda`: @Composable LazyItemScope.() -> Unit =
    `ticketListTicketsPromptLambda`
