/*
 * Keeps a map renderer, the parent search state and this fragment's map view model in step.
 * MoveMapCamera side effects from the parent go through handleSideEffect to moveCamera, or wait in
 * pendingArea until onMapReady. moveCamera arms reportAreaOnIdle, so the next camera idle records
 * shownArea and hands it once to the parent view model as a BoundingBox filter. The parent's
 * filters reach SearchMapViewModel only while map is set, and its Success states draw the venues
 * and the location layer. The renderer is GoogleSearchMap when Play services report SUCCESS and
 * StandInSearchMap otherwise.
 */
package fm.dice.search.presentation.views.map

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.SupportMapFragment
import fm.dice.R
import fm.dice.core.livedata.Event
import fm.dice.metronome.theme.DiceTheme
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.entities.map.SearchMapVenueEntity
import fm.dice.search.presentation.viewmodels.map.SearchMapViewModel
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel
import fm.dice.search.presentation.views.map.viewstate.SearchMapViewState
import fm.dice.search.presentation.views.parent.sideeffects.SearchSideEffect

/**
 * The search tab's map. It moves to the area that the search tab asks for (MoveMapCamera), and once the
 * camera settles there the area shown becomes the search's area, as it does when "search this area" is
 * tapped. The venues that the map search finds for that area are its markers, under the number of events
 * found; a tapped venue narrows the search to it. Google's map draws where Play services run; elsewhere the
 * stand-in map (stubs/libs) takes its place.
 */
class SearchMapFragment : Hilt_SearchMapFragment() {

