/*
 * Holds a stream's optional open and close times, highlights and rewatch availability.
 */
package fm.dice.shared.event.domain.models

import org.joda.time.DateTime

data class EventStreamInfo(
    val streamOpenDate: DateTime?,
    val streamCloseDate: DateTime?,
    val highlights: List<Any>,
    val isRewatchAvailable: Boolean,
)
