package fm.dice.event.details.data.repository

import fm.dice.event.details.domain.models.SuggestedFriend
import fm.dice.shared.event.data.envelopes.SuggestedFriendEnvelope

/**
 * A suggested friend as the event details show it, with the following state of the list it came
 * in ("" for followers, "following", "sent"). The suggestion is "<entity>_<type>", e.g.
 * "event_purchase" or "artist_saved", the keys the friends list sorts by.
 */
fun SuggestedFriendEnvelope.mapFrom(followingState: String): SuggestedFriend = SuggestedFriend(
    id = id.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    inviteState = invite,
    suggestion = suggestion?.let { s -> if (s.entity != null && s.type != null) "${s.entity}_${s.type}" else null },
    followingState = followingState,
)
