/*
 * Hosts the results list inside the search tab. It shares the parent fragment's SearchViewModel,
 * forwards every filters change from it to its own SearchListViewModel, and sends a picked place
 * back to the parent. Navigation events from the list view model become intents for event details
 * or for artist, promoter and venue profiles. The observers are bound to viewLifecycleOwner, so
 * they are added in onViewCreated and dropped when the fragment's view is destroyed.
 */
package fm.dice.search.presentation.views.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.navigation.builders.EventDetailsIntentBuilder
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.search.presentation.views.list.navigation.SearchListNavigation
import fm.dice.search.presentation.views.list.screens.SearchListScreen

/**
 * The search tab's results list. It runs a search for each set of filters its parent (the search
 * tab) holds, and opens the result that is tapped.
 */
class SearchListFragment : Hilt_SearchListFragment() {

    /**
     * Scoped to this fragment, so the list's state survives configuration changes.
     */
    val listViewModel: SearchListViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment and the parent share one instance.
     * requireParentFragment throws if this fragment is not nested.
     */
    val parentViewModel: SearchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle rather than to detaching
            // from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    // The list state is remembered within the composition, and the bottom padding
                    // passed here is zero.
                    SearchListScreen(listViewModel, parentViewModel, rememberLazyListState(), 0.dp)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers the current filters as soon as the observer is added, then each later
        // change; every value is handed to the list view model.
        parentViewModel.outputs.filters.observe(viewLifecycleOwner) { listViewModel.inputs.onSearchFiltersChanged(it) }
        // A picked place narrows the search to its area.
        listViewModel.outputs.placeSelected.observe(viewLifecycleOwner, EventObserver { parentViewModel.inputs.onRadiusFilterSelected(it, true) })
        listViewModel.outputs.navigation.observe(viewLifecycleOwner, EventObserver(::navigate))
    }

    private fun navigate(navigation: SearchListNavigation) {
        val context = requireContext()
        // This when is used as an expression with no else branch, so a new navigation kind will
        // not compile until it is handled here.
        val intent = when (navigation) {
            is SearchListNavigation.EventDetails -> EventDetailsIntentBuilder.build(context, DiceUri.Event.Details.buildUri(navigation.eventId))
            // Profiles open through their links, which the app's own link handling routes.
            is SearchListNavigation.ArtistProfile -> Intent(Intent.ACTION_VIEW, DiceUri.ArtistProfile.buildUri(navigation.artistId))
            is SearchListNavigation.PromoterProfile -> Intent(Intent.ACTION_VIEW, DiceUri.PromoterProfile.buildUri(navigation.promoterId))
            is SearchListNavigation.VenueProfile -> Intent(Intent.ACTION_VIEW, DiceUri.VenueProfile.buildUri(navigation.venueId))
        }
        // Every intent, including the event details one, is limited to this app's package.
        startActivity(intent.setPackage(context.packageName))
    }
}
