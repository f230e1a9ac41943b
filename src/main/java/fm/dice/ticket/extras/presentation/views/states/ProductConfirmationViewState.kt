/*
 * Carries the values the product confirmation screen shows after an extras purchase.
 */
package fm.dice.ticket.extras.presentation.views.states

import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity

data class ProductConfirmationViewState(
    val quantityPurchased: Int,
    val productName: String,
    val category: ExtraCategoryEntity,
    val providerLocation: String?,
    val orderNumber: String?,
    val emailAddress: String,
) {
    /**
     * True only for Merch with a non-empty location, so Merch with providerLocation "" or null
     * gives false.
     */
    val isMerchAndHasProviderLocation: Boolean
        get() = category is ExtraCategoryEntity.Merch && !providerLocation.isNullOrEmpty()

    /** The same check in the call form the confirmation screen uses. */
    @JvmName("checkMerchAndHasProviderLocation")
    fun isMerchAndHasProviderLocation(): Boolean = isMerchAndHasProviderLocation
}
