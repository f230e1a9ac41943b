package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import fm.dice.core.views.BaseActivity
import fm.dice.navigation.`Activities$Home`
import fm.dice.navigation.DeeplinkStackResolver
import fm.dice.navigation.intentTo

/**
 * Follows the splash screen's navigation and closes the splash: a deep link opens its screen on
 * top of the screens it sits on, home opens DiceActivity and the default opens the onboarding
 * flow, both with what the splash was opened with.
 */
class NavigationObserver(private val activity: BaseActivity) : Observer<SplashNavigation> {
    override fun onChanged(value: SplashNavigation) {
        when (value) {
            is NavigationDeeplink -> activity.startActivities(
                DeeplinkStackResolver.resolve(activity, value.uri) +
                    Intent(Intent.ACTION_VIEW, value.uri).setPackage(activity.packageName)
            )
            is NavigationHome -> activity.startActivity(
                activity.intentTo(`Activities$Home`.INSTANCE).putExtra("version_too_old", value.versionTooOld)
            )
            is NavigationDefault -> activity.startActivity(
                activity.intentTo(`Activities$Home`.INSTANCE2).setData(value.uri)
            )
        }
        activity.finish()
    }
}
