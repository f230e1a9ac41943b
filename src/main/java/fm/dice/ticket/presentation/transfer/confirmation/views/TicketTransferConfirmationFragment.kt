/*
 * Hosts the transfer confirmation screen in a ComposeView and links its view model to the
 * activity-scoped TransferSharedViewModel. The composable passes the view model's values to
 * ConfirmationContainerView and posts a completion event when its button is clicked. Once the view
 * exists, two event streams from the view model are observed for the view's lifetime and forwarded
 * to the shared view model. The fragment's arguments are then handed to the view model before its
 * inputs' onViewCreated runs.
 */
package fm.dice.ticket.presentation.transfer.confirmation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel
import unnamed.BaseFragment
import unnamed.EventObserver
import unnamed.ScreenState
import unnamed.TicketTransferActions
import unnamed.TransferSharedViewModel

@AndroidEntryPoint
class TicketTransferConfirmationFragment : BaseFragment() {

    private val viewModel by viewModels<TicketTransferConfirmationViewModel>()
    /**
     * Activity-scoped, so it is the same instance other fragments of this activity see; this is
     * how the confirmation reaches the rest of the transfer flow.
     */
    private val sharedViewModel by activityViewModels<TransferSharedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not the fragment
            // itself, so the UI follows the view's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                content()
            }
        }
    }

    @Composable
    private fun content() = ScreenState {
        ConfirmationContainerView(
            recipientName = viewModel.recipientName0,
            entityName = viewModel.eventName0,
            iconRes = viewModel.iconRes0,
            textRes = viewModel.textRes0,
            alphaRes = viewModel.alphaRes0,
            imgTint = transferConfirmationImgTint(),
            onCompleteBtnClicked = {
                postEvent(TicketTransferActions.Event.onCompleteBtnClicked)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so both observers are removed when the view is
        // destroyed and aren't stacked when it is recreated.
        viewModel.outputs.events1.observe(
            viewLifecycleOwner,
            EventObserver(
                onEventUnhandledContent = { uiState ->
                    sharedViewModel.postEvent(
                        TransferSharedEvent.onTransferConfirmationUiStateChanged(uiState)
                    )
                }
            )
        )
        // Only onCompleteButtonTapped is forwarded; any other event type is ignored by this when.
        viewModel.outputs.events.observe(
            viewLifecycleOwner,
            EventObserver(
                onEventUnhandledContent = { event ->
                    when (event) {
                        is TransferEvent.onCompleteButtonTapped -> sharedViewModel.postEvent(
                            TransferSharedEvent.onTransferConfirmationCompleteButtonPressed
                        )
                    }
                }
            )
        )
        // Must come before onViewCreated so the view model has the arguments when it starts.
        viewModel.arguments = arguments
        viewModel.inputs.onViewCreated()
    }
}
