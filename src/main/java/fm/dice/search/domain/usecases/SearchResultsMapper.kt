/*
 * Acts as a flow collector that turns each incoming search response into one search results value
 * and forwards it downstream. Each section is converted by its type: chip sections become lists of
 * filters, mixed sections become item sections, profile sections become a ShoppingCartSection,
 * headers keep only their title, and spacers are dropped. Chip ids are sorted into tag, value or
 * simple filters by one prefix-and-icon rule, which is applied in two places. The locale is read
 * once per response and shared by every profile it converts.
 */
package fm.dice.search.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BadgeContentItem
import unnamed.ButtonContentItem
import unnamed.ChipSection
import unnamed.FilterChip
import unnamed.GeoPoint
import unnamed.HeaderSection
import unnamed.HeaderSource
import unnamed.IconContentItem
import unnamed.ImageContentItem
import unnamed.ItemsSection
import unnamed.LinkContent
import unnamed.LinkContentItem
import unnamed.ListHolder
import unnamed.MixedSection
import unnamed.PlaceBounds
import unnamed.PlaceSearchItem
import unnamed.Profile
import unnamed.ProfileSection
import unnamed.Promoter
import unnamed.SearchPlaceEntity
import unnamed.SearchResponse
import unnamed.SearchResults
import unnamed.ShoppingCartSection
import unnamed.SimpleFilter
import unnamed.SpacerSection
import unnamed.TagFilter
import unnamed.TextContent
import unnamed.TextContentItem
import unnamed.TextSource
import unnamed.ValueFilter
import unnamed.Venue
import unnamed.VenueContent
import unnamed.toUi

/**
 * Maps each emitted [SearchResponse] to [SearchResults] and passes it on to [downstream].
 */
