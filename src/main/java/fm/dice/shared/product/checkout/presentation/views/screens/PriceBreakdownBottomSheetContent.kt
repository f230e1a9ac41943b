package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.theme.spacing.MtSpacing
import fm.dice.shared.instalment.domain.entities.InstalmentEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.presentation.viewmodels.PriceBreakdownBottomSheetViewModel
import fm.dice.shared.product.checkout.presentation.views.components.PriceBreakdownBottomSheetPriceRow
import fm.dice.shared.product.checkout.presentation.views.components.PriceBreakdownBottomSheetPriceRowText
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownIconEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity

/**
 * The price breakdown sheet of the dialog: nothing shows until the dialog has set the view state,
 * then the breakdown's rows, the total and, with a payment plan, its instalments.
 */
@Composable
fun PriceBreakdownBottomSheetContent(viewModel: PriceBreakdownBottomSheetViewModel) {
    val viewState = viewModel.outputs.viewState.observeAsState().value ?: return
    PriceBreakdownBottomSheetContent(
        items = viewState.priceBreakdown.filterIsInstance<ReservationPriceBreakdownItemEntity>(),
        totalPrice = viewState.price,
        instalments = viewState.instalmentBreakdown?.instalments.orEmpty(),
    )
}

/**
 * One row per breakdown item (icons 40dp when an item shows an image, else 24dp), the total row,
 * then one row per instalment.
 */
@Composable
fun PriceBreakdownBottomSheetContent(
    items: List<ReservationPriceBreakdownItemEntity>,
    totalPrice: DiscountablePriceEntity,
    instalments: List<InstalmentEntity> = emptyList(),
    modifier: Modifier = Modifier,
) {
    val iconSize = if (items.any { it.icon is ReservationPriceBreakdownIconEntity.Image }) 40.dp else 24.dp
    val spacing = LocalMtSpacing.current
    // The row and total contents are classes over composable function types, which
    // the lazy list and the row would call through the generic bridge their compiled classes lack;
    // they are called directly.
    val itemContent = PriceBreakdownBottomSheetItemContent(items, iconSize, 0)
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = spacing.medium, vertical = spacing.medium),
    ) {
        items(
            count = items.size,
            contentType = BreakdownContentTypeLambda(BreakdownDefaultContentType, items),
        ) { index ->
            itemContent.invoke(this, index)
        }
        item {
            Spacer(modifier = Modifier.height(spacing.large))
            PriceBreakdownTotalPriceContent(totalPrice, 0).invoke()
        }
        items(
            count = instalments.size,
            contentType = InstalmentContentTypeLambda(InstalmentDefaultContentType, instalments),
        ) { index ->
            Spacer(modifier = Modifier.height(spacing.small))
            InstalmentItemContentLambda(instalments).invoke(this, index)
        }
    }
}

/** The total row's title. */
internal val scaffoldContentLambdaTwelve: @Composable () -> Unit = {
    PriceBreakdownBottomSheetPriceRowText(
        text = stringResource(R.string.purchase_flow_total_title),
        style = MtTheme.typography.description.medium,
    )
}

/** One instalment: when it is charged, and its cost. */
@Composable
fun PriceBreakdownBottomSheetInstalmentItem(instalment: InstalmentEntity, modifier: Modifier = Modifier) {
    PriceBreakdownBottomSheetPriceRow(
        titleContent = { InstalmentItemContent(instalment, 0).invoke() },
        rightContent = { InstalmentItemContent(instalment, 1).invoke() },
        modifier = modifier,
    )
}

/** The theme's small step under the name the sheet's rows read. */
internal val MtSpacing.Small: Dp get() = small
