package fm.dice.discovery.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.views.navigation.DiscoveryNavigation
import fm.dice.discovery.presentation.views.screens.DiscoveryScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.EventDetailsIntentBuilder

/** The discovery tab: its screen on its view model. */
class DiscoveryFragment : Hilt_DiscoveryFragment(0) {

    private val viewModel: DiscoveryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DiceTheme { DiscoveryScreen(viewModel) } }
        }
    }

    /** A clicked event opens the event page; the other destinations have no screen here yet. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.outputs.events.observe(viewLifecycleOwner) { event ->
            val navigation = event.content
            if (!event.hasBeenHandled && navigation is DiscoveryNavigation.EventDetails) {
                event.hasBeenHandled = true
                startActivity(EventDetailsIntentBuilder.build(requireContext(), DiceUri.Event.Details.buildUri(navigation.eventId)))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }
}
