/*
 * Shows a Compose screen for picking tickets within a refund flow. The refund view model is shared
 * across the host activity, while the select-ticket view model belongs to this fragment alone.
 * onCreateView builds the content, and onViewCreated hands the fragment arguments to the local
 * view model and then relays ticket updates from the shared model into it.
 */
package fm.dice.refund.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.x
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel
import unnamed.BaseFragment

@AndroidEntryPoint
class RefundSelectTicketFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so other fragments in that activity get this same instance.
     */
    val refundViewModel: RefundRequestViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so it is cleared when the fragment is destroyed.
     */
    val navActionViewModel: RefundSelectTicketViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view returned by the superclass is discarded; only the ComposeView below is used.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(x.a)
            setContent {
                // The back action is passed as a reference to the view model's navigateBack.
                NoButtonTopBarScreenContent(
                    screenState = screenState,
                    title = stringResource(id = fm.dice.refund.R.string.refund_rfndle),
                    backAction = navActionViewModel::navigateBack,
                ) {
                    SelectTicketListContainer()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are assigned before the ticket observer is registered, so they are in place by
        // the time any tickets reach the view model.
        navActionViewModel.arguments = arguments
        // Passes the tickets of the shared refund flow on to this screen's view model
        refundViewModel.outputs.tickets.observe(viewLifecycleOwner, navActionViewModel.inputs::onViewCreated)
    }
}
