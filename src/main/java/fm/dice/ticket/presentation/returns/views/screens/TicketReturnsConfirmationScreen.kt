/*
 * Shows the confirmation screen after a ticket return choice, with texts picked by the kind of
 * confirmation. The public composable watches the view model's LiveData and, once a value arrives,
 * hands it and the view model's done handler to the internal composable. That composable builds a
 * ConfirmationScreen for AddTickets or RequestTicketsBack, and the button of each calls the same
 * done callback.
 */
package fm.dice.ticket.presentation.returns.views.screens

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.shared.ui.components.compose.screens.ConfirmationScreen
import fm.dice.shared.ui.components.compose.screens.components.ConfirmationButton
import fm.dice.shared.ui.components.compose.screens.components.ConfirmationText
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity.AddTickets
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity.RequestTicketsBack
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel

@Composable
fun TicketReturnsConfirmationScreen(viewModel: TicketReturnsConfirmationViewModel) {
    // Until the LiveData emits, observeAsState gives null and nothing is drawn. Each new value
    // recomposes the screen with the new type.
    viewModel.outputs.ticketReturnConfirmationType.observeAsState().value?.let(
        block = {
            TicketReturnsConfirmationScreen(
                ticketReturnType = it,
                onDoneButtonClicked = viewModel.inputs::onDoneButtonClicked,
            )
        },
    )
}

/**
 * Takes a plain entity and callback rather than the view model, so it can be driven directly, as
 * the preview does.
 */
@Composable
internal fun TicketReturnsConfirmationScreen(
    ticketReturnType: TicketReturnConfirmationTypeEntity,
    onDoneButtonClicked: () -> Unit,
) {
    // Both branches share this modifier, so their content stays clear of the status and navigation
    // bars.
    val modifier = Modifier.systemBarsPadding()
    // Any subtype other than these two falls to the empty else branch and draws nothing.
    when (ticketReturnType) {
        is AddTickets -> ConfirmationScreen(
            modifier = modifier,
            title = {
                ConfirmationText(
                    text = pluralStringResource(
                        id = R.plurals.waiting_list_confirmation_title,
                        ticketReturnType.numberOfTickets,
                    ),
                )
            },
            subtitle = {
                ConfirmationText(
                    text = pluralStringResource(
                        id = R.plurals.waiting_list_confirmation_subtitle,
                        ticketReturnType.numberOfTickets,
                    ),
                )
            },
            subtitleSecondary = {
                ConfirmationText(
                    text = pluralStringResource(
                        id =
                        when {
                            // Tickets with extras take the extras wording. numberOfTickets only
                            // picks the plural form, for example 1 gives the singular and 3 the
                            // plural in English.
                            ticketReturnType.hasSelectedTicketWithExtras -> R.plurals.waiting_list_confirmation_subtitle_secondary_extras
                            else -> R.plurals.waiting_list_confirmation_subtitle_secondary
                        },
                        ticketReturnType.numberOfTickets,
                    ),
                )
            },
            button = { ConfirmationButton(onClick = onDoneButtonClicked) },
        )
        is RequestTicketsBack -> ConfirmationScreen(
            modifier = modifier,
            title = {
                ConfirmationText(
                    text = stringResource(id = R.string.waiting_list_confirmation_request_back_pending_title),
                )
            },
            subtitle = {
                val quantity =
                    if (ticketReturnType.hasSelectedTicketWithExtras) {
                        // quantity holds a plurals resource id, not a count. numberOfTickets picks
                        // the plural form, while only the formatted return-by date is passed as a
                        // format argument.
                        R.plurals.waiting_list_confirmation_request_back_pending_extras_subtitle
                    } else {
                        // This branch has no secondary subtitle, and its button is labelled with
                        // the close string.
                        R.plurals.waiting_list_confirmation_request_back_pending_subtitle
                    }
                ConfirmationText(
                    text = pluralStringResource(
                        id = quantity,
                        ticketReturnType.numberOfTickets,
                        DateFormatter.formatHours(ticketReturnType.tryToReturnByDate),
                    ),
                )
            },
            button = { ConfirmationButton(text = stringResource(id = R.string.close), onClick = onDoneButtonClicked) },
        )
        else -> {}
    }
}
