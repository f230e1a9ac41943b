/*
 * Turns each checkout summary state into what the summary screen renders and passes it straight on
 * to the downstream collector. A state yields full content only when its base view state is
 * present and gives both a reservation and a payment method UI. Any other state is sent on as the
 * empty summary. The content is built from that base view state's cart info, tickets, checkout
 * sections, payment method, extras, notices and coupon state.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AvailablePaymentMethod
import unnamed.CheckoutSummaryContent
import unnamed.CheckoutSummaryState
import unnamed.EmptyCheckoutSummary
import unnamed.ExtraItem
import unnamed.NoticesLoaded
import unnamed.ReservationItem
import unnamed.buildCheckoutSections

class CheckoutSummaryMapper(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<CheckoutSummaryState> {
    override suspend fun emit(value: CheckoutSummaryState) {
        downstream.emit(
            value.baseViewState?.takeIf {
                // A base view state with a reservation but no payment method UI fails this filter,
                // so the elvis below emits EmptyCheckoutSummary instead.
                it.reservation() != null && it.paymentMethodUi() != null
            }?.run {
                // Repeats the filter's condition and throws IllegalStateException if either call
                // now returns null.
                check(this.reservation() != null && this.paymentMethodUi() != null)

                // The arguments are positional, so their order must match the constructor's
                // parameters. An AvailablePaymentMethod is rebuilt with the current canPay and
                // isLoading. An extra is ticked when its externalId is among the ticked ids.
                CheckoutSummaryContent(
                    this.cart().info,
                    requireNotNull(this.reservation()),
                    this.tickets(),
                    requireNotNull(paymentMethodUi()),
                    transferDetails(),
                    isLoading(),
                    isReserving(),
                    buildCheckoutSections(
                        this.cart().info.couponCode,
                        selectedTickets().all { it.isTransferable },
                        canPay(),
                        ReservationItem(requireNotNull(reservation())),
                    ),
                    when (val paymentMethod = paymentMethod()) {
                        is AvailablePaymentMethod -> AvailablePaymentMethod(
                            paymentMethod.method,
                            canPay(),
                            isLoading(),
                        )

                        else -> paymentMethod
                    },
                    this.saveForLater(),
                    this.cart().info.extras
                        .map { extra ->
                            ExtraItem(
                                extra.id,
                                extra.externalId,
                                extra.name,
                                tickedExtraIds().contains(extra.externalId),
                            )
                        },
                    value.isLoading,
                    value.paymentSheetConfig,
                    when (val state = noticesState()) {
                        is NoticesLoaded -> state.notices
                        else -> emptyList()
                    },
                    couponState(),
                )
            } ?: EmptyCheckoutSummary,
        )
    }
}
