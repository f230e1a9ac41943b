package fm.dice.analytics

import java.util.UUID

/** The current analytics session: its id and when the last event was tracked. */
class AnalyticsSession : AnalyticsSessionType {
    var sessionId: UUID = UUID.randomUUID()

    var lastActiveAt: Long = 0L
}
