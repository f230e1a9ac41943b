/*
 * Holds the checkout screen's state so it can be parcelled, keeping only the entities and flags as
 * stored values. It works out the product list, the selected tickets and whether an address is
 * needed from checkoutInfo each time they are read.
 */
package fm.dice.checkout.presentation.views.states

import android.os.Parcelable
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutProductTypeEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.shared.product.checkout.presentation.views.states.BaseCheckoutViewState
import fm.dice.shared.reservation.domain.entities.ReservationEntity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutViewState(
    override val purchaseSummary: PurchaseSummaryEntity?,
    override val reservation: ReservationEntity?,
    override val clientSecret: String?,
    override val checkoutInfo: CheckoutEntity,
    val isPurchaseInProgress: Boolean,
    val actionButtonState: ActionButtonState,
) : Parcelable, BaseCheckoutViewState {
    /**
     * Builds a new list on every read: the selected tickets in their original order, then the
     * donation if one is set. For example, two selected tickets plus a donation give three
     * entries.
     */
    override val checkoutProducts: ArrayList<CheckoutProductTypeEntity>
        get() = ArrayList(selectedTicketTypes.map { CheckoutProductTypeEntity.TicketType(it) } +
            listOfNotNull(checkoutInfo.selectedDonation?.let { CheckoutProductTypeEntity.DonationVariant(it) }))

    @IgnoredOnParcel
    val selectedTicketTypes: ArrayList<CheckoutTicketTypeEntity>
        get() = checkoutInfo.ticketTypes.filterTo(arrayListOf()) { ticketType -> ticketType.isSelected }

    /**
     * When no ticket is selected this is false. Otherwise it is true if any selected ticket needs
     * an address.
     */
    override val isAddressRequiredForPurchase: Boolean
        get() = selectedTicketTypes.takeIf(List<CheckoutTicketTypeEntity>::isNotEmpty)
            ?.any(CheckoutTicketTypeEntity::isAddressRequired)
            ?: false

    /**
     * Always false for this state, whatever the reservation or address.
     */
    override val isShippingAvailableForAddress: Boolean?
        get() = false
}
