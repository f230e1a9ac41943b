/*
 * Models the details screen as either loading or a success in one of two modes. Both success modes
 * share the event name, date, extras and selection, and build the title and subtitle from them.
 */
package fm.dice.ticket.extras.presentation.views.states

import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity

import org.joda.time.DateTime

internal sealed interface ExtrasDetailsViewState {

    data object Loading : ExtrasDetailsViewState

    sealed interface Success : ExtrasDetailsViewState {
        val eventName: String
        val eventDate: DateTime
        val extras: List<ExtraDetailsEntity>
        val selectedIndex: Int
        val selectedOptionTokens: Set<String>

        /** The details screen's title: the event's name. */
        val title: String get() = eventName

        /** Under the title: the event's day, as "Wed 3 Apr". */
        val subtitle: String get() = eventDate.toString("EEE d MMM")

        /**
         * Purchase mode also carries the chosen option tokens and a quantity.
         */
        data class Purchase(
            override val eventName: String,
            override val eventDate: DateTime,
            override val extras: List<ExtraDetailsEntity>,
            override val selectedIndex: Int,
            override val selectedOptionTokens: Set<String>,
            val selectedQuantity: Int,
        ) : Success

        /**
         * Browse mode keeps the selected index but has no quantity.
         */
        data class Browse(
            override val eventName: String,
            override val eventDate: DateTime,
            override val extras: List<ExtraDetailsEntity>,
            override val selectedIndex: Int,
        ) : Success {
            /**
             * Browse has no option choices, so its tokens are always an empty set.
             */
            override val selectedOptionTokens = emptySet<String>()
        }
    }
}
