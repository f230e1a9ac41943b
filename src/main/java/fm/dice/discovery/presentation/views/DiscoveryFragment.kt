package fm.dice.discovery.presentation.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import fm.dice.activity.feed.presentation.views.ActivityFeedActivity
import fm.dice.continuous.onboarding.presentation.views.parent.ContinuousOnboardingActivity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.views.navigation.DiscoveryNavigation
import fm.dice.discovery.presentation.views.screens.DiscoveryScreen
import fm.dice.event.list.presentation.views.EventListActivity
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

    /**
     * A clicked event opens the event page, "see all" the event list, the inbox button the activity
     * feed, a follow-artists or library-scan promo continuous onboarding; the other destinations have no screen here yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.outputs.events.observe(viewLifecycleOwner) { event ->
            val navigation = event.content
            if (event.hasBeenHandled) return@observe
            val intent = when (navigation) {
                is DiscoveryNavigation.EventDetails ->
                    EventDetailsIntentBuilder.build(requireContext(), DiceUri.Event.Details.buildUri(navigation.eventId))
                is DiscoveryNavigation.EventList -> EventListActivity.intent(requireContext(), navigation)
                DiscoveryNavigation.ActivityFeed -> Intent(requireContext(), ActivityFeedActivity::class.java)
                is DiscoveryNavigation.ContinuousOnboarding ->
                    ContinuousOnboardingActivity.intent(requireContext(), navigation.isLibraryScan)
                // A promo's or user action's link opens in the app's own activity for it (e.g. dice://open/bundle/{id}).
                is DiscoveryNavigation.DeepLink -> Intent(Intent.ACTION_VIEW, android.net.Uri.parse(navigation.uri)).setPackage(requireContext().packageName)
                else -> return@observe
            }
            event.hasBeenHandled = true
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }
}
