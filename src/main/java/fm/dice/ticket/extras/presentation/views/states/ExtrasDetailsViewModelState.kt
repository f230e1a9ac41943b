/*
 * Keeps the details screen's state, with nullable event fields, and computes the selected extra
 * and the option tokens lazily, once per instance.
 */
package fm.dice.ticket.extras.presentation.views.states

import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity

import org.joda.time.DateTime

internal data class ExtrasDetailsViewModelState(
    val eventName: String?,
    val eventDate: DateTime?,
    val extras: List<ExtraDetailsEntity>,
    val selectedIndex: Int,
    val selectedOptions: Map<String, String>,
    val selectedQuantity: Int,
    val purchasedTicketTypeIds: List<String>,
    val eventTicketTypes: List<String>?,
    val isLoading: Boolean,
) {
    /**
     * Indexes extras directly, so an index outside 0 until extras.size throws on first read.
     */
    val selectedExtra: ExtraDetailsEntity by lazy {
        extras[selectedIndex]
    }

    val selectedOptionTokens: Set<String> by lazy {
        selectedOptions.values.toSet()
    }
}
