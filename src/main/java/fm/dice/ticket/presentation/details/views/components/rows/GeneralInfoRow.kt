package fm.dice.ticket.presentation.details.views.components.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity
import fm.dice.ticket.domain.entity.details.TicketOptionEntity

/** The general row's subtitle: the ticket count and the ticket type's name. */
@Composable
internal fun GeneralInfoSubtitle(option: TicketOptionEntity.Info.General) {
    TicketOptionRowText(
        text = stringResource(R.string.tickets_amount_x, option.quantity) + " " + option.ticketTypeName,
    )
}

/** Shown at the row's end when any purchased extra comes with its own QR code: the codes are viewed with the tickets. */
@Composable
internal fun QrViewAllButton(purchasedExtras: List<PurchaseExtraEntity>) {
    if (purchasedExtras.any { it.hasQrCode }) {
        TicketOptionRowText(text = stringResource(R.string.ticket_details_option_qr_view_all))
    }
}
