/*
 * Hosts the checkout's shipping methods step as a Compose screen. The reservation id arrives in
 * the arguments and is given to the view model once the view exists. A Finish navigation sends the
 * result to the checkout activity's own view model and pops this fragment. Dialog pop-ups are
 * shown as alert dialogs, and their dismissal is reported back to the view model.
 */
package fm.dice.shared.product.checkout.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.core.views.BaseFragment
import fm.dice.metronome.theme.MtTheme
import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutActivity
import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel
import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs
import fm.dice.shared.product.checkout.presentation.views.navigation.CheckoutShippingMethodsNavigation
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutShippingMethodsPopup
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutShippingMethodsScreen

/**
 * The checkout's shipping methods step, opened from the summary for its reservation. The chosen
 * method (or none, on close) goes back to the activity's checkout view model, and the summary
 * shows again. Its view model comes from the activity's Hilt factory (this fragment has no Hilt
 * base).
 */
class CheckoutShippingMethodsFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment, but its factory is the activity's default one.
     */
    val viewModel: CheckoutShippingMethodsViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    /**
     * Each read looks the activity's view model up again; ViewModelProvider returns the instance
     * already held in the activity's store for that class. The host activity must be a
     * BaseCheckoutActivity, or the cast throws.
     */
    private val parentInputs: BaseCheckoutViewModelInputs
        get() {
            val activity = requireActivity() as BaseCheckoutActivity<*>
            return ViewModelProvider(activity)[activity.viewModelClass.java] as BaseCheckoutViewModelInputs
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The superclass's view is discarded; the ComposeView below is the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MtTheme {
                    CheckoutShippingMethodsScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must reach the view model before the next line reads them back through
        // arguments().
        viewModel._arguments = arguments
        // Bundle.getInt gives 0 for a missing key, so the fragment must be built with newInstance.
        viewModel.inputs.onViewCreated(viewModel.arguments().getInt(ARGUMENT_RESERVATION_ID))
        viewModel.outputs.navigate.observe(viewLifecycleOwner, EventObserver { navigation ->
            when (navigation) {
                is CheckoutShippingMethodsNavigation.Finish -> {
                    // The result goes to the parent before the pop, so the summary already has it
                    // when it shows again.
                    parentInputs.onShippingMethodSelectionResult(navigation.result)
                    parentFragmentManager.popBackStack()
                }
            }
        })
        // Pop-up kinds not listed return without a dialog; the three listed ones all become a
        // plain alert with one OK button.
        viewModel.outputs.popUp.observe(viewLifecycleOwner) { popUp ->
            val message = when (popUp) {
                is CheckoutShippingMethodsPopup.Dialog.ShippingNotAvailable -> getString(R.string.shipping_methods_not_available)
                is CheckoutShippingMethodsPopup.Dialog.ErrorFetchingShippingMethods -> getString(R.string.error_generic)
                is CheckoutShippingMethodsPopup.Snackbar.Error -> popUp.message
                else -> return@observe
            }
            AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { viewModel.inputs.onPopUpDismissed() }
                .show()
        }
    }

    companion object {
        /**
         * The key shared by newInstance and onViewCreated.
         */
        private const val ARGUMENT_RESERVATION_ID = "reservation_id"

        fun newInstance(reservationId: Int) = CheckoutShippingMethodsFragment().apply {
            arguments = bundleOf(ARGUMENT_RESERVATION_ID to reservationId)
        }
    }
}
