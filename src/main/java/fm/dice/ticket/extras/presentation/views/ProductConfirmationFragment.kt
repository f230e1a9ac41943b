/*
 * Shows the product confirmation screen in a Compose view and connects two view models. Purchase
 * data from the activity-scoped model is passed into this fragment's own model. That model's
 * detail output then drives navigation, and a Close value is reported back to the activity-scoped
 * model.
 */
package fm.dice.ticket.extras.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeSurface
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel
import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel
import fm.dice.ticket.extras.presentation.views.navigation.ProductConfirmationNavigation
import fm.dice.ticket.extras.presentation.views.navigation.`ProductConfirmationNavigation$Close`
import fm.dice.ticket.extras.presentation.views.screens.confirmation.ProductConfirmationScreen

class ProductConfirmationFragment : Hilt_ProductConfirmationFragment() {

    private val viewModel: ProductConfirmationViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments in the same activity see the same instance and
     * its state outlives this fragment.
     */
    private val sharedViewModel: ExtrasViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext(), null).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view rather than when the fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    MetronomeSurface(ColorMode.LIGHT) {
                        ProductConfirmationScreen(viewModel)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each purchaseView emission is forwarded to the confirmation model. Using
        // viewLifecycleOwner drops both observers when the view is destroyed, which avoids
        // duplicates after the view is recreated.
        sharedViewModel.outputs.purchaseView.observe(viewLifecycleOwner, viewModel.inputs::onLoadConfirmationDetails)
        viewModel.outputs.detailsView.observe(viewLifecycleOwner, ::navigate)
    }

    private fun navigate(navigation: ProductConfirmationNavigation) {
        // Only Close is matched here; it tells the activity-scoped model that confirmation is
        // done.
        when (navigation) {
            // The flow's own view model ends the flow.
            is `ProductConfirmationNavigation$Close` -> sharedViewModel.inputs.onConfirmationDone()
        }
    }
}
