/*
 * Private composables provide a vertical gap between price rows and a sample title for the price
 * breakdown bottom sheet preview.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.product.checkout.presentation.views.components.PriceBreakdownBottomSheetPriceRowText

@Composable
private fun LazyItemScope.PriceRowListItemSpacer() {
    // The gap height comes from the large spacing value of the current LocalMtSpacing.
    Spacer(modifier = Modifier.height(LocalMtSpacing.current.large))
}

@Composable
private fun PriceRowItemOnePreviewTitleText() {
    // The title text is loaded from string resources, so it follows the device locale.
    PriceBreakdownBottomSheetPriceRowText(text = stringResource(R.string.purchase_flow_total_title))
}
