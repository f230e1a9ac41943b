/*
 * Runs the block held in latestBlock with this ConfirmationParams as its receiver, but only when
 * the selected variant is non-null.
 */
package fm.dice.checkout.presentation.views.screens

import unnamed.ConfirmationParams
import unnamed.ContentItem
import unnamed.ValueHolder

internal suspend fun ConfirmationParams.whenVariantSelected(
	selectedVariant: ContentItem.ChooseDonationVariant?,
	latestBlock: ValueHolder<suspend ConfirmationParams.() -> Unit>,
) {
	if (selectedVariant != null) {
		latestBlock.value(this)
	}
}
