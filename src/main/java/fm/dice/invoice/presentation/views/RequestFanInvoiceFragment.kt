/*
 * Shows the request page as a Compose view. The screen gets this fragment's own
 * RequestFanInvoiceViewModel for the tax number and submission, and the activity-shared
 * FanInvoiceViewModel for the invoice details. The email button opens the activity's update-email
 * page, and closing finishes the activity.
 */
package fm.dice.invoice.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel
import fm.dice.invoice.presentation.viewmodels.RequestFanInvoiceViewModel
import fm.dice.invoice.presentation.views.screens.RequestFanInvoiceScreen
import fm.dice.metronome.theme.DiceTheme

/** The request page: the event, the address the invoice goes to, the tax number where the event takes one. */
class RequestFanInvoiceFragment : Hilt_RequestFanInvoiceFragment() {

    private val viewModel by viewModels<RequestFanInvoiceViewModel>()
    /**
     * Scoped to the activity, so this page and the email page share one instance and the details
     * it loads.
     */
    private val invoice by activityViewModels<FanInvoiceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches, so it follows the fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    RequestFanInvoiceScreen(invoice, viewModel,
                        onUpdateEmailClicked = { (requireActivity() as FanInvoiceActivity).showUpdateEmail() },
                        onCloseClicked = { requireActivity().finish() })
                }
            }
        }
    }
}
