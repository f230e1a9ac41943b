/*
 * Holds an event id and the lineup sections shown for that event.
 */
package fm.dice.event.details.presentation.viewmodels.state

import fm.dice.event.details.domain.entities.LineupSectionEntity

internal data class LineupBottomSheetViewState(
    val eventId: String,
    val sections: List<LineupSectionEntity>,
)
