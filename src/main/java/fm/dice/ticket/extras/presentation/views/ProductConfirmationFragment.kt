package fm.dice.ticket.extras.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.fragment.app.viewModels
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel
import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel

class ProductConfirmationFragment : Hilt_ProductConfirmationFragment() {

    private val viewModel: ProductConfirmationViewModel by viewModels()
    /**
     * Activity-scoped, so its purchase state and navigator outlive this fragment and are shared
     * with other fragments of the same activity.
     */
    private val sharedViewModel: ExtrasViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext(), null).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    // The paid extra, its order number and the address the receipt goes to.
                    val confirmation by viewModel.outputs.productConfirmationUpdates.observeAsState()
                    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(text = stringResource(R.string.extra_purchase_confirmation_title), fontWeight = FontWeight.Bold)
                        confirmation?.let { state ->
                            Text(text = "${state.quantityPurchased} × ${state.productName}")
                            state.orderNumber?.let { Text(text = stringResource(R.string.extra_purchase_confirmation_order_number, it)) }
                            Text(text = state.emailAddress)
                        }
                        TextButton(onClick = sharedViewModel.inputs::onConfirmationDone) {
                            Text(text = stringResource(R.string.done))
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Details reload each time the activity-scoped purchase view emits. Tying both observers
        // to viewLifecycleOwner removes them when this view is destroyed, so a recreated view
        // never gets duplicate observers.
        sharedViewModel.outputs.purchaseView.observe(viewLifecycleOwner, viewModel.inputs::onLoadConfirmationDetails)
    }
}
