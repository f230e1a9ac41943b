/*
 * Converts a PastPurchaseEnvelope into a PastPurchase domain model, replacing absent optional
 * fields with empty strings, empty lists, zero or false. Each call also launches a coroutine in
 * the supplied scope that marks the repository's hasAtLeastOnePastPurchase flag and then cancels
 * that same scope. Mapping and flag update are independent: the result is built and returned
 * without waiting for the launched work. Callers therefore share the scope's lifetime with this
 * side effect.
 */
package fm.dice.shared.ticket.data.repositories

import fm.dice.core.extensions.launchSafely
import fm.dice.shared.ticket.data.envelopes.PastPurchaseEnvelope
import fm.dice.shared.ticket.domain.models.PastPurchase
import fm.dice.shared.ticket.domain.models.PastTicket
import fm.dice.shared.ticket.domain.models.PastTicketEvent
import fm.dice.shared.ticket.domain.models.TicketExtra
import fm.dice.shared.ticket.domain.models.TicketExtraCode
import fm.dice.shared.ticket.domain.models.TicketType
import fm.dice.shared.ticket.extras.domain.models.ExtraCover
import fm.dice.shared.ticket.extras.domain.models.ExtraFulfilmentInfo
import fm.dice.shared.ticket.extras.domain.models.ExtraFulfilmentLocation
import fm.dice.shared.ticket.extras.domain.models.ExtraProviderInfo
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.seating.domain.models.SeatLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The scope is both where the flag update runs and what that update cancels, so it should not be
 * one whose other work must outlive this mapping.
 */
internal class PastPurchaseMapper(
    private val scope: CoroutineScope,
    private val repository: TicketRepository
) {

    /**
     * The launched block only starts the side effect; the returned model is built right away, so
     * the flag may still be unset when the caller receives it.
     */
    suspend operator fun invoke(envelope: PastPurchaseEnvelope): PastPurchase {
        // Side-effect to keep track of whether or not the user has any past purchase,
        // after which the collecting scope is cancelled.
        scope.launchSafely {
            // Comparing with == false means the write happens only when the stored value is
            // exactly false, which avoids rewriting a flag that is already true.
            if (repository.hasAtLeastOnePastPurchase.get() == false) {
                repository.hasAtLeastOnePastPurchase.set(true)
            }
            // Placed after the flag write so the write finishes first; cancel stops every job in
            // the scope, this launched one included.
            scope.cancel()
        }

        // Mapping rules: activated is true exactly when activatedDate is non-null; a null flags or
        // extras list becomes an empty list; the picture keeps only the square image id, with an
        // empty url. For extras, a missing price amount becomes 0, a missing isPendingRefund
        // becomes false, and a missing bar code or fulfilment location stays null. For example, an
        // extra with price amount null and currency set maps to that currency with amount 0.
        return PastPurchase(
            event = PastTicketEvent(
                id = envelope.id,
                title = envelope.name,
                date = envelope.date,
                dateEnd = envelope.dateEnd,
                flags = envelope.flags ?: emptyList(),
                venue = envelope.venue ?: "",
                picture = Picture(
                    id = envelope.eventImages?.square ?: "",
                    url = "",
                )
            ),
            tickets = envelope.tickets.map { ticket ->
                PastTicket(
                    id = ticket.id,
                    type = TicketType(
                        id = ticket.type.id,
                        name = ticket.type.name,
                    ),
                    activated = !(ticket.activatedDate == null),
                    seatLabel = ticket.seatLabel?.let {
                        // Built only when the ticket has a seat label; entrance, parent,
                        // parentType and section fall back to empty strings, so a seat with no
                        // parent yields parent "" and parentType "".
                        SeatLabel(
                            entrance = it.entrance?.label ?: "",
                            label = it.label,
                            own = it.own.label,
                            ownType = it.own.type,
                            parent = it.parent?.label ?: "",
                            parentType = it.parent?.type ?: "",
                            section = it.section ?: "",
                        )
                    },
                    extras = ticket.extras?.map { extra ->
                        TicketExtra(
                            id = extra.id,
                            productUid = extra.productUid,
                            name = extra.name,
                            price = SimplePrice(
                                currency = extra.purchasedVariant.price.currency,
                                amount = extra.purchasedVariant.price.amount ?: 0
                            ),
                            option = extra.purchasedVariant.formattedOption,
                            isPendingRefund = extra.isPendingRefund ?: false,
                            cover = ExtraCover(
                                images = extra.cover.images.map { image -> image.url },
                                background = extra.cover.background,
                                foreground = extra.cover.foreground,
                            ),
                            code = extra.barCode?.let { code ->
                                TicketExtraCode(
                                    source = code.source ?: "",
                                    type = code.type ?: "",
                                    isVisible = code.isVisible ?: false,
                                )
                            },
                            providerInfo = ExtraProviderInfo(
                                title = extra.providerInfo.title,
                                fulfilmentInfo = ExtraFulfilmentInfo(
                                    description = extra.providerInfo.fulfilment.description ?: "",
                                    location = extra.providerInfo.fulfilment.location?.let { location ->
                                        ExtraFulfilmentLocation(
                                            title = location.name,
                                            address = location.address
                                        )
                                    },
                                    startTime = extra.providerInfo.fulfilment.startDate,
                                    endTime = extra.providerInfo.fulfilment.endDate,
                                )
                            )
                        )
                    } ?: emptyList()
                )
            }
        )
    }
}
