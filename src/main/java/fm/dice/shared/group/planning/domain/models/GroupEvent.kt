/*
 * Holds one event as shown inside a group: the same event fields as RecommendedEvent, plus who
 * added it and which members hold tickets or are interested.
 */
package fm.dice.shared.group.planning.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.EventPrice

data class GroupEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: List<*>?,
    val isFullyLocked: Boolean,
    val impressionId: String,
    val venues: List<*>?,
    val eventAddedByMember: GroupMember?,
    val membersWithTicket: ArrayList<GroupMember>,
    val membersInterested: ArrayList<GroupMember>,
)
