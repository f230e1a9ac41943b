/*
 * Hosts the settings menu and maps each navigation value from the view model to an activity, a
 * share chooser or an app restart. Each value is cleared through onNavigationHandled before it is
 * acted on. On first creation only, so not after recreation, it also reads the launching intent's
 * path and triggers sharing, logout or the store-page destination.
 */
package fm.dice.settings.presentation.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.address.collection.presentation.views.AddressCollectionActivity
import fm.dice.credit.presentation.views.CreditActivity
import fm.dice.legals.presentation.views.LegalsActivity
import fm.dice.metronome.theme.DiceTheme
import fm.dice.settings.presentation.viewmodels.SettingsViewModel
import fm.dice.settings.presentation.views.navigation.SettingsNavigation
import fm.dice.settings.presentation.views.screens.SettingsScreen
import fm.dice.splash.presentation.views.SplashActivity
import fm.dice.support.presentation.views.SupportActivity

/** The settings menu; opens each settings screen, shares the app and starts the app again after a logout. */
class SettingsActivity : Hilt_SettingsActivity() {
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                SettingsScreen(viewModel)
            }
        }
        // Null is the cleared state written by onNavigationHandled; writing it fires this observer
        // again, and that call returns at once.
        viewModel.outputs.navigation.observe(this) { navigation ->
            if (navigation == null) return@observe
            // Cleared before handling, so a recreated activity does not repeat the navigation when
            // it observes again.
            viewModel.inputs.onNavigationHandled()
            // Each destination screen opens on top of this one. ShareTheApp wraps the link in a
            // plain-text send intent shown through a chooser with no title, and any destination
            // not listed falls to else and does nothing beyond being cleared.
            when (navigation) {
                SettingsNavigation.Back -> finish()
                SettingsNavigation.AccountSettings -> startActivity(Intent(this, AccountSettingsActivity::class.java))
                SettingsNavigation.PrivacySettings -> startActivity(Intent(this, PrivacySettingsActivity::class.java))
                SettingsNavigation.NotificationSettings -> startActivity(Intent(this, NotificationSettingsActivity::class.java))
                SettingsNavigation.AccountDeletion -> startActivity(Intent(this, AccountDeletionActivity::class.java))
                SettingsNavigation.CustomerSupport -> startActivity(Intent(this, SupportActivity::class.java))
                SettingsNavigation.FanFeedback -> startActivity(Intent(this, fm.dice.fan.feedback.presentation.views.FanFeedbackActivity::class.java))
                SettingsNavigation.TermsAndConditions -> startActivity(Intent(this, LegalsActivity::class.java))
                SettingsNavigation.Credit -> startActivity(Intent(this, CreditActivity::class.java))
                SettingsNavigation.PostalAddress -> startActivity(Intent(this, AddressCollectionActivity::class.java))
                SettingsNavigation.DeveloperSettings -> startActivity(Intent(this, fm.dice.developer.settings.presentation.views.DeveloperSettingsActivity::class.java))
                is SettingsNavigation.Dialog.ShareTheApp -> startActivity(Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, navigation.externalUrl), null))
                // NEW_TASK with CLEAR_TASK drops every activity in the task before the splash
                // screen starts, so back cannot return to the logged-out menu.
                SettingsNavigation.ResetApplicationState -> startActivity(Intent(this, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                else -> Unit
            }
        }
        // The settings links (DiceUriPathPredicate): share-app shares the app, logout logs out, rate asks for the store page.
        if (savedInstanceState == null) when (intent.data?.path) {
            "/share-app" -> viewModel.inputs.onShareTheAppClicked()
            "/logout" -> viewModel.inputs.onLogoutClicked()
            "/rate" -> viewModel.inputs.onNavigationClicked(SettingsNavigation.GooglePlay)
        }
    }
}
