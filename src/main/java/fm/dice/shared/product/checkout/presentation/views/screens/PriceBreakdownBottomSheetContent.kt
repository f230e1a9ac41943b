package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.product.checkout.presentation.viewmodels.PriceBreakdownBottomSheetViewModel
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity

/**
 * The price breakdown sheet's content: one row per item of the reservation's breakdown (its title,
 * quantity and value), then the total. Nothing shows until the dialog has set the view state.
 */
@Composable
fun PriceBreakdownBottomSheetContent(viewModel: PriceBreakdownBottomSheetViewModel) {
    val viewState = viewModel.outputs.viewState.observeAsState().value ?: return
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        viewState.priceBreakdown.filterIsInstance<ReservationPriceBreakdownItemEntity>().forEach { item ->
            PriceRow(title = item.quantity?.let { "${item.title} x$it" } ?: item.title, value = item.value.displayPrice)
        }
        PriceRow(title = stringResource(R.string.price_breakdown_total), value = viewState.price.amountDisplayPrice)
    }
}

@Composable
private fun PriceRow(title: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title, modifier = Modifier.weight(1f))
        Text(text = value)
    }
}
