/*
 * Destinations the splash screen can route to, some carrying a flag or URI.
 */
package fm.dice.splash.presentation.views.navigation

import android.net.Uri

sealed class SplashNavigation {
    data class Main(val versionTooOld: Boolean = false) : SplashNavigation()
    data class Deeplink(val uri: Uri) : SplashNavigation()
    object Onboarding : SplashNavigation()
}