    /**
     * Scoped to this fragment; its Success state carries the venues, the event count and whether
     * location permission is granted.
     */
    private val viewModel: SearchMapViewModel by viewModels()
    /**
     * The owner is the parent fragment, so this is the same SearchViewModel instance
     * SearchFragment uses; requireParentFragment throws if this fragment is not hosted inside
     * another fragment.
     */
    private val searchViewModel: SearchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Null until onMapReady and again after onDestroyView; every use goes through a null check or
     * a safe call.
     */
    var map: SearchMapRenderer? = null
    /**
     * The last camera move asked for before the map existed; a newer request overwrites it, and
     * onMapReady consumes it once.
     */
    private var pendingArea: SearchLocationFilterEntity? = null
    /**
     * Armed only by moveCamera and cleared by the first idle after it, so later panning by the
     * user does not replace the search area on its own.
     */
    private var reportAreaOnIdle = false
    /**
     * The centre, northeast and southwest of the last settled camera; it stays null until the
     * first idle.
     */
    private var shownArea: Triple<SearchCoordinateEntity, SearchCoordinateEntity, SearchCoordinateEntity>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireContext()
        return FrameLayout(context).apply {
            // The fixed id lets onViewCreated find a SupportMapFragment that was restored after
            // recreation instead of adding a second one.
            addView(FrameLayout(context).apply { id = R.id.search_map })
            addView(ComposeView(context).apply {
                setContent {
                    DiceTheme {
                        // observeAsState yields null before the first value, so the count only
                        // appears once a Success state arrives.
                        val state = viewModel.outputs.state.observeAsState().value
                        Column(Modifier.padding(16.dp)) {
                            if (state is SearchMapViewState.Success) {
                                Text(stringResource(R.string.search_map_events_count, state.map.eventCount))
                            }
                            // Reports whatever area the camera last settled on, without moving the
                            // camera.
                            TextButton(onClick = ::reportArea) { Text(stringResource(R.string.search_this_area)) }
                        }
                    }
                }
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only MoveMapCamera is acted on; other side effects stay unhandled for SearchFragment's
        // observer.
        searchViewModel.sideEffect.observe(viewLifecycleOwner, ::handleSideEffect)
        // Filter changes are dropped until the map exists: the map's area is what a map search looks in.
        searchViewModel.outputs.filters.observe(viewLifecycleOwner) { if (map != null) viewModel.inputs.onSearchFiltersChanged(it) }
        // Redraws on each Success; while map is null nothing is drawn, and onMapReady replays the
        // current value instead.
        viewModel.outputs.state.observe(viewLifecycleOwner) { state ->
            if (state is SearchMapViewState.Success) map?.run {
                showVenues(state.map.venues)
                showMyLocation(state.isLocationPermissionGranted)
            }
        }
        val context = requireContext()
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            // commitNow attaches a new SupportMapFragment synchronously, so it is in place before
            // getMapAsync is called on it.
            val mapFragment = childFragmentManager.findFragmentById(R.id.search_map) as? SupportMapFragment
                ?: SupportMapFragment.newInstance().also { childFragmentManager.beginTransaction().replace(R.id.search_map, it).commitNow() }
            // The callback runs later, once Google's map has loaded; requireContext is evaluated
            // at that point.
            mapFragment.getMapAsync { onMapReady(GoogleSearchMap(requireContext(), it)) }
        } else {
            val standIn = StandInSearchMap(context)
            // The container was created in onCreateView, so the lookup finds it.
            view.findViewById<FrameLayout>(R.id.search_map)!!.addView(standIn)
            // Unlike the Google path, this renderer is ready at once, so any pending move and the
            // current venues apply immediately.
            onMapReady(standIn)
        }
    }

    override fun onDestroyView() {
        // With map cleared, later move requests queue in pendingArea and filter changes are no
        // longer forwarded.
        map = null
        super.onDestroyView()
    }

    /**
     * The order matters: map is assigned first so that filter changes and side effects take the
     * ready path, then the current state is replayed, and the queued move runs last.
     */
    private fun onMapReady(map: SearchMapRenderer) {
        this.map = map
        map.setOnCameraIdleListener { center, northeast, southwest ->
            shownArea = Triple(center, northeast, southwest)
            if (reportAreaOnIdle) {
                reportAreaOnIdle = false
                reportArea()
            }
        }
        map.setOnVenueClickListener(::onVenueClicked)
        (viewModel.outputs.state.value as? SearchMapViewState.Success)?.let { map.showVenues(it.map.venues); map.showMyLocation(it.isLocationPermissionGranted) }
        // pendingArea is cleared before the move so the move runs only once.
        pendingArea?.let { pendingArea = null; moveCamera(it) }
    }

    /**
     * Each event is consumed once through hasBeenHandled. For example, a MoveMapCamera event
     * received while map is null sets pendingArea, and the move waits until onMapReady.
     */
    internal fun handleSideEffect(event: Event<SearchSideEffect>) {
        val content = event.content
        if (content is SearchSideEffect.MoveMapCamera && !event.hasBeenHandled) {
            event.hasBeenHandled = true
            // A move asked before the map is ready waits for it.
            if (map == null) pendingArea = content.location else moveCamera(content.location)
        }
    }

    private fun moveCamera(area: SearchLocationFilterEntity) {
        // The flag is set before moveTo, so the idle that follows the move, whenever the renderer
        // reports it, sends the settled area to the search.
        reportAreaOnIdle = true
        map?.moveTo(area)
    }

    /** The area shown becomes the search's area (the venue filter, if any, stays). */
    private fun reportArea() {
        // Returns without reporting when no idle has happened yet.
        val (center, northeast, southwest) = shownArea ?: return
        // The shown corners become a BoundingBox filter labelled with search_map_area, and the
        // parent view model takes it as the new location filter.
        searchViewModel.inputs.onRadiusFilterSelected(
            SearchLocationFilterEntity.BoundingBox(getString(R.string.search_map_area), center, northeast, southwest),
            false,
        )
    }

    private fun onVenueClicked(venue: SearchMapVenueEntity) {
        // Keeps every other filter and only sets venueId; if the filters have no value yet, the
        // tap does nothing. SearchFragment reacts to the new venueId by showing the list beside
        // the map.
        searchViewModel.outputs.filters.value?.let { searchViewModel.updateFilters(it.copy(venueId = venue.id), shouldBypassUpdate = true) }
    }

    companion object {
        /**
         * A constant tag string for this fragment.
         */
        const val TAG = "SearchMapFragment"
    }
}
