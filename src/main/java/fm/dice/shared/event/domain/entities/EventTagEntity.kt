/*
 * Pairs a server icon with the description text of an event tag.
 */
package fm.dice.shared.event.domain.entities

import fm.dice.shared.server.icon.domain.entities.ServerIcon

data class EventTagEntity(
    val serverIcon: ServerIcon,
    val description: String,
)
