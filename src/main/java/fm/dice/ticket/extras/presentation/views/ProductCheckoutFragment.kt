/*
 * Shows the extras checkout as a Compose screen inside a fragment. The activity-scoped
 * ExtrasViewModel, an embedded summary fragment and the parent fragment manager are passed into
 * that screen. A back press first tells the view model that the checkout closed, then disables its
 * own callback and pops the back stack. The screen's back action calls the same dispatcher.
 */
package fm.dice.ticket.extras.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.product.checkout.presentation.views.CheckoutSummaryFragment
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel
import fm.dice.ticket.extras.presentation.views.screens.checkout.ProductCheckoutScreen

class ProductCheckoutFragment : Hilt_ProductCheckoutFragment() {

    /**
     * Scoped to the hosting activity, so this fragment shares one view model instance with other
     * fragments of that activity.
     */
    private val parentViewModel: ExtrasViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Going back gives the reservation back before the details show again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentViewModel.inputs.onCheckoutClosed()
            // Disabled before the pop so that further back presses are not caught again while the
            // pop is pending.
            isEnabled = false
            parentFragmentManager.popBackStack()
        }

        // A missing argument gives an empty id, which is passed on unchanged to the summary
        // fragment.
        val eventId = requireArguments().getString("event_id") ?: ""
        // Summary fragment embedded in the checkout screen, for the same event
        val fragment = CheckoutSummaryFragment().apply {
            arguments = Bundle().apply { putString("event_id", eventId) }
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the destruction of the view tree's lifecycle, so
            // it lives as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    ProductCheckoutScreen(
                        parentViewModel,
                        fragment,
                        parentFragmentManager,
                        { requireActivity().onBackPressedDispatcher.onBackPressed() }
                    )
                }
            }
        }
    }
}
