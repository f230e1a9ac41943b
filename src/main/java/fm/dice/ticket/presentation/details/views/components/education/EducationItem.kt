/*
 * Holds the icon and text for one education row and what a tap on it does; the two-argument
 * constructor sets the tap to ClickAction.None.
 */
package fm.dice.ticket.presentation.details.views.components.education

import fm.dice.shared.server.icon.domain.entities.ServerIcon

data class EducationItem(val icon: ServerIcon, val text: String, val clickAction: ClickAction) {

    constructor(icon: ServerIcon, text: String) : this(icon, text, ClickAction.None)

    sealed interface ClickAction {
        data object None : ClickAction
        data object ExtrasInfo : ClickAction
    }

}
