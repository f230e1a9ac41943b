/*
 * Turns a successful search HTTP response into the domain Search model. The body is parsed into a
 * SearchEnvelope, and each section is chosen by its type string into an events list, a horizontal
 * tag row, a mixed item list, an empty-state section or Unknown. The followed and saved id sets
 * are handed through to the shared event, artist, venue and promoter mappers. The order of
 * sections, and of items within them, follows the response.
 */
package fm.dice.search.data.repositories

import com.squareup.moshi.adapter

import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.search.data.envelopes.SearchEnvelope
import fm.dice.search.domain.models.Search
import fm.dice.search.domain.models.SearchSection
import fm.dice.search.domain.models.filters.SearchTagFilter
import fm.dice.shared.artist.data.mappers.ArtistMapper
import fm.dice.shared.event.data.mappers.ListedEventMapper
import fm.dice.shared.promoter.data.mappers.PromoterMapper
import fm.dice.shared.sections.data.envelopes.polymorphic.items.ArtistItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PromoterItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.TagItemEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.VenueItemEnvelope
import fm.dice.shared.venue.data.mappers.VenueMapper

/**
 * The caller supplies the followed and saved id sets already loaded. This function only passes
 * them to the mappers and fetches nothing itself.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun SearchRepository.mapSearchResponse(
    response: HttpSuccessResponse,
    followedArtistIds: Set<String>,
    followedVenueIds: Set<Int>,
    followedPromoterIds: Set<String>,
    savedEventIds: Set<String>,
): Search {
    val responseEnvelopeAdapter = moshi.adapter<SearchEnvelope>()
    // requireNotNull throws IllegalArgumentException when the body parses to JSON null. Malformed
    // JSON makes Moshi throw instead.
    val responseEnvelope = requireNotNull(responseEnvelopeAdapter.fromJson(response.body))
    // The request id comes from the x-request-id header and is empty when the header is absent. A
    // missing section title likewise becomes an empty string.
    return Search(
        requestId = response.headers["x-request-id"]
            .orEmpty(),
        sections = responseEnvelope.sections.map { searchSectionEnvelope ->
            val sectionTitle = searchSectionEnvelope.title.orEmpty()
            // Types are compared ignoring case, so "EVENTS_VERTICAL" also matches the first
            // branch. The branches are checked top to bottom, and a type matching none of them
            // becomes SearchSection.Unknown, so unrecognised sections still hold a place in the
            // list.
            when {
                // A null events list gives a section with no events. Every event is mapped with
                // savedEventIds so the mapper can tell which ones the user saved.
                searchSectionEnvelope.sectionType.equals(other = "events_vertical", ignoreCase = true) ->
                    SearchSection.Events.Vertical(
                        title = sectionTitle,
                        events = searchSectionEnvelope.events
                            .orEmpty()
                            .map { event ->
                                ListedEventMapper.mapFrom(
                                    envelope = event,
                                    savedEventIds = savedEventIds,
                                )
                            }
                    )
                // A null tag entry is not skipped: it yields a SearchTagFilter with empty title,
                // value and subtitle. In the polymorphic branch below, by contrast, tag items read
                // item.tag directly, and followedVenueIds is passed to the venue mapper as its
                // saved set.
                searchSectionEnvelope.sectionType.equals(other = "tags_horizontal", ignoreCase = true) ->
                    SearchSection.Tags.Horizontal(
                        title = sectionTitle,
                        tagFilters = searchSectionEnvelope.tags
                            .orEmpty()
                            .map { tag ->
                                SearchTagFilter(
                                    title = tag?.title
                                        .orEmpty(),
                                    value = tag?.value
                                        .orEmpty(),
                                    subtitle = tag?.subtitle
                                        .orEmpty(),
                                )
                            }
                    )
                // Items of a type this build does not know (read as null) are left out. Artists get
                // no badges here.
                searchSectionEnvelope.sectionType.equals(other = "polymorphic_vertical", ignoreCase = true) ->
                    SearchSection.Polymorphic(
                        title = sectionTitle,
                        items = searchSectionEnvelope.items
                            .orEmpty()
                            .mapNotNull { item ->
                                when (item) {
                                    is EventItemEnvelope ->
                                        ListedEventMapper.mapFrom(
                                            envelope = item.event,
                                            savedEventIds = savedEventIds,
                                        )
                                    is TagItemEnvelope ->
                                        SearchTagFilter(
                                            title = item.tag.title
                                                .orEmpty(),
                                            value = item.tag.value
                                                .orEmpty(),
                                            subtitle = item.tag.subtitle
                                                .orEmpty(),
                                        )
                                    is ArtistItemEnvelope ->
                                        ArtistMapper.mapFrom(
                                            envelope = item.artist,
                                            followedArtistIds = followedArtistIds,
                                            badges = emptyList(),
                                        )
                                    is VenueItemEnvelope ->
                                        VenueMapper.mapFrom(
                                            envelope = item.venue,
                                            savedVenueIds = followedVenueIds,
                                        )
                                    is PromoterItemEnvelope ->
                                        PromoterMapper.mapFrom(
                                            envelope = item.promoter,
                                            followedPromoterIds = followedPromoterIds,
                                        )
                                    else -> null
                                }
                            }
                    )
                // Only the title is taken from the envelope for this section, empty when absent.
                // The rest of the section envelope is not read.
                searchSectionEnvelope.sectionType.equals(other = "empty_response_with_action", ignoreCase = true) ->
                    SearchSection.Empty(
                        title = searchSectionEnvelope.title
                            .orEmpty(),
                    )
                else ->
                    SearchSection.Unknown
            }
        },
    )
}
