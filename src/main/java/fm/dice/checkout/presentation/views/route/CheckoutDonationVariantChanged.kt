/*
 * Re-emits the current donation events with the chosen variant id, and does nothing while they are
 * null.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel
import fm.dice.shared.event.domain.models.Donation

private fun CheckoutDonationViewModel.onVariantChanged(content: Donation.Variant?) {
    events.value?.let { events.emit(it.copy(variantId = content?.id)) }
}
