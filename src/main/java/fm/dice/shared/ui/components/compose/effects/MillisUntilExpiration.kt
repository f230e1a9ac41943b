package fm.dice.shared.ui.components.compose.effects

import java.time.ZonedDateTime

/**
 * Milliseconds from now until [expiresAt], both truncated to whole seconds, as the countdown
 * polls it (as in `EffectsKt.java`, which is not built).
 */
internal fun millisUntilExpiration(expiresAt: ZonedDateTime): Long =
    expiresAt.withNano(0).toInstant().toEpochMilli() - ZonedDateTime.now().withNano(0).toInstant().toEpochMilli()
