/*
 * Models each kind of section an event list can hold as a variant of one sealed interface, so a
 * when over it can be exhaustive.
 */
package fm.dice.event.list.domain.models

import androidx.annotation.RawRes
import fm.dice.shared.sections.domain.models.ActionDetails

sealed interface EventListSection {

    data class LibraryScan(
        val title: String,
        val subtitle: String,
        val action: ActionDetails,
        val sectionType: String,
    ) : EventListSection

    /**
     * Events and Jumbo are plain objects used only as namespaces; they do not implement
     * EventListSection, only the data classes inside them do.
     */
    object Events {
        data class Full(
            val events: ArrayList<EventListEvent>,
        ) : EventListSection

        data class Small(
            val events: ArrayList<EventListEvent>,
        ) : EventListSection

        object Jumbo {
            data class Default(
                val events: ArrayList<EventListEvent>,
            ) : EventListSection

            data class Ranked(
                val events: ArrayList<EventListEvent>,
            ) : EventListSection
        }
    }

    data class GroupedEvents(
        val id: String,
        val title: String,
        val subtitle: String?,
        val events: ArrayList<EventListEvent>,
    ) : EventListSection {
        // Hashes and prints in the order id, events, title, subtitle.
        override fun hashCode(): Int {
            // Each step multiplies by 31 before adding the next field, and a null subtitle adds 0;
            // hashCode uses the same four fields as the generated equals.
            var result = id.hashCode()
            result = result * 31 + events.hashCode()
            result = result * 31 + title.hashCode()
            return result * 31 + (subtitle?.hashCode() ?: 0)
        }

        override fun toString(): String =
            "GroupedEvents(id=$id, events=$events, title=$title, subtitle=$subtitle)"
    }

    data class Animation(@RawRes val resId: Int) : EventListSection
}
