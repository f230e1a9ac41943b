/*
 * Hosts the refund reason step as a Compose screen. onCreateView builds a ComposeView that renders
 * RefundReason with the fragment-scoped view model, and sends back presses to the navigation back
 * stack. onViewCreated passes the fragment arguments to that view model, seeds its reason state
 * with the submit button's enabled flag, and copies its submit loading flag into the
 * activity-scoped RefundRequestViewModel.
 */
package fm.dice.refund.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel
import unnamed.BaseFragment
import unnamed.ButtonEnabledState
import unnamed.RefundReason
import unnamed.RefundSelectReasonViewState
import unnamed.isNotEmpty

@AndroidEntryPoint
class RefundSelectReasonFragment : BaseFragment() {

    /**
     * Activity-scoped, so the same instance is seen by every fragment of this activity.
     */
    private val activityViewModel by activityViewModels<RefundRequestViewModel>()
    private val fragmentViewModel by viewModels<RefundSelectReasonViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the arguments bundle to the view model before its state is seeded below.
        fragmentViewModel.arguments = arguments

        // Initial state from the arguments; a written reason is needed for some choices
        with(fragmentViewModel.inputs) {
            reasonState.value = RefundSelectReasonViewState(
                args.selectedReason,
                ButtonEnabledState(when (args.selectedReason) {
                    "accident", "wrong_tickets", "other" -> isNotEmpty(otherReason)
                    else -> isNotEmpty(args.selectedReason)
                }),
                args.reasonOptions
            )
        }

        // Observed with the view lifecycle, so the activity flag is only updated while this view
        // exists.
        fragmentViewModel.outputs.submitState.observe(viewLifecycleOwner) { state ->
            activityViewModel.isSubmitting = state.isLoading
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The callback is bound to the view lifecycle and goes away with the view; back pops this
        // step off the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view detaches from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RefundReason(
                        viewModel = fragmentViewModel,
                )
            }
        }
    }
}
