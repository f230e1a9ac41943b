package unnamed

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.event.data.mappers.ListedEventMapper
import fm.dice.shared.event.domain.models.ListedEvent
import java.time.ZonedDateTime

/** The lineup: the date it was refreshed and its events in the order the server sends them. */
data class Lineup(val date: ZonedDateTime, val items: List<ListedEvent>)

/** A lineup event as the app's model; saved when its id is among the saved ids. */
@Suppress("UNUSED_PARAMETER")
fun ListedEventEnvelope.toListedEvent(
    savedIds: Set<String>,
    likedIds: Set<String>,
    dislikedIds: Set<String>,
): ListedEvent = ListedEventMapper.mapFrom(this, savedIds)
