package fm.dice.promoter.profile.presentation.views

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import fm.dice.metronome.theme.ColorMode
import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel
import fm.dice.shared.login.presentation.launcher.StartRegistrationWithAttemptedAction
import unnamed.ActivityResultHandler
import unnamed.AppHelpers2
import unnamed.AppUtils
import unnamed.BundleLinks
import unnamed.CommonProperties
import unnamed.ContentBuilder
import unnamed.ContextAvailableListener
import unnamed.DeepLinkIntents
import fm.dice.promoter.profile.presentation.views.navigation.PromoterProfileNavigation.Back
import unnamed.NavigateToBundle
import unnamed.NavigateToLink
import unnamed.NavigateToTransaction
import unnamed.OpenNotificationSettings
import unnamed.PromoterIdProperty
import unnamed.RegistrationNavigator
import unnamed.RequestNotificationPermission
import unnamed.ScreenActivity
import unnamed.ScreenViewEvent
import unnamed.ShareText
import unnamed.d76
import unnamed.fa4
import unnamed.na

class PromoterProfileActivity : ScreenActivity(), d76 {

    /**
     * Volatile so a thread that skips the lock in componentManager() sees a fully built instance.
     */
    @Volatile
    var activityComponentManager: na? = null

    private val componentLock = Any()
    var injected = false

    init {
        // Registered at construction, so it is already in place when the context becomes available
        // during onCreate.
        addOnContextAvailableListener(ContextAvailableListener(this, 7))
    }

    val viewModel: PromoterProfileViewModel by viewModels()

    /**
     * Result launchers must be registered before the activity starts, so they are created as
     * property initializers.
     */
    private val startActivityLauncher = registerForActivityResult(StartActivityForResult(), ActivityResultHandler(this, 0))
    private val permissionLauncher = registerForActivityResult(RequestPermission(), ActivityResultHandler(this, 1))
    private val registrationLauncher = registerForActivityResult(StartRegistrationWithAttemptedAction(null), ActivityResultHandler(this, 2))

    override fun b(): Any {
        return componentManager().b()
    }

    /**
     * Wraps the inherited default factory rather than replacing it; the viewModels() delegate
     * resolves through this getter.
     */
    override val defaultViewModelProviderFactory
        get() = fa4.m(this, super.defaultViewModelProviderFactory)

    // Lazily creates the component manager with double-checked locking.
    fun componentManager(): na {
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = na(this)
                }
            }
        }
        return activityComponentManager!!
    }

    /**
     * super.onCreate must finish before the component manager's d() runs.
     */
    fun superOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().d()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The same mode is passed to the content builder, so the theme applied here and the
        // composed content agree.
        val mode = ColorMode.DARK
        AppUtils.applyColorMode(this, mode)
        superOnCreate(savedInstanceState)
        setContent { ContentBuilder(mode, this) }
        viewModel.outputs.navigation.observe(this) { navigation ->
            when (navigation) {
                is Back -> navigateBack()
                is NavigateToTransaction -> RegistrationNavigator.navigateWithTransition(context = this, registrationLauncher, navigation.trackingInfo)
                is ShareText -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, navigation.text)
                    // Title of the share chooser
                    val title = getString(2132018452)
                    // Launched through the result launcher, so the outcome goes to
                    // ActivityResultHandler with index 0.
                    startActivityLauncher.launch(Intent.createChooser(intent, title))
                }
                is RequestNotificationPermission -> {
                    // POST_NOTIFICATIONS exists only from API 33; below that no request is made.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
                is OpenNotificationSettings -> {
                    val intent = Intent()
                    // Opens the system notification settings page for this app's own package.
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    startActivity(intent)
                }
                is NavigateToLink -> startActivity(AppHelpers2.launchCustomTabs(context = this, deepLink = DeepLinkIntents.linkUri(navigation.link)))
                is NavigateToBundle -> startActivity(AppHelpers2.launchCustomTabs(context = this, deepLink = BundleLinks.bundleUri(navigation.link)))
            }
        }
        // Called after the navigation observer is attached.
        viewModel.contentViewModel.initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The component manager's a() runs only after super.onDestroy.
        componentManager().a()
    }

    override fun onPause() {
        super.onPause()
        viewModel.contentViewModel.tracker.session.pause()
    }

    override fun onResume() {
        super.onResume()
        val inputs = viewModel.contentViewModel
        val tracker = inputs.tracker
        val promoterId = inputs.analytics.value
        // Runs on every resume, so returning from share, settings or registration logs another
        // screen view.
        tracker.analyticsTracker.track(ScreenViewEvent("promoter_profile", AppUtils.propertySetOf(PromoterIdProperty(promoterId), CommonProperties.default), false))
    }
}
