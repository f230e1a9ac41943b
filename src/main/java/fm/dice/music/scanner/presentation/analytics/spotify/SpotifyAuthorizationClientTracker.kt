/*
 * Holds an Analytics instance and a current screen type as constructor properties, and declares no
 * other members or behaviour.
 */
package fm.dice.music.scanner.presentation.analytics.spotify

import fm.dice.analytics.Analytics
import fm.dice.core.views.CurrentScreenType

class SpotifyAuthorizationClientTracker(
    private val analytics: Analytics,
    private val currentScreen: CurrentScreenType,
) {
}
