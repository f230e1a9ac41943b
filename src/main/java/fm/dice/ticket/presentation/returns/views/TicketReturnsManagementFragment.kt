/*
 * Shows the ticket returns screen in Compose and links a view model scoped to this fragment with
 * one shared through the host activity. The fragment model drives the UI. After the view is
 * created, the fragment hands that model its arguments, subscribes to its outputs and seeds an
 * initial view state from its current state. When a return type is chosen, the fragment forwards
 * it to the activity model as a navigation event.
 */
package fm.dice.ticket.presentation.returns.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.x
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel
import unnamed.BaseFragment
import unnamed.LiveDataViewModel
import unnamed.MultiLambda2
import unnamed.NavigateEvent
import unnamed.ReturnsAvailableState
import unnamed.ReturnsUnavailableState
import unnamed.TicketSelection

@AndroidEntryPoint
public class TicketReturnsManagementFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so the navigation event sent here reaches code outside this
     * fragment.
     */
    private val activityViewModel: TicketReturnsViewModel by activityViewModels()
    private val viewModel: LiveDataViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view from the superclass is discarded, and a ComposeView bound to the fragment model
        // is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(x.a)
            setContent {
                ReturnsContent(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.viewModel.arguments = this.arguments
        this.viewModel.outputs.screenEvent.observe(viewLifecycleOwner, Observer(MultiLambda2(this, 8)))
        // Both observers use viewLifecycleOwner, so they stop receiving values once the fragment's
        // view is destroyed.
        this.viewModel.outputs.returnTypeChosen.observe(viewLifecycleOwner, Observer(this::notifyParentReturnTypeChosen))
        val inputs = this.viewModel.inputs
        val state = inputs.state.value
        // A known maximum quantity gives the detailed state, otherwise the fallback state is shown
        inputs.viewState.j(
            if (state.maxQuantity > 0) {
                // The fourth flag is true when the quantity has reached the maximum, for example
                // quantity 2 with maxQuantity 2. The second value inverts isDisabled.
                ReturnsAvailableState(
                    state.quantity,
                    !state.isDisabled,
                    state.maxQuantity,
                    state.quantity == state.maxQuantity,
                    state.summary
                )
            } else {
                // A maxQuantity of zero or below lands here.
                ReturnsUnavailableState(state.quantity, !state.isDisabled, state.emptyTitle, state.emptyMessage)
            }
        )
    }

    /**
     * Builds the selection from the activity model's subtitle and title, with the title truncated
     * to Int. The casts throw if either value is null or of another type.
     */
    private fun notifyParentReturnTypeChosen(returnType: TicketReturnTypeEntity) {
        val inputs = this.activityViewModel.inputs
        inputs.navigateEvent.j(
            NavigateEvent(
                TicketSelection(
                    inputs.subtitleText.value as String,
                    (inputs.titleText.value as Number).toInt(),
                    returnType
                )
            )
        )
    }
}
