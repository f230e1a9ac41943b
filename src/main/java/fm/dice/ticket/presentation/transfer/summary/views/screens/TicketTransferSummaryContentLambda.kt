package fm.dice.ticket.presentation.transfer.summary.views.screens

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import fm.dice.metronome.theme.MtTheme

// Summary content filled with sample data and no-op click handlers.
internal val TicketTransferSummaryContentLambda: @Composable () -> Unit = {
  val onPromoterInformationClick = remember { {} }
  val onConfirmButtonOnClick = remember { {} }
  TicketTransferSummaryContent(
    "Jane Sample",
    "+15550100000",
    2,
    onPromoterInformationClick,
    onConfirmButtonOnClick,
    Modifier.background(MtTheme.colors.background.default, RectangleShape),
  )
}
