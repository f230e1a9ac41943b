/*
 * Holds an Analytics instance and the current screen as constructor properties, with no behaviour.
 */
package fm.dice.shared.media.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.core.views.CurrentScreenType

class MediaPlayerTracker(
    val analytics: Analytics,
    val currentScreen: CurrentScreenType,
)
