/*
 * Hosts the checkout's summary step as a Compose screen. The parent activity's checkout view model
 * holds the summary state: this fragment relays it into its own view model and passes purchase
 * clicks, going back and selections on to that parent. The fragment handles pop-ups and navigation
 * that leave the screen, such as the price breakdown sheet, the partner's privacy policy link and
 * the payment card screen. Each resume is reported to the view model.
 */
package fm.dice.shared.product.checkout.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.MtTheme
import fm.dice.payment.method.presentation.views.ManagePaymentCardActivity
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutActivity
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel
import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs
import fm.dice.shared.product.checkout.presentation.viewmodels.outputs.BaseCheckoutViewModelOutputs
import fm.dice.shared.product.checkout.presentation.views.navigation.CheckoutSummaryNavigation
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutSummaryPopUp
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutSummaryScreen
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState

/**
 * The checkout's summary step, shown by a checkout activity (a BaseCheckoutActivity) once the
 * picked products are reserved: it shows the parent checkout's summary state and opens the price
 * breakdown from the total price. Going back gives the reservation back through the parent.
 */
@AndroidEntryPoint
class CheckoutSummaryFragment : Hilt_CheckoutSummaryFragment() {

    /**
     * Kept as a Lazy so the view model is created only on first use of value, after the fragment
     * is attached.
     */
    val viewModel: Lazy<CheckoutSummaryViewModel> = viewModels()

    /** The activity's own checkout view model, of the class its BaseCheckoutActivity names. */
    val lazyHandler: Lazy<ViewModel> = lazy {
        // The host must be a BaseCheckoutActivity; its viewModelClass selects which view model is
        // fetched from the activity's store.
        val activity = requireActivity() as BaseCheckoutActivity<*>
        ViewModelProvider(activity)[activity.viewModelClass.java]
    }

    /**
     * Both getters cast the same view model, so the activity's view model class must implement
     * inputs and outputs alike.
     */
    private val parentInputs get() = lazyHandler.value as BaseCheckoutViewModelInputs
    private val parentOutputs get() = lazyHandler.value as BaseCheckoutViewModelOutputs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MtTheme {
                    // The screen sends some actions straight to the parent's inputs, bypassing
                    // this fragment's view model.
                    CheckoutSummaryScreen(viewModel.value, parentInputs)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel.value
        // Arguments are handed over before any observer can call into the view model.
        viewModel._arguments = arguments
        // A null summary is ignored. A non-null one must be a CheckoutSummaryViewModelState, or
        // the cast throws.
        parentOutputs.summaryEntities.observe(viewLifecycleOwner) { summary ->
            if (summary != null) viewModel.inputs.onStateChanged(summary as CheckoutSummaryViewModelState)
        }
        viewModel.outputs.popUp.observe(viewLifecycleOwner) { popUp ->
            if (popUp is CheckoutSummaryPopUp.BottomSheet.PriceBreakdown) {
                // The sheet is shown and reported dismissed at once, not when the user closes it.
                // Other pop-up kinds do nothing here.
                PriceBreakdownBottomSheetDialog.newInstance(popUp.reservation)
                    .show(childFragmentManager, PriceBreakdownBottomSheetDialog::class.java.simpleName)
                viewModel.inputs.onPopUpDismissed()
            }
        }
        // The purchase itself runs in the parent checkout, not in this view model.
        viewModel.outputs.performPurchase.observe(viewLifecycleOwner, EventObserver { parentInputs.onPurchaseClicked(it) })
        // Back does not pop anything here; it only tells the parent the summary was dismissed.
        // Unlisted navigation kinds are ignored.
        viewModel.outputs.navigation.observe(viewLifecycleOwner, EventObserver { navigation ->
            when (navigation) {
                is CheckoutSummaryNavigation.Back -> parentInputs.onSummaryDismissed()
                is CheckoutSummaryNavigation.PartnerPrivacyPolicy ->
                    startActivity(Intent(Intent.ACTION_VIEW, navigation.url.toUri()))
                is CheckoutSummaryNavigation.ManagePaymentCard -> startActivity(ManagePaymentCardActivity.intent(requireContext(),
                    navigation.amount, navigation.currency, navigation.paymentOptions, navigation.paymentPolicies, navigation.region))
                else -> Unit
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the payment card screen or the browser.
        viewModel.value.inputs.onViewResumed()
    }
}
