package fm.dice.checkout.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.screens.CheckoutTicketSelectionScreen
import fm.dice.metronome.theme.DiceTheme

/**
 * The checkout's ticket selection for an event without a shopping cart: the event's ticket types
 * with their counters, read from and reserved through the activity's CheckoutViewModel.
 */
@AndroidEntryPoint
class CheckoutSelectTicketFragment : Hilt_CheckoutSelectTicketFragment() {

    val parentViewModel: CheckoutViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    CheckoutTicketSelectionScreen(parentViewModel)
                }
            }
        }
    }

    override fun sourceScreen(): TrackingProperty.SourceScreen = TrackingProperty.SourceScreen.PaymentTicketSelection
}
