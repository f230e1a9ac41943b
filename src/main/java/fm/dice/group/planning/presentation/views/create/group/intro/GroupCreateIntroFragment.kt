/*
 * Hosts the group-creation intro screen as Compose content and turns the view model's navigation
 * events into fragment or activity changes. onCreateView builds a themed ComposeView around
 * GroupCreateIntroScreen, sharing the same view model. onViewCreated observes events, clears each
 * one, and either pushes the name step through the host GroupCreateActivity or finishes the
 * activity.
 */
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
import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity
import fm.dice.group.planning.presentation.views.create.group.intro.navigation.`GroupCreateIntroNavigation$Back`
import fm.dice.group.planning.presentation.views.create.group.intro.navigation.`GroupCreateIntroNavigation$GroupName`
import fm.dice.group.planning.presentation.views.create.group.intro.screens.GroupCreateIntroScreen
import fm.dice.group.planning.presentation.views.create.group.name.GroupCreateNameFragment
import fm.dice.metronome.theme.DiceTheme

class GroupCreateIntroFragment : Hilt_GroupCreateIntroFragment() {

    /**
     * Scoped to this fragment, so the compose screen and the observer see one instance.
     */
    private val viewModel by viewModels<GroupCreateIntroViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the window, so it
            // is disposed when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { this@GroupCreateIntroFragment.Content() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so observation stops with the view even while the fragment
        // survives.
        viewModel.outputs.events.observe(viewLifecycleOwner) { event ->
            // Handled once: a view recreated on coming back must not repeat it.
            if (event != null) viewModel.outputs.events.value = null
            // Both extras are read from the host activity's intent and forwarded unchanged to the
            // next step; missing extras become null entries.
            val bundle = bundleOf(
                    "event_id" to requireActivity().intent?.getStringExtra("event_id"),
                    "flow" to requireActivity().intent?.getSerializableExtra("flow"),
            )
            when (event) {
                is `GroupCreateIntroNavigation$GroupName` -> (requireActivity() as GroupCreateActivity).navigate(GroupCreateNameFragment(), bundle)
                is `GroupCreateIntroNavigation$Back` -> requireActivity().finish()
                else -> Unit
            }
        }
        // This runs only after the navigation observer is attached.
        viewModel.inputs.onViewCreated()
    }

    @Composable
    private fun Content() {
        DiceTheme { GroupCreateIntroScreen(viewModel) }
    }
}
