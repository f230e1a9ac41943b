/*
 * Hosts the promoter profile screen. It draws the Compose UI inside DiceTheme, then turns each
 * navigation value the view model emits into an activity action: finishing, opening an in-app deep
 * link, a share chooser, the notification permission prompt or the system notification settings.
 * The view model is started last, with the id taken from the launch link.
 */
package fm.dice.promoter.profile.presentation.views

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import fm.dice.analytics.reports.DLog
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.promoter.profile.presentation.views.navigation.PromoterProfileNavigation
import fm.dice.promoter.profile.presentation.views.screens.PromoterProfileScreen

/** A promoter's profile, opened by dice://open/promoter-profile/{id}. */
class PromoterProfileActivity : Hilt_PromoterProfileActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes. It is created lazily on its first use in onCreate.
     */
    val viewModel: PromoterProfileViewModel by viewModels()

    /**
     * Both launchers are registered as fields, so registration happens before the activity starts,
     * as the Activity Result API requires. Their results are not handled here.
     */
    private val startActivityLauncher = registerForActivityResult(StartActivityForResult()) {}
    private val permissionLauncher = registerForActivityResult(RequestPermission()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per onCreate. Each call checks the permission again, so the screen gets the
        // current status whenever it asks.
        val permissionStatus = PromoterProfileActivityPermissionStatus(this)
        setContent {
            DiceTheme {
                PromoterProfileScreen(viewModel = viewModel, onPermissionStatusRequested = { permissionStatus() })
            }
        }
        // With this activity as owner, navigation is delivered only while the activity is at least
        // started, and the observer is removed when the activity is destroyed.
        viewModel.outputs.navigation.observe(this) { navigation ->
            when (navigation) {
                is PromoterProfileNavigation.Back -> finish()
                is PromoterProfileNavigation.Login -> startActivitySafely(deepLinkIntent(Uri.parse("dice://open/register")))
                is PromoterProfileNavigation.EventDetails -> startActivitySafely(deepLinkIntent(DiceUri.Event.Details.buildUri(navigation.eventId)))
                is PromoterProfileNavigation.Collection -> startActivitySafely(deepLinkIntent(Uri.parse("dice://open/bundle/${navigation.bundleId}")))
                is PromoterProfileNavigation.Share -> {
                    // Shares the profile URL as plain text through the system chooser, so the user
                    // picks the receiving app.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, navigation.url)
                    startActivityLauncher.launch(Intent.createChooser(intent, null))
                }
                is PromoterProfileNavigation.Notifications.RequestPermission -> {
                    // Below Android 13 notifications need no runtime permission, which matches the
                    // GRANTED status reported there, so nothing is requested.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
                is PromoterProfileNavigation.Notifications.SystemSettings -> {
                    val intent = Intent()
                    // Opens this app's own notification settings page, found by its package name.
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    startActivity(intent)
                }
            }
        }
        // The promoter's id is the last segment of the link that opened the page.
        viewModel.inputs.onViewCreated(intent.data?.lastPathSegment.orEmpty())
    }

    /** A deep link that this app itself handles. */
    private fun deepLinkIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)

    /** Nothing happens when no activity handles the intent. */
    private fun startActivitySafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // The failure is logged through DLog.error instead of ending the activity.
            DLog.error(exception)
        }
    }
}
