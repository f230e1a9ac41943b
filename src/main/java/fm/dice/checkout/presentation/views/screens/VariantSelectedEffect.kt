package fm.dice.checkout.presentation.views.screens

import kotlinx.coroutines.CoroutineScope
import unnamed.ContentItem
import unnamed.ValueHolder

internal suspend fun CoroutineScope.whenVariantSelected(
	selectedVariant: ContentItem.ChooseDonationVariant?,
	latestBlock: ValueHolder<suspend CoroutineScope.() -> Unit>,
) {
	// With no selected variant nothing runs; otherwise the block latestBlock holds right now runs.
	if (selectedVariant != null) {
		latestBlock.value(this)
	}
}
