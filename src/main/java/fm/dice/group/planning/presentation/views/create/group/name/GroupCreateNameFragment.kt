package fm.dice.group.planning.presentation.views.create.group.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel
import fm.dice.group.planning.presentation.views.create.group.name.navigation.GroupCreateNameNavigation
import fm.dice.core.views.BaseFragment
import unnamed.ScreenViewEvent
import unnamed.bundleOf
import unnamed.findNavController
import unnamed.trackingPropertiesOf

@AndroidEntryPoint
internal class GroupCreateNameFragment : BaseFragment() {
    private val viewModel: GroupCreateNameViewModel by viewModels()

    /**
     * Tracked on every resume, so returning to this screen logs another view, using whatever flow
     * value is current then.
     */
    override fun onResume() {
        super.onResume()
        val inputs = viewModel.inputs
        val tracker = inputs.tracker
        val flow = inputs.flow.value
        tracker.analytics.track(ScreenViewEvent("social_group_name", trackingPropertiesOf(flow), false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).also {
        viewModel._arguments = arguments

        // Observing with viewLifecycleOwner removes the observer with the view, so a view
        // recreated from the back stack does not stack duplicate navigation handlers.
        viewModel.outputs.navigation.observe(viewLifecycleOwner, ::navigate)
    }

    /**
     * The base view is discarded; super runs only for its side effects.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = super.onCreateView(inflater, container, savedInstanceState).let {
        return ComposeView(requireContext()).apply {
            // Composition is disposed with the fragment's view lifecycle rather than on window
            // detach, so it lives exactly as long as the viewLifecycleOwner observers below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                GroupCreateNameContent(this@GroupCreateNameFragment)
            }
        }
    }

    private fun navigate(navigation: GroupCreateNameNavigation) {
        when (navigation) {
            is GroupCreateNameNavigation.Back -> findNavController().popBackStack()
            is GroupCreateNameNavigation.Success -> findNavController().navigate(
                2131361859,
                bundleOf(
                    "group_id" to navigation.groupId,
                    "group_url" to navigation.groupUrl,
                    "flow" to navigation.flow,
                )
            )
        }
    }

}
