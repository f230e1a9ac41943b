package fm.dice.discovery.domain.entities

import fm.dice.discovery.domain.entities.extras.DiscoveryExtraEntity
import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import fm.dice.shared.sections.domain.entities.PromoSectionEntity

/**
 * A section of the discovery feed. So far its promos: the cards that the user can dismiss and bring
 * back (follow artists, library scan, browse an event's extras), as their section envelopes carry them.
 */
sealed interface DiscoverySectionEntity {

    sealed interface Promo : DiscoverySectionEntity, PromoSectionEntity {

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
}
