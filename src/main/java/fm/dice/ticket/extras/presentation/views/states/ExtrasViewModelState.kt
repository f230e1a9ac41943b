/*
 * Parcelable state for the extras flow, holding the purchase summary, reservation, selected
 * product and quantity, and client secret.
 */
package fm.dice.ticket.extras.presentation.views.states

import android.os.Parcelable

import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null except isLoading, which defaults to true, so a new instance means
 * loading with nothing chosen.
 */
@Parcelize
data class ExtrasViewModelState(
    val purchaseSummary: PurchaseSummaryEntity? = null,
    val reservationId: Int? = null,
    val selectedProduct: CheckoutProductEntity? = null,
    val selectedQuantity: Int? = null,
    val clientSecret: String? = null,
    val isLoading: Boolean = true,
) : Parcelable
