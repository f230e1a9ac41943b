/*
 * Holds the sheets and the total row that the checkout scaffold content calls. The best-available
 * sheet only reports its button tap to the caller. The price breakdown sheet hands its body to
 * PriceBreakdownBottomSheetBody and its dismissal to onDismiss, and the total row reuses the title
 * lambda and total content class that the breakdown list also uses.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.presentation.views.components.PriceBreakdownBottomSheetPriceRow
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet

/*
 * The checkout scaffold's sheets and rows that CheckoutScaffoldContent calls.
 */

/** The best-available seats prompt: what it means, and the button that takes it. */
@Composable
internal fun BestAvailableBottomSheet(onPrimaryActionClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The same 15dp is used around the column and between the title and the button.
    Column(modifier = modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(15.dp)) {
        Text(
            text = stringResource(R.string.checkout_seating_warning_best_available_title),
            style = Mt.Comp.Dialog.TitleText.style,
        )
        // The tap is passed straight to onPrimaryActionClicked, and nothing here closes the sheet,
        // so the caller decides what follows.
        Button(
            size = ButtonSize.Large,
            colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = onPrimaryActionClicked,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.ok))
        }
    }
}

/** The reservation's price breakdown in a bottom sheet, until it is dismissed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PriceBreakdownBottomSheet(
    items: List<ReservationPriceBreakdownItemEntity>,
    totalPrice: DiscountablePriceEntity,
    onDismiss: () -> Unit,
) {
    BottomSheet(onDismissRequest = onDismiss) {
        // The body is built from the same items and total, then invoked with the sheet's content
        // scope as its receiver.
        PriceBreakdownBottomSheetBody(items, totalPrice).invoke(this)
    }
}

/** The breakdown's total row: its title and the formatted price. */
@Composable
internal fun PriceBreakdownBottomSheetTotalPriceRow(price: DiscountablePriceEntity, modifier: Modifier) {
    // The title is the shared "total" lambda. The price side builds
    // PriceBreakdownTotalPriceContent with 1 as its second argument, whereas the breakdown list
    // builds it with 0.
    PriceBreakdownBottomSheetPriceRow(
        scaffoldContentLambdaTwelve,
        { PriceBreakdownTotalPriceContent(price, 1).invoke() },
        modifier,
    )
}
