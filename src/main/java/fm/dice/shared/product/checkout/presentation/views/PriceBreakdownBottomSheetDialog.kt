/*
 * Shows a reservation's price breakdown as a Compose bottom sheet. newInstance packs the
 * reservation's items, payment options, price and optional plan code into the arguments bundle
 * under fixed keys, and the view model reads them back under the same keys. onViewCreated hands
 * the bundle to the view model and builds one PriceBreakdownViewState from its inputs.
 * PriceBreakdownBottomSheetContent receives that view model to render the sheet.
 */
package fm.dice.shared.product.checkout.presentation.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.product.checkout.presentation.viewmodels.PriceBreakdownBottomSheetViewModel
import fm.dice.shared.product.checkout.presentation.views.screens.PriceBreakdownBottomSheetContent
import fm.dice.shared.product.checkout.presentation.views.states.PriceBreakdownViewState
import fm.dice.shared.reservation.domain.entities.ReservationEntity

@AndroidEntryPoint
class PriceBreakdownBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes, while onViewCreated rebuilds
     * the state each time the view is created.
     */
    private val viewModel: PriceBreakdownBottomSheetViewModel by viewModels()

    override fun getTheme(): Int = R.style.Theme_Dice_BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), R.style.Theme_Dice_BottomSheetDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than when the ComposeView detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MtTheme {
                    // The sheet always renders in light colour mode.
                    ProvideColorMode(ColorMode.LIGHT) {
                        PriceBreakdownBottomSheetContent(viewModel)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the inputs below are read, since each one is a lazy value fixed on its
        // first access.
        viewModel._arguments = arguments

        // Throws IllegalArgumentException if the breakdown items or the price are missing from the
        // bundle; the payment options and the plan code may be absent.
        viewModel.inputs.viewState.value = PriceBreakdownViewState(
            priceBreakdown = requireNotNull(viewModel.inputs.priceBreakdown?.toList()),
            instalmentBreakdown = viewModel.inputs.paymentPlanCode?.let {
                // With a plan picked, the instalments of the reservation's instalment option; null
                // when there are no options or none pays in instalments.
                viewModel.inputs.paymentOptions?.let { paymentOptions ->
                    paymentOptions.filterIsInstance<PaymentOptionEntity.AfterpayClearpay>().firstOrNull()?.instalmentInfo
                }
            },
            price = requireNotNull(viewModel.inputs.price),
        )
    }

    companion object {
        /** The breakdown of [reservation]'s total, with its payment options for an instalment plan. */
        fun newInstance(reservation: ReservationEntity, paymentPlanCode: String? = null) = PriceBreakdownBottomSheetDialog().apply {
            // The lists become typed arrays so the bundle can hold them as Parcelable arrays. A
            // null paymentPlanCode is stored as null and read back as null, which leaves
            // instalmentBreakdown null.
            arguments = bundleOf(
                "reservation_price_breakdown_items" to reservation.priceBreakdown.toTypedArray(),
                "reservation_payment_options" to reservation.paymentOptions.toTypedArray(),
                "reservation_price" to reservation.price,
                "code" to paymentPlanCode,
            )
        }
    }
}
