/*
 * Renders one of six checkout UI pieces, chosen by classId, from two untyped captured values.
 * invoke casts first and second to the types that branch needs, so each classId must be built with
 * matching values; a mismatch throws ClassCastException during composition. Branch 0 builds the
 * top bar with back navigation through CheckoutTopBarNavigation. The other branches forward to
 * bottom sheets, screens and the total price row.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutSummaryPopUp
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutSummaryPopUp.BottomSheet.PriceBreakdown

// classId selects which checkout composable this instance renders with the two captured values.
internal class CheckoutScaffoldContent(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
) : @Composable() (() -> Unit) {
    @Composable
    override fun invoke() {
        when (classId) {
            0 -> {
                // The dispatcher goes to CheckoutTopBarNavigation with classId 0, which draws the
                // back button in the inverse color mode.
                val dispatcher = first as OnBackPressedDispatcher
                val actions = second as @Composable () -> Unit
                // Insets padding covers only the horizontal and top system bars, so the bar is not
                // padded for the bottom bar. The background is transparent, so the content behind
                // it shows through.
                TopAppBar(
                    navigationIcon = { CheckoutTopBarNavigation(dispatcher, 0).invoke() },
                    modifier = Modifier.windowInsetsPadding(
                        WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                    ),
                    backgroundColor = Color.Transparent,
                    actions = { actions() },
                )
            }

            1 -> {
                val onPrimaryActionClicked = first as () -> Unit
                val modifier = second as Modifier
                BestAvailableBottomSheet(
                    onPrimaryActionClicked = onPrimaryActionClicked,
                    modifier = modifier,
                )
            }

            2 -> {
                val viewModel = first as CheckoutShippingMethodsViewModel
                val modifier = second as Modifier
                CheckoutShippingMethodsScreen(
                    viewModel = viewModel,
                    modifier = modifier,
                )
            }

            3 -> {
                val popUp = first as CheckoutSummaryPopUp
                val onDismiss = second as () -> Unit
                // This cast needs the pop-up to be the PriceBreakdown case. Any other
                // CheckoutSummaryPopUp type throws ClassCastException here.
                val reservation = (popUp as PriceBreakdown).reservation
                // onDismiss is passed by position as the third argument, after the named items and
                // totalPrice.
                PriceBreakdownBottomSheet(
                    items = reservation.priceBreakdown,
                    totalPrice = reservation.price,
                    onDismiss,
                )
            }

            4 -> {
                val viewModel = first as CheckoutSummaryViewModel
                val parentViewModel = second as BaseCheckoutViewModelInputs
                CheckoutSummaryScreen(
                    viewModel = viewModel,
                    parentViewModel = parentViewModel,
                )
            }

            else -> {
                // This branch serves classId 5 and also any value outside 0 to 4. An unexpected
                // classId therefore still expects a DiscountablePriceEntity in first and a
                // Modifier in second.
                val price = first as DiscountablePriceEntity
                val modifier = second as Modifier
                PriceBreakdownBottomSheetTotalPriceRow(price, modifier)
            }
        }
    }
}
