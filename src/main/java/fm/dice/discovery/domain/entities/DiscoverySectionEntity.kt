package fm.dice.discovery.domain.entities

import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.domain.entities.extras.DiscoveryExtraEntity
import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import fm.dice.shared.sections.domain.entities.PromoSectionEntity

/**
 * A section of the discovery feed. So far its promos: the cards that the user can dismiss and bring
 * back (follow artists, library scan, browse an event's extras), as their section envelopes carry them.
 */
sealed interface DiscoverySectionEntity {

    /** Tells sections apart in the feed's list. */
    val id: Int

    sealed interface Promo : DiscoverySectionEntity, PromoSectionEntity {

        /** A feed shows one promo of each type, so the type names it. */
        override val id: Int get() = sectionType.hashCode()

        data class FollowArtists(
            override val title: String,
            override val subtitle: String,
            override val action: ActionDetailsEntity,
            override val sectionType: String,
            override val isDismissed: Boolean,
        ) : Promo

        data class LibraryScan(
            override val title: String,
            override val subtitle: String,
            override val action: ActionDetailsEntity,
            override val sectionType: String,
            override val isDismissed: Boolean,
        ) : Promo

        /** extra is the product the card offers; null when the section names none. */
        data class BrowseExtras(
            override val title: String,
            override val subtitle: String,
            override val action: ActionDetailsEntity,
            override val sectionType: String,
            override val isDismissed: Boolean,
            val extra: DiscoveryExtraEntity?,
        ) : Promo
    }

    /** Sections of events; id is the section's (its hash) or, for a single event's card, the event's. */
    sealed interface Events : DiscoverySectionEntity {
        val title: String

        /** A single event's card, which the fan can rate (like, dislike) or hide. */
        sealed interface Hideable : Events {
            val event: DiscoveryEventEntity
        }

        data class Group(
            override val id: Int,
            override val title: String,
            val subtitle: String,
            val sectionType: String,
            val suggestionType: String?,
            val suggestionName: String?,
            val events: List<DiscoveryEventEntity>,
        ) : Events

        data class Billboard(
            override val id: Int,
            override val title: String,
            override val event: DiscoveryEventEntity,
        ) : Hideable
    }

    /** Sections that ask the fan to do something, drawn in place of an empty event group. */
    sealed interface UserAction : DiscoverySectionEntity {

        sealed interface EmptyState : UserAction {
            val title: String
            val subtitle: String
            val action: ActionDetailsEntity

            data class FriendsScan(
                override val title: String,
                override val subtitle: String,
                override val action: ActionDetailsEntity,
                val sectionType: String,
            ) : EmptyState {
                override val id: Int get() = sectionType.hashCode()
            }
        }
    }

    /** Ends a page when the next one loads on request rather than on scrolling. */
    data object LoadNextPageButton : DiscoverySectionEntity {
        override val id: Int get() = -1
    }
}