class SearchResultsMapper(
    @JvmField val downstream: FlowCollector<SearchResults>,
    @JvmField val getSearchUseCase: GetSearchUseCase,
) : FlowCollector<SearchResponse> {

    /**
     * This call returns only after downstream.emit returns, so the downstream collector has
     * handled the results before the next upstream value is taken.
     */
    override suspend fun emit(value: SearchResponse) {
        // This is read before any section is mapped, so all profiles in one response use the same
        // locale value, in both mixed and profile sections.
        val locale = getSearchUseCase.localeProvider.get()
        downstream.emit(
            SearchResults(
                title = value.title,
                items = value.sections.mapNotNull {
                    // The result of this when is the list element. Because it has no else branch,
                    // the compiler requires each section kind to be covered, so a new kind needs a
                    // branch here. A null result removes the section through mapNotNull.
                    when (it) {
                        is ChipSection -> {
                            // Every chip yields a filter here, because this uses map rather than
                            // mapNotNull. Chips are not deduplicated, unlike the items of a mixed
                            // section.
                            ListHolder(
                                title = it.title,
                                items = it.items.map {
                                    // Branches are tried in order, so prefixes win over the icon.
                                    // For example, id "music:rock" with a non-empty iconUrl
                                    // becomes a TagFilter and its icon is not kept. Id "rock" with
                                    // an icon becomes a ValueFilter, and id "rock" with an empty
                                    // iconUrl becomes a SimpleFilter.
                                    when {
                                        // startsWith is case-sensitive here, so an id such as
                                        // "Culture:x" falls through to the icon check.
                                        it.id.startsWith(prefix = PREFIX_CULTURE) -> TagFilter(
                                            title = it.title,
                                            id = it.id,
                                        )
                                        it.id.startsWith(prefix = PREFIX_MUSIC) -> TagFilter(
                                            title = it.title,
                                            id = it.id,
                                        )
                                        // An empty string counts as no icon, so only a non-empty
                                        // URL is carried into a filter.
                                        it.iconUrl.isNotEmpty() -> ValueFilter(
                                            title = it.title,
                                            id = it.id,
                                            iconUrl = it.iconUrl,
                                        )
                                        else -> SimpleFilter(
                                            title = it.title,
                                            id = it.id,
                                        )
                                    }
                                }
                            )
                        }
                        is MixedSection -> {
                            // Items are mapped in order, so when two items share an id, distinctBy
                            // keeps the first one and drops the later ones.
                            ItemsSection(
                                title = it.title,
                                items = it.items.mapNotNull {
                                    // Items of any type not listed below map to null and are left
                                    // out by mapNotNull, so the section can end up shorter than
                                    // its source, or empty.
                                    when (it) {
                                        is Profile -> ImageContentItem(
                                            content = it.toUi(locale = locale)
                                        )
                                        is FilterChip -> BadgeContentItem(
                                            content = when {
                                                // This is the same rule as for chip sections. A
                                                // change to one copy should also be made to the
                                                // other, so that a chip maps the same way in both
                                                // kinds of section.
                                                it.id.startsWith(prefix = PREFIX_CULTURE) -> TagFilter(
                                                    title = it.title,
                                                    id = it.id,
                                                )
                                                it.id.startsWith(prefix = PREFIX_MUSIC) -> TagFilter(
                                                    title = it.title,
                                                    id = it.id,
                                                )
                                                it.iconUrl.isNotEmpty() -> ValueFilter(
                                                    title = it.title,
                                                    id = it.id,
                                                    iconUrl = it.iconUrl,
                                                )
                                                else -> SimpleFilter(
                                                    title = it.title,
                                                    id = it.id,
                                                )
                                            }
                                        )
                                        is Venue -> IconContentItem(
                                            content = VenueContent(
                                                id = it.venueId,
                                                impressionId = it.impressionId,
                                                title = it.venueName,
                                                subtitle = it.city.name,
                                                details = it.address.text,
                                                isFollowed = it.isFollowed,
                                            ),
                                        )
                                        is TextSource -> TextContentItem(
                                            content = TextContent(
                                                id = it.id,
                                                text = it.text,
                                                outlineColor = it.outlineColor,
                                                backgroundColor = it.backgroundColor.a,
                                                bundle = it.bundle,
                                            ),
                                        )
                                        is Promoter -> LinkContentItem(
                                            content = LinkContent(
                                                id = it.id,
                                                iconUrl = it.iconUrl,
                                                iconMaxHeight = it.iconMaxHeight,
                                                title = it.title,
                                                subtitle = it.subtitle,
                                            )
                                        )
                                        is PlaceSearchItem -> ButtonContentItem(
                                            content = SearchPlaceEntity(
                                                id = it.id,
                                                name = it.name,
                                                address = it.address,
                                                bounds = PlaceBounds(
                                                    id = it.bounds.id,
                                                    location = GeoPoint(
                                                        latitude = it.bounds.location.latitude,
                                                        longitude = it.bounds.location.longitude
                                                    ),
                                                    subtitle = it.bounds.subtitle,
                                                    icon = it.bounds.icon,
                                                    iconMaxHeight = it.bounds.iconMaxHeight,
                                                    iconMaxWidth = it.bounds.iconMaxWidth,
                                                )
                                            )
                                        )
                                        else -> null
                                    }
                                }.distinctBy { it.id() },
                            )
                        }
                        is ProfileSection -> {
                            // Each profile is converted with the locale read at the start of emit,
                            // and no items are filtered or deduplicated.
                            ShoppingCartSection(
                                title = it.title,
                                items = it.items.map { it.toUi(locale = locale) },
                            )
                        }
                        is HeaderSource -> {
                            // Fields of the header source other than its title are not carried
                            // into the section.
                            HeaderSection(
                                title = it.title,
                            )
                        }
                        // This branch matches by equality rather than with is, so SpacerSection is
                        // used as a single value. Returning null drops every spacer from the
                        // results.
                        SpacerSection -> {
                            null
                        }
                    }
                },
            )
        )
    }

    /**
     * Holds the compile-time prefixes that both filter rules in emit read.
     */
    private companion object {

        // Ids with these prefixes are shown as tag filters.
        private const val PREFIX_CULTURE = "culture:"
        /**
         * The colon is part of the prefix, so an id that is exactly "music", or that starts with
         * "musical", does not become a tag filter.
         */
        private const val PREFIX_MUSIC = "music:"
    }
}
