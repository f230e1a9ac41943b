/*
 * Shows the email page as a Compose view. The screen gets this fragment's own UpdateEmailViewModel
 * and the activity-shared FanInvoiceViewModel. A saved email is passed to the activity's
 * onEmailUpdated, and back pops the fragment back stack.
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
import fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel
import fm.dice.invoice.presentation.views.screens.UpdateEmailScreen
import fm.dice.metronome.theme.DiceTheme

/** A new address for the invoice (and the account): saved, it goes back to the request page. */
class UpdateEmailFragment : Hilt_UpdateEmailFragment() {

    /**
     * Scoped to this fragment, so the typed email and the save state belong to this page alone.
     */
    private val viewModel by viewModels<UpdateEmailViewModel>()
    /**
     * The same instance the request page reads, shared through the activity.
     */
    private val invoice by activityViewModels<FanInvoiceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment's view lifecycle, matching the
            // request page.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    UpdateEmailScreen(invoice, viewModel,
                        onSaved = { (requireActivity() as FanInvoiceActivity).onEmailUpdated() },
                        onBackClicked = { parentFragmentManager.popBackStack() })
                }
            }
        }
    }
}
