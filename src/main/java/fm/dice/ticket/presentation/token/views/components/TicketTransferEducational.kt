/*
 * Renders the ticket transfer educational card. The first overload draws a full-size light
 * background with rounded corners, unpacks an EducationalItem and delegates to the second
 * overload. The second overload shows one of two things. When transfer is available, it shows an
 * image card with a deadline description and a pluralised transfer button. Otherwise it shows a
 * bare image card. The deadline is formatted with the current Compose context, and the button
 * click goes straight to the caller's callback.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.image.ImageWithContent
import fm.dice.shared.ui.components.compose.image.ImageWithContentBody
import fm.dice.shared.ui.components.compose.image.ImageWithContentButton
import fm.dice.ticket.presentation.token.state.TicketTokensViewState

import org.joda.time.DateTime

/**
 * The modifier given here styles only the background Box, while the inner overload is called with
 * its default Modifier.
 */
@Composable
fun TicketTransferEducational(
    educationalItem: TicketTokensViewState.EducationalItem,
    onTicketTransferClicked: () -> Unit,
    modifier: Modifier = Modifier,
) = Box(
    modifier = modifier
        .fillMaxSize()
        .background(
            color = Mt.Sys.Color.Background.Light.Default,
            shape = RoundedCornerShape(10.dp),
        ),
    contentAlignment = Alignment.Center,
) {
    TicketTransferEducational(
        ticketQuantity = educationalItem.ticketQuantity,
        ticketTransferDeadline = educationalItem.ticketTransferDeadline,
        isTicketTransferAvailable = educationalItem.isTicketTransferAvailable,
        onTransferTicketClicked = onTicketTransferClicked,
    )
}

@Composable
fun TicketTransferEducational(
    ticketQuantity: Int,
    ticketTransferDeadline: DateTime,
    isTicketTransferAvailable: Boolean,
    onTransferTicketClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When transfer is unavailable, the deadline, quantity and click callback are ignored and only
    // the image is drawn.
    if (isTicketTransferAvailable) {
        // The body inserts the formatted deadline into the description string. The button label
        // comes from the plurals resource keyed by ticketQuantity, so a quantity of 1 and a
        // quantity of 3 can get different wording under the locale's plural rules.
        ImageWithContent(
            modifier = modifier,
            content = {
                ImageWithContentBody(
                    text = stringResource(
                        R.string.ticket_token_transfer_available_description,
                        DateFormatter.formatDayMonthTimeDate(
                            context = LocalContext.current,
                            date = ticketTransferDeadline,
                        )
                    )
                )
            },
            button = {
                ImageWithContentButton(
                    text = pluralStringResource(R.plurals.transfer_tickets, ticketQuantity),
                    onClick = onTransferTicketClicked,
                )
            },
        )
    } else {
        ImageWithContent(modifier = modifier)
    }
}
