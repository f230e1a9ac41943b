/*
 * Sends search-screen analytics events through the injected Analytics. Follow actions are tracked
 * at once as follows_add. Event, artist, venue and promoter impression ids are collected in four
 * lists by other code and sent as one batch when the matching sync method is called, which then
 * empties that list. The source screen is worked out on each call from the filters. Filter-related
 * events carry a text description that serializeFilters builds from the current filters plus the
 * tags in the backstack.
 */
package fm.dice.search.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.Filter
import fm.dice.analytics.spec.TrackingProperty.FilterSelected
import fm.dice.analytics.spec.TrackingProperty.Search
import fm.dice.analytics.spec.TrackingProperty.ImpressionIds
import fm.dice.analytics.spec.TrackingProperty.Item
import fm.dice.analytics.spec.TrackingProperty.ItemType
import fm.dice.analytics.spec.TrackingProperty.SearchMap
import fm.dice.analytics.spec.TrackingProperty.Source
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.core.views.CurrentScreen
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.domain.entities.map.SearchMapEntity
import java.util.Locale

internal class SearchTracker(
    internal val analytics: Analytics,
    private val currentScreen: CurrentScreen,
) {

    /**
     * Filled by callers in this module; each list is drained only by its own sync method, so ids
     * pile up until that method is called.
     */
    internal val eventImpressionIds = ArrayList<String>()
    internal val artistImpressionIds = ArrayList<String>()
    internal val venueImpressionIds = ArrayList<String>()
    internal val promoterImpressionIds = ArrayList<String>()

    var currentState: Int = 3

    // Filters with a bounding box come from the map screen.
    fun sourceScreen(entity: SearchFiltersEntity?): SourceScreen {
        // A null entity, or one without a bounding box, falls back to whatever screen
        // currentScreen reports at call time.
        return if (entity?.boundingBox != null) SourceScreen.SearchMap else currentScreen.value
    }

    fun trackArtistFollowed(artistId: String, impressionId: String) {
        listOf(impressionId)
            .let { ImpressionIds(it) }
            .let {
                // The second slot holds a Source for promoters and venues but is null for artists,
                // so every follow event keeps its properties in the same positions.
                analytics.track(TrackingAction.Action("follows_add", listOf(
                    SourceScreen.Search,
                    null,
                    Item(artistId),
                    ItemType.Artist,
                    it,
                )))
            }
    }

    fun trackPromoterFollowed(id: String, impressionId: String) {
        listOf(impressionId)
            .let { ImpressionIds(it) }
            .let {
                analytics.track(TrackingAction.Action("follows_add", listOf(
                    SourceScreen.Search,
                    Source(id, Source.SourceType.Promoter),
                    Item(id),
                    ItemType.Promoter,
                    it,
                )))
            }
    }

    fun trackVenueFollowed(venueId: Int, impressionId: String) {
        listOf(impressionId)
            .let { ImpressionIds(it) }
            .let {
                analytics.track(TrackingAction.Action("follows_add", listOf(
                SourceScreen.Search,
                Source(venueId, Source.SourceType.Venue),
                Item(venueId),
                ItemType.Venue,
                it,
            )))
            }
    }

    fun trackMapResponse(
        map: SearchMapEntity,
        filters: SearchFiltersEntity,
        backstack: List<SearchFiltersEntity>,
        zoom: Float,
    ) {
        // Both counts come from the map response: events from eventCount and venues from the size
        // of its venue list.
        analytics.track(TrackingAction.Action("search_map_response", listOf(
            SearchMap(countEvents = map.eventCount, countVenues = map.venues.count()),
            Filter(serializeFilters(
                filters = filters,
                backstack = backstack,
            )),
        )))
    }

    fun syncEvents(entity: SearchFiltersEntity?) {
        // With nothing recorded, no event is sent, so calling sync again straight away does
        // nothing.
        if (eventImpressionIds.isNotEmpty()) {
            // toList takes a snapshot, so clearing the list below does not empty the ids already
            // handed to the tracked event.
            eventImpressionIds.toList()
                .let { ImpressionIds(it) }
                .let { TrackingAction.Events.eventImpression(sourceScreen = sourceScreen(entity), impressionIds = it) }
                .run { analytics.track(this) }
            // Clearing after tracking means the next sync reports only ids added since this one;
            // an id added twice before a sync is sent twice.
            eventImpressionIds.clear()
        }
    }

    fun syncArtists(entity: SearchFiltersEntity?) {
        if (artistImpressionIds.isNotEmpty()) {
            artistImpressionIds.toList()
                .let { ImpressionIds(it) }
                .let { TrackingAction.Artist.artistImpression(sourceScreen = sourceScreen(entity), impressionIds = it) }
                .run { analytics.track(this) }
            artistImpressionIds.clear()
        }
    }

    fun syncVenues(entity: SearchFiltersEntity?) {
        if (venueImpressionIds.isNotEmpty()) {
            venueImpressionIds.toList()
                .let { ImpressionIds(it) }
                .let { TrackingAction.Action("venue_impression", listOf(sourceScreen(entity), it)) }
                .run { analytics.track(this) }
            venueImpressionIds.clear()
        }
    }

    fun syncPromoters(entity: SearchFiltersEntity?) {
        if (promoterImpressionIds.isNotEmpty()) {
            promoterImpressionIds.toList()
                .let { ImpressionIds(it) }
                .let { TrackingAction.Action("promoter_impression", listOf(sourceScreen(entity), it)) }
                .run { analytics.track(this) }
            promoterImpressionIds.clear()
        }
    }

    fun trackSearchViewed() {
        analytics.track(TrackingAction.Action("search", emptyList()))
    }

    fun trackDatePickerOpened(filters: SearchFiltersEntity?) {
        analytics.track(TrackingAction.Action("date_picker", listOf(sourceScreen(filters))))
    }

    // The filters described are those before the clicked one is applied.
    fun trackFilterClicked(filters: SearchFiltersEntity, backstack: List<SearchFiltersEntity>, clickedFilter: String) {
        // A missing query is passed on as a null search term.
        analytics.track(TrackingAction.Action("filter_clicked", listOf(
            Search(filters.query?.value),
            FilterSelected(clickedFilter),
            Filter(serializeFilters(filters, backstack)),
        )))
    }

    fun trackFiltersChanged(filters: SearchFiltersEntity, backstack: List<SearchFiltersEntity>) {
        val description = serializeFilters(filters, backstack)
        // Only filter changes made without a text query are reported, and only when the
        // description has content.
        if (filters.query == null && description.isNotEmpty()) {
            analytics.track(TrackingAction.Action("filters_changed", listOf(Filter(description), Search(filters.query?.value))))
        }
    }

    companion object {

        // Builds a "|"-separated list of "key:value" entries describing the active filters.
        fun serializeFilters(filters: SearchFiltersEntity, backstack: List<SearchFiltersEntity>): String {
            // Trace: start millis 1000, no end, price low 10 and high 50, one backstack tag jazz,
            // and no venue give
            // dates:from:1000|prices:from:10|prices:to:50|tag:jazz|streaming:stream_and_live.
            val from = filters.date?.start?.millis?.let { "dates:from:$it" }
            val to = filters.date?.end?.millis?.let { "dates:to:$it" }
            val from2 = filters.price?.let { "prices:from:${it.low}" }
            val to2 = filters.price?.let { "prices:to:${it.high}" }

            // Entries keep this order: dates, prices, tags, streaming, venue. A null venue entry
            // and any blank strings are dropped by filterNot before joining.
            return (
                    arrayOf(from, to).filterNotNull().asSequence() +
                    arrayOf(from2, to2).filterNotNull() +
                    backstack.mapNotNull { it.tag }.map { "tag:${it.value}" } +
                    "streaming:${"stream_and_live".lowercase(Locale.UK)}" +
                    filters.venueId?.let { "venue_id:${it.toInt()}" }
                    )
                .filterNot { it.isNullOrBlank() }
                .joinToString(separator = "|")
        }
    }
}
