/*
 * Turns a set of search filters into a stream of presentation-ready search results. A location
 * query runs a single place lookup around the coordinate from the mapped params and emits one
 * result; every other query kind uses the repository's params-based flow, which may emit several
 * times. Each emitted response is then converted section by section: tags are classified by value
 * prefix and subtitle, mixed items are converted by runtime type and deduplicated by key, events
 * are mapped with the current locale, and unknown sections are dropped. The whole upstream is
 * collected in the default dispatcher's context through flowOn.
 */
package fm.dice.search.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.search.data.repositories.SearchRepository
import fm.dice.search.domain.entities.SearchEntity
import fm.dice.search.domain.entities.SearchSectionEntity
import fm.dice.search.domain.entities.SearchableEntity
import fm.dice.search.domain.entities.artist.SearchArtistEntity
import fm.dice.search.domain.entities.filters.SearchCoordinateEntity
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.domain.entities.filters.SearchQueryFilterEntity
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.search.domain.entities.map.SearchMapBoundingBoxEntity
import fm.dice.search.domain.entities.places.SearchPlaceEntity
import fm.dice.search.domain.entities.promoter.SearchPromoterEntity
import fm.dice.search.domain.entities.venue.SearchVenueEntity
import fm.dice.search.domain.models.Search
import fm.dice.search.domain.models.SearchParams
import fm.dice.search.domain.models.SearchSection
import fm.dice.search.domain.models.filters.SearchCoordinate
import fm.dice.search.domain.models.filters.SearchTagFilter
import fm.dice.search.domain.models.places.SearchPlace
import fm.dice.shared.artist.domain.models.Artist
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.event.domain.mappers.ListedEventEntityMapper
import fm.dice.shared.event.domain.models.ListedEvent
import fm.dice.shared.promoter.domain.models.Promoter
import fm.dice.shared.venue.domain.models.Venue
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Use case that turns search filters into a flow of search entities. The locale comes from a
 * Provider rather than a plain Locale, so it is looked up each time a response is mapped instead
 * of being fixed when the class is built.
 */
class GetSearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * Returns a cold flow, so no search request runs until the flow is collected. The filters are
     * converted to params right away, though, when this is called.
     */
    operator fun invoke(
        filters: SearchFiltersEntity,
    ): Flow<SearchEntity> {
        // The params are built in every case, even for location queries. A location query still
        // needs them, because its coordinate is read from params.location.
        val params: SearchParams = filters.mapFrom()

        // Picks the data source from the runtime kind of the query. Only Location goes to the
        // place lookup, and every other kind falls through to the params-based search.
        val searchFlow: Flow<Search> = when (filters.query) {
            is SearchQueryFilterEntity.Location -> {
                // Wraps the one-shot suspending place lookup in a flow, so both branches give the
                // same Flow<Search> type. This flow emits exactly one value and then completes; if
                // getPlaces throws, the error reaches the collector.
                flow {
                    val query: String = filters.query.value
                    // The coordinate comes from the mapped params, not from the typed text. It is
                    // copied field by field into the model type that getPlaces expects.
                    val coordinate: SearchCoordinate = params.location.let { coordinate ->
                        SearchCoordinate(
                            coordinate.latitude,
                            coordinate.longitude,
                        )
                    }
                    val search: Search = searchRepository.getPlaces(
                        query = query,
                        coordinate = coordinate,
                    )

                    emit(search)
                }
            }

            else -> {
                // The repository flow may emit more than once, and each emission goes through the
                // same mapping below.
                searchRepository.get(params)
            }
        }

        return searchFlow
            .map { response: Search ->
                val locale: Locale = localeProvider.get()

                val requestId: String = response.requestId

                // Sections that map to null, which here means only Unknown, are dropped from the
                // result rather than kept as placeholders.
                val sections: List<SearchSectionEntity> = response.sections.mapNotNull { section ->
                    when (section) {
                        is SearchSection.Tags.Horizontal -> {
                            val title: String = section.title

                            val tags: List<SearchTagFilterEntity> = section.tagFilters.map { tag ->
                                val subtitle: String = tag.subtitle
                                val title: String = tag.title
                                val value: String = tag.value
                                // Branch order matters: the prefix checks run before the subtitle
                                // check. For example, value "music:abc" with subtitle "Rock"
                                // becomes Type and loses its subtitle; value "abc" with subtitle
                                // "Rock" becomes Genre; value "abc" with an empty subtitle becomes
                                // Other.
                                when {
                                    value.startsWith("culture:") -> {
                                        SearchTagFilterEntity.Type(
                                            title = title,
                                            value = value,
                                        )
                                    }

                                    value.startsWith("music:") -> {
                                        SearchTagFilterEntity.Type(
                                            title = title,
                                            value = value,
                                        )
                                    }

                                    // A non-empty subtitle is the only thing that marks a tag
                                    // without a known prefix as a genre.
                                    subtitle.isNotEmpty() -> {
                                        SearchTagFilterEntity.Genre(
                                            title = title,
                                            value = value,
                                            subtitle = subtitle,
                                        )
                                    }

                                    else -> {
                                        // Takes title and value by position, in that order.
                                        SearchTagFilterEntity.Other(title, value)
                                    }
                                }
                            }

                            SearchSectionEntity.Tags.Horizontal(
                                title = title,
                                filters = tags,
                            )
                        }

                        is SearchSection.Polymorphic -> {
                            val title: String? = section.title
                            // Each item is converted by its runtime type. Types that are not
                            // handled become null and are removed by mapNotNull.
                            val items: List<SearchableEntity> = section.items
                                .mapNotNull { item ->

                                    val subtitle: String
                                    // These are declared without a value and assigned only in the
                                    // tag branch, which is the only place they are read. Kotlin's
                                    // definite-assignment check allows this.
                                    val value: String

                                    when (item) {
                                        is ListedEvent -> {
                                            // Events in a mixed section use the same locale-aware
                                            // mapper as events in vertical sections.
                                            val event: ListedEventEntity = ListedEventEntityMapper.mapFrom(item, locale)

                                            SearchableEntity.Event(
                                                event = event,
                                            )
                                        }

                                        is SearchTagFilter -> {
                                            subtitle = item.subtitle
                                            value = item.value

                                            // Uses the same classification as horizontal tag
                                            // sections, with the same branch order, but wraps each
                                            // result as a searchable Tag.
                                            when {
                                                value.startsWith("culture:") -> {
                                                    SearchableEntity.Tag(
                                                        SearchTagFilterEntity.Type(
                                                            title = item.title,
                                                            value = value,
                                                        )
                                                    )
                                                }

                                                value.startsWith("music:") -> {
                                                    SearchableEntity.Tag(
                                                        SearchTagFilterEntity.Type(
                                                            title = item.title,
                                                            value = value,
                                                        )
                                                    )
                                                }

                                                subtitle.isNotEmpty() -> {
                                                    SearchableEntity.Tag(
                                                        SearchTagFilterEntity.Genre(
                                                            title = item.title,
                                                            value = value,
                                                            subtitle = subtitle,
                                                        )
                                                    )
                                                }

                                                else -> {
                                                    SearchableEntity.Tag(
                                                        SearchTagFilterEntity.Other(
                                                            title = item.title,
                                                            value = value,
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                        is Venue -> {
                                            // The venue's location label is the city name, and its
                                            // image is the square variant of its picture.
                                            SearchableEntity.Venue(
                                                SearchVenueEntity(
                                                    id = item.id,
                                                    impressionId = item.impressionId,
                                                    name = item.name,
                                                    location = item.city.name,
                                                    imageUrl = item.picture.square,
                                                    isFollowed = item.isFollowed,
                                                )
                                            )
                                        }

                                        is Artist -> {
                                            // Artists use the square picture variant, the same as
                                            // venues.
                                            SearchableEntity.Artist(
                                                SearchArtistEntity(
                                                    id = item.id,
                                                    impressionId = item.impressionId,
                                                    name = item.name,
                                                    imageUrl = item.picture.square,
                                                    isFollowed = item.isFollowed,
                                                )
                                            )
                                        }

                                        is Promoter -> {
                                            // Promoters take imageUrl directly, with no picture
                                            // variant to pick from.
                                            SearchableEntity.Promoter(
                                                SearchPromoterEntity(
                                                    id = item.id,
                                                    impressionId = item.impressionId,
                                                    name = item.name,
                                                    imageUrl = item.imageUrl,
                                                    isFollowed = item.isFollowed,
                                                )
                                            )
                                        }

                                        is SearchPlace -> {
                                            // The place's territory name becomes its label. The
                                            // bounding box, including its center coordinate, is
                                            // copied field by field into entity types.
                                            SearchableEntity.Place(
                                                place = item.let { place ->
                                                    SearchPlaceEntity(
                                                        id = place.id,
                                                        name = place.name,
                                                        label = place.territoryName,
                                                        boundingBox = place.boundingBox.let { boundingBox ->
                                                            SearchMapBoundingBoxEntity(
                                                                title = boundingBox.name,
                                                                center = boundingBox.center.let { center ->
                                                                    SearchCoordinateEntity(
                                                                        center.latitude,
                                                                        center.longitude,
                                                                    )
                                                                },
                                                                northLatitude = boundingBox.northLatitude,
                                                                eastLongitude = boundingBox.eastLongitude,
                                                                southLatitude = boundingBox.southLatitude,
                                                                westLongitude = boundingBox.westLongitude,
                                                            )
                                                        }
                                                    )
                                                },
                                            )
                                        }

                                        else -> {
                                            // Item types with no branch above are dropped here
                                            // rather than causing an error.
                                            null
                                        }
                                    }
                                }
                                .distinctBy { it.key }

                            // The title is nullable, so a mixed section can have no heading.
                            SearchSectionEntity.Polymorphic(
                                title = title,
                                items = items,
                            )
                        }

                        is SearchSection.Events.Vertical -> {
                            val title: String? = section.title
                            // Each event is mapped with the locale read for this response, so
                            // every event in one response is formatted with the same locale.
                            val events: List<ListedEventEntity> = section.events.map { event ->
                                ListedEventEntityMapper.mapFrom(event, locale)
                            }

                            SearchSectionEntity.Events.Vertical(
                                title = title,
                                events = events,
                            )
                        }

                        is SearchSection.Empty -> {
                            // For an empty section, the source title is passed on as the message
                            // to show.
                            SearchSectionEntity.Empty(
                                message = section.title,
                            )
                        }

                        // Unknown is matched by equality rather than with is, and it maps to null,
                        // so the section is removed by the outer mapNotNull.
                        SearchSection.Unknown -> null
                    }
                }

                // The response's request id is passed through unchanged next to the converted
                // sections.
                SearchEntity(
                    requestId = requestId,
                    sections = sections,
                )
            }
            .flowOn(dispatcherProvider.default)
    }
}
