/*
 * Hosts the checkout donation screen in Compose with the dark colour mode and connects two view
 * models. Donation options flow from the activity-wide checkout view model into this fragment's
 * donation view model, and donate events flow back to the checkout view model. Both observations
 * use the view lifecycle, so they stop when the view is destroyed.
 */
package fm.dice.checkout.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.screens.CheckoutDonationScreen
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode

@AndroidEntryPoint
class CheckoutDonationFragment : Hilt_CheckoutDonationFragment() {

    /**
     * Shared with the hosting activity, so the donation chosen here outlives this fragment.
     */
    private val parentViewModel: CheckoutViewModel by activityViewModels()
    private val viewModel: CheckoutDonationViewModel by viewModels()

    override fun sourceScreen(): SourceScreen = SourceScreen.DonationSelection

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than to window
            // attachment, so it is released together with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MtTheme {
                    ProvideColorMode(ColorMode.DARK) {
                        CheckoutDonationScreen(viewModel = viewModel, model = parentViewModel)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentViewModel.outputs.donationViewState.observe(viewLifecycleOwner) { options -> viewModel.inputs.setDonationViewState(donationViewState = options) }
        // The donate click's amount reaches the parent before the screen asks it for the new price.
        viewModel.outputs.donation.observe(viewLifecycleOwner) { event ->
            if (!event.hasBeenHandled) {
                // Set before forwarding so that LiveData replaying its last event to a recreated
                // view does not send the same donation again.
                event.hasBeenHandled = true
                parentViewModel.inputs.onDonationSelected(event.content)
            }
        }
    }
}
