/*
 * Value model of one event inside a group, holding the event's own data plus the members who added
 * it, hold tickets or are interested.
 */
package fm.dice.group.planning.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.group.planning.domain.models.GroupMember
import fm.dice.shared.media.domain.models.Picture

/**
 * Previews and venues are star-projected lists, so their elements read as Any? and nothing can be
 * added through them; null is distinct from an empty list.
 */
data class GroupEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val attendanceType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: ArrayList<*>?,
    val isFullyLocked: Boolean,
    val impressionId: String,
    val venues: ArrayList<*>?,
    val eventAddedByMember: GroupMember?,
    val membersWithTicket: ArrayList<GroupMember>,
    val membersInterested: ArrayList<GroupMember>,
)
