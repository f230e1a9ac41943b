package fm.dice.group.planning.presentation.views.create.group.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.group.planning.R
import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel
import fm.dice.core.views.BaseFragment
import unnamed.CloseScreen
import unnamed.IntroContent
import unnamed.NavigateNext
import unnamed.ScreenViewEvent
import unnamed.TrackingProperties

@AndroidEntryPoint
class GroupCreateIntroFragment : BaseFragment() {

    private val viewModel by viewModels<GroupCreateIntroViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment's,
            // so it is rebuilt whenever the view is recreated, such as on returning from the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { Content() }
        }
    }

    override fun onResume() {
        super.onResume()
        val inputs = viewModel.clickHandler
        val flow = inputs.flow.value
        // This fires on every resume, so coming back from the next screen logs another screen
        // view.
        inputs.analytics.tracker.track(ScreenViewEvent("social_group_intro", TrackingProperties.fromFlow(flow), false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "flow" comes from the activity intent, not the fragment arguments, and is null if the
        // intent lacks it.
        viewModel.initialArgs = bundleOf("flow" to requireActivity().intent?.getSerializableExtra("flow"))
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed.
        viewModel.navigationHandler.events.observe(viewLifecycleOwner) { event ->
            val bundle = bundleOf(
                    "event_id" to requireActivity().intent?.getStringExtra("event_id"),
                    "flow" to requireActivity().intent?.getSerializableExtra("flow"),
            )
            when (event) {
                is NavigateNext -> findNavController().navigate(R.id.action_groupCreateIntroFragment_to_groupCreateSelectBillingTypeFragment, bundle)
                is CloseScreen -> requireActivity().finish()
            }
        }
        // This runs only after initialArgs is assigned and the navigation observer is attached.
        viewModel.clickHandler.loadGroup()
    }

    @Composable
    private fun Content() {
        IntroContent(
                clickGroupCreateIntro = viewModel.clickHandler::clickIntro,
                onAppear = viewModel.clickHandler::onAppear
        )
    }
}
