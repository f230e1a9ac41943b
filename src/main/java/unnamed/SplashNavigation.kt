package unnamed

import android.net.Uri

/**
 * Where the splash screen leads next. SplashViewModel picks one and the splash activity follows it.
 */
sealed class SplashNavigation

/** Ready, opened with a uri: follow the deep link. */
data class NavigationDeeplink(val uri: Uri) : SplashNavigation()

/** Ready: the home activity (DiceActivity). */
data class NavigationHome(val versionTooOld: Boolean) : SplashNavigation()

/** Not ready: onboarding, keeping the uri the app was opened with, if any. */
data class NavigationDefault(val uri: Uri?) : SplashNavigation()
