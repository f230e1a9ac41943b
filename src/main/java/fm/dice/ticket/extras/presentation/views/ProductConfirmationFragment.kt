package fm.dice.ticket.extras.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.x
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel
import fm.dice.ticket.extras.presentation.viewmodels.ProductConfirmationViewModel
import fm.dice.core.views.BaseFragment
import unnamed.ConfirmationScreenContent
import unnamed.Dismiss
import fm.dice.core.livedata.Event as NavigateEvent
import unnamed.ProductConfirmationNavigation
import unnamed.TicketsRouter

@AndroidEntryPoint
class ProductConfirmationFragment : BaseFragment() {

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
            setViewCompositionStrategy(x.a)
            setContent {
                ConfirmationScreenContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Details reload each time the activity-scoped purchase view emits. Tying both observers
        // to viewLifecycleOwner removes them when this view is destroyed, so a recreated view
        // never gets duplicate observers.
        sharedViewModel.outputs.purchaseView.observe(viewLifecycleOwner, viewModel.inputs::onLoadConfirmationDetails)
        viewModel.outputs.detailsView.observe(viewLifecycleOwner, ::navigate)
    }

    private fun navigate(navigation: ProductConfirmationNavigation) {
        // Used as an expression, so the when must cover every navigation case to compile.
        return when (navigation) {
            // Navigation goes through the shared navigator, not this fragment's own view model.
            Dismiss -> sharedViewModel.navigator.events.j(NavigateEvent(TicketsRouter))
        }
    }
}
