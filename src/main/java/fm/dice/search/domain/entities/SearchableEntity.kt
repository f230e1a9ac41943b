/*
 * Wraps each kind of search result (event, tag, venue, artist, promoter and place) in one sealed
 * type, so a mixed section can hold them all in a single list. Each subclass builds its key from a
 * fixed kind prefix plus the wrapped item's id or value. The list rows prefix this key with the
 * section index to make their lazy-list keys.
 */
package fm.dice.search.domain.entities

import fm.dice.search.domain.entities.artist.SearchArtistEntity
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.search.domain.entities.places.SearchPlaceEntity
import fm.dice.search.domain.entities.promoter.SearchPromoterEntity
import fm.dice.search.domain.entities.venue.SearchVenueEntity
import fm.dice.shared.event.domain.entities.ListedEventEntity

/**
 * One item of a polymorphic search section. The key (kind and id) tells items apart within a
 * section, so the same item is listed once.
 */
sealed class SearchableEntity {
    /**
     * Computed on each read rather than stored. It must be unique within a section, because it
     * becomes part of a lazy-list key and Compose rejects duplicate keys.
     */
    abstract val key: String

    data class Event(val event: ListedEventEntity) : SearchableEntity() {
        /**
         * An event with id 42 gives "event:42", while an artist with id 42 gives "artist:42", so
         * the two never collide.
         */
        override val key: String get() = "event:${event.id}"
    }

    data class Tag(val tag: SearchTagFilterEntity) : SearchableEntity() {
        /**
         * Tags are keyed by their value, so two tags with the same value share a key.
         */
        override val key: String get() = "tag:${tag.value}"
    }

    data class Venue(val venue: SearchVenueEntity) : SearchableEntity() {
        /**
         * The venue id is an Int and is written as its digits, for example "venue:7".
         */
        override val key: String get() = "venue:${venue.id}"
    }

    data class Artist(val artist: SearchArtistEntity) : SearchableEntity() {
        override val key: String get() = "artist:${artist.id}"
    }

    data class Promoter(val promoter: SearchPromoterEntity) : SearchableEntity() {
        override val key: String get() = "promoter:${promoter.id}"
    }

    data class Place(val place: SearchPlaceEntity) : SearchableEntity() {
        /**
         * Place ids are strings and are used as given.
         */
        override val key: String get() = "place:${place.id}"
    }
}
