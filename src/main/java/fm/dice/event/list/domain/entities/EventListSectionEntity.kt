package fm.dice.event.list.domain.entities

import fm.dice.shared.sections.domain.entities.ActionDetailsEntity
import fm.dice.shared.sections.domain.entities.PromoSectionEntity

/**
 * A section of an event list: a run of events (small or jumbo cards), a titled group of events, an
 * animation, or the library-scan promo that the user can dismiss.
 */
sealed interface EventListSectionEntity {

    sealed interface Events : EventListSectionEntity {
        val events: List<EventListEventEntity>

        data class Small(override val events: List<EventListEventEntity>) : Events

        sealed interface Jumbo : Events {
            data class Default(override val events: List<EventListEventEntity>) : Jumbo
            data class Ranked(override val events: List<EventListEventEntity>) : Jumbo
        }
    }

    /** A titled group of events; a Grouped list's section link points to it by [id]. */
    data class GroupedEvents(
        val id: String,
        val title: String,
        val subtitle: String?,
        override val events: List<EventListEventEntity>,
    ) : Events

    /** resId names the animation resource to play. */
    data class Animation(val resId: Int) : EventListSectionEntity

    data class LibraryScan(
        override val title: String,
        override val subtitle: String,
        override val action: ActionDetailsEntity,
        override val sectionType: String,
        override val isDismissed: Boolean,
    ) : EventListSectionEntity, PromoSectionEntity
}
