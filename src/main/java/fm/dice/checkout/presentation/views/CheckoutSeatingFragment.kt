/*
 * Shows the seating step of checkout as a Compose screen and links its fragment-scoped view model
 * to the checkout view model shared with the host activity. Summary entities and purchase-progress
 * flags flow from the parent into the seating view model, and purchase requests flow back to the
 * parent. Seating navigation events become a back press, one of two activity launches whose
 * results return here, or a custom tab. Both result launchers are registered as fields, so they
 * exist before the fragment is created, as the activity result API requires.
 */
package fm.dice.checkout.presentation.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.IntentCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.address.collection.presentation.views.AddressCollectionActivity
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import fm.dice.checkout.presentation.views.navigation.CheckoutSeatingNavigation
import fm.dice.checkout.presentation.views.screens.CheckoutSeatingScreen
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.navigation.resolve
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity

@AndroidEntryPoint
class CheckoutSeatingFragment : Hilt_CheckoutSeatingFragment() {

    private val viewModel: CheckoutSeatingViewModel by viewModels()
    /**
     * Scoped to the host activity, so this fragment shares the checkout state and purchase flow
     * with the other checkout steps.
     */
    private val parentViewModel: CheckoutViewModel by activityViewModels()

    private val managePaymentCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The result intent may be null. In that case, or when the extra is absent,
                // nothing is written to the state.
                val preferredPaymentMethod = result.data?.let {
                    IntentCompat.getParcelableExtra(
                        it,
                        "preferred_payment_method",
                        PurchasePaymentMethodEntity::class.java,
                    )
                }
                if (preferredPaymentMethod != null) {
                    // Writes straight into the seating view model's state holder. If no state
                    // exists yet, the chosen method is dropped rather than used to build a new
                    // state.
                    val viewState = viewModel.inputs._viewState
                    viewState.value?.let {
                        viewState.value = it.copy(paymentMethod = preferredPaymentMethod)
                    }
                }
            } else {
                // Any code other than OK, including a cancel, is reported as unsuccessful.
                viewModel.inputs.onManagePaymentMethodUnsuccessful()
            }
        }

    private val shippingAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only signals that the address changed. No result data is read here.
                viewModel.inputs.onShippingAddressChanged()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MtTheme {
                    // This screen always renders in dark color mode, whatever the app setting.
                    ProvideColorMode(colorMode = ColorMode.DARK) {
                        CheckoutSeatingScreen(
                            viewModel = viewModel,
                            parentViewModel = parentViewModel,
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so observers are removed with the view and not added
        // twice when the view is recreated.
        viewModel.outputs.navigation.observe(viewLifecycleOwner, EventObserver {
            navigate(it)
        })
        // Null summaries are skipped, so the seating state keeps its last value until real
        // entities arrive.
        parentViewModel.outputs.getSummaryEntities().observe(viewLifecycleOwner) { summaryEntities ->
            if (summaryEntities != null) {
                viewModel.inputs.onStateChanged(summaryEntities)
            }
        }
        // The purchase is the parent checkout's, as from the summary.
        viewModel.outputs.performPurchase.observe(viewLifecycleOwner, EventObserver { parentViewModel.inputs.onPurchaseClicked(it) })
        // Copies the parent's loading flag into the seating view state. The copy only happens once
        // that state exists.
        parentViewModel.outputs.isPurchaseInProgress().observe(viewLifecycleOwner) { isLoading ->
            val isPurchaseInProgress: Boolean = isLoading!!
            val viewState = viewModel.inputs._viewState
            viewState.value?.let {
                viewState.value = it.copy(isPurchaseInProgress = isPurchaseInProgress)
            }
        }
    }

    private fun navigate(navigation: CheckoutSeatingNavigation) {
        when (navigation) {
            is CheckoutSeatingNavigation.Back -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            is CheckoutSeatingNavigation.ManagePaymentCard -> {
                val uri = Uri.parse("dice://open/manage-payment-card")
                    .buildUpon()
                    .appendQueryParameter("amount", navigation.amount.toString())
                    .appendQueryParameter("currency", navigation.currency)
                    .appendQueryParameter("region", navigation.region)
                    .build()
                val intent = uri.resolve(requireContext()).apply {
                    // Options that are not Parcelable are silently dropped, because only
                    // Parcelable values can go into the intent.
                    putParcelableArrayListExtra(
                        "payment_options",
                        ArrayList(navigation.paymentOptions.filterIsInstance<Parcelable>())
                    )
                    putExtra(
                        "payment_policies",
                        navigation.paymentPolicies
                    )
                }
                // The outcome comes back through managePaymentCardLauncher, which updates the
                // payment method or reports failure.
                managePaymentCardLauncher.launch(intent)
            }
            is CheckoutSeatingNavigation.AddressCollection -> {
                // The address screen needs no input extras. Only an OK result is acted on.
                shippingAddressLauncher.launch(Intent(requireContext(), AddressCollectionActivity::class.java))
            }
            is CheckoutSeatingNavigation.PrivacyPolicy -> {
                // Opens the policy URL in a browser custom tab with a black toolbar. The URL
                // string is parsed as given.
                CustomTabsIntent.Builder()
                    .setToolbarColor(requireContext().getColor(R.color.black))
                    .build()
                    .launchUrl(requireContext(), Uri.parse(navigation.url))
            }
        }
    }
}
