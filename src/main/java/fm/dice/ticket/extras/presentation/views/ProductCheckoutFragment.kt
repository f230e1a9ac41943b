package fm.dice.ticket.extras.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel

/**
 * The checkout of one extra: its reservation's total and the payment method that pays for it. Going
 * back gives the reservation back.
 */
class ProductCheckoutFragment : Hilt_ProductCheckoutFragment() {

    /**
     * Scoped to the host activity, so this screen shares one ExtrasViewModel with the activity and
     * its other fragments.
     */
    private val parentViewModel: ExtrasViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentViewModel.inputs.onCheckoutClosed()
            isEnabled = false
            parentFragmentManager.popBackStack()
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    val state by parentViewModel.outputs.viewState.observeAsState()
                    val checkout = state
                    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                            Text(text = stringResource(R.string.extras_details_back_button))
                        }
                        if (checkout != null) {
                            Text(text = checkout.product.name, fontWeight = FontWeight.Bold)
                            val reservation = checkout.reservation
                            if (reservation != null) {
                                Text(text = reservation.price.amountDisplayPrice)
                                when (val method = checkout.paymentMethod) {
                                    is PurchasePaymentMethodEntity.SavedCard -> Text(text = "${method.brand} •••• ${method.lastDigits}")
                                    else -> Unit
                                }
                                TextButton(onClick = parentViewModel.inputs::onPurchaseClicked, enabled = !checkout.isProcessing) {
                                    Text(text = stringResource(R.string.purchase_button_title))
                                }
                            }
                            if (checkout.isProcessing) CircularProgressIndicator()
                            // A refused or declined payment shows its message until it is dismissed.
                            checkout.errorMessage?.let { message ->
                                Text(text = message)
                                TextButton(onClick = parentViewModel.inputs::onErrorDismissed) {
                                    Text(text = stringResource(R.string.ok))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
