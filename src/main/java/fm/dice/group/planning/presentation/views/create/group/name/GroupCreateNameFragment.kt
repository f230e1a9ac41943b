/*
 * Shows the group-naming step of group creation as a Compose screen and turns the view model's
 * navigation output into calls on the host activity. onCreateView builds the Compose UI, and
 * onViewCreated hands the fragment arguments to the view model and starts observing navigation for
 * the view's lifetime. navigate clears each value it receives, then either steps back or opens the
 * share-link step with the new group's id, URL and flow.
 */
package fm.dice.group.planning.presentation.views.create.group.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel
import fm.dice.group.planning.presentation.views.create.group.name.navigation.GroupCreateNameNavigation
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity
import fm.dice.group.planning.presentation.views.create.group.name.screens.GroupCreateNameScreen
import fm.dice.group.planning.presentation.views.create.group.share.GroupShareLinkFragment
import fm.dice.metronome.theme.DiceTheme

class GroupCreateNameFragment : Hilt_GroupCreateNameFragment() {
    private val viewModel: GroupCreateNameViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).also {
        viewModel._arguments = arguments

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // new one is added when it is recreated.
        viewModel.outputs.navigation.observe(viewLifecycleOwner, ::navigate)
    }

    /**
     * The view from super is discarded; the returned ComposeView is the fragment's only view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = super.onCreateView(inflater, container, savedInstanceState).let {
        return ComposeView(requireContext()).apply {
            // The composition lives as long as the fragment's view, not the fragment, so it is
            // rebuilt when the fragment returns from the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                DiceTheme { GroupCreateNameScreen(viewModel) }
            }
        }
    }

    private fun navigate(navigation: GroupCreateNameNavigation?) {
        // Handled once: a view recreated on coming back must not repeat it.
        if (navigation != null) viewModel.outputs.navigation.value = null
        when (navigation) {
            is GroupCreateNameNavigation.Back -> (requireActivity() as GroupCreateActivity).back()
            is GroupCreateNameNavigation.GroupShareLink -> (requireActivity() as GroupCreateActivity).navigate(
                GroupShareLinkFragment(),
                bundleOf(
                    "group_id" to navigation.groupId,
                    "group_url" to navigation.groupUrl,
                    "flow" to navigation.flow,
                )
            )
            null -> Unit
        }
    }

}
