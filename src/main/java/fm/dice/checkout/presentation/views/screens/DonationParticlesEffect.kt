/*
 * Sets particlesState.selectedItem to whatever DiceUiUtils.indexFraction returns for the selected
 * variant among the donation's items, replacing any earlier value on each call.
 */
package fm.dice.checkout.presentation.views.screens

import unnamed.ContentGroup
import unnamed.ContentItem
import unnamed.DiceUiUtils
import unnamed.UiState2

internal fun donationParticlesEffect(
	particlesState: UiState2,
	donation: ContentGroup.ChooseDonationAmount,
	selectedVariant: ContentItem.ChooseDonationVariant,
) {
	particlesState.selectedItem.value = DiceUiUtils.indexFraction(
		items = donation.items,
		selectedItem = selectedVariant,
	)
}
