/*
 * Composes each settings screen alone inside a Robolectric activity and checks which texts it
 * shows. The texts helper builds a fresh activity for each call, wraps the content in DiceTheme
 * and collects every text from the semantics tree. It returns the activity alongside the texts, so
 * expected labels come from the same string resources the screens use. The menu helper fixes every
 * argument except the view state, so each menu case differs only in sign-in and developer
 * visibility.
 */
package fm.dice.settings

import fm.dice.findRoot
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.settings.presentation.views.screens.AccountDeletionScreen
import fm.dice.settings.presentation.views.screens.AccountSettingsScreen
import fm.dice.settings.presentation.views.screens.PrivacySettingsScreen
import fm.dice.settings.presentation.views.screens.SettingsScreen
import fm.dice.settings.presentation.views.states.AccountSettingsViewState
import fm.dice.settings.presentation.views.states.SettingsViewState
import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screens, each composed on its own in an activity: what they show. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * Each call builds a new activity, so two calls in one test never share composed content. The
     * activity is returned so that callers can resolve string resources, including formatted ones,
     * against the same configuration.
     */
    private fun texts(content: @Composable () -> Unit): Pair<ComponentActivity, List<String>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DiceTheme { content() } }
        // Runs the main looper's pending tasks so the content has been composed before its
        // semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The double-bang makes the test fail at once if no root is found under the decor view.
        val root = findRoot(activity.window.decorView)!!
        // Merging is off, so a label stays on its own node instead of being folded into a
        // clickable parent. Text holds a list per node and EditableText at most one value. A node
        // whose Text is ["Logout"] and which has no EditableText adds just "Logout".
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            }
        return activity to texts
    }

    /**
     * Only the view state varies; the null and the four lambdas are the same for every menu case.
     */
    private fun menu(state: SettingsViewState) = texts { SettingsScreen(state, null, {}, {}, {}, {}) }

    @Test
    fun theMenuShowsTheAccountRowsOnlyToASignedInUser() {
        // Signed in with developer settings hidden. The whole text list is the failure message, so
        // a missing label shows what was rendered instead.
        val (activity, signedIn) = menu(SettingsViewState(isLoggedIn = true, isDeveloperSettingsVisible = false, versionName = "1.2"))
        listOf(R.string.settings_account, R.string.settings_notifications, R.string.settings_privacy, R.string.settings_logout,
            R.string.settings_delete_account, R.string.settings_support).forEach {
            assertTrue(signedIn.toString(), activity.getString(it) in signedIn)
        }
        // The version label is the formatted resource with "1.2" filled in, so it must match the
        // full formatted string.
        assertTrue(signedIn.toString(), activity.getString(R.string.settings_version, "1.2") in signedIn)
        // The developer row follows isDeveloperSettingsVisible, which is false here.
        assertFalse(activity.getString(R.string.settings_developer) in signedIn)

        // The guest flips both flags. The account and logout rows disappear while support stays,
        // and the developer row appears because its flag is now true.
        val (_, guest) = menu(SettingsViewState(isLoggedIn = false, isDeveloperSettingsVisible = true, versionName = "1.2"))
        assertFalse(guest.toString(), activity.getString(R.string.settings_account) in guest)
        assertFalse(guest.toString(), activity.getString(R.string.settings_logout) in guest)
        assertTrue(guest.toString(), activity.getString(R.string.settings_support) in guest)
        assertTrue(guest.toString(), activity.getString(R.string.settings_developer) in guest)
    }

    @Test
    fun accountAndPrivacySettingsShowTheirFields() {
        val (activity, account) = texts {
            // The name, phone and email must appear as given, and the update label must be present
            // too.
            AccountSettingsScreen(AccountSettingsViewState.UserDetails("Ada Lovelace", "+44700", "ada@example.com", false), null, {}, {}, {}, {})
        }
        assertTrue(account.toString(), "Ada Lovelace" in account && "+44700" in account && "ada@example.com" in account)
        assertTrue(account.toString(), activity.getString(R.string.account_settings_update) in account)

        val (_, privacy) = texts {
            // The four privacy flags are mixed true and false; only the four section titles are
            // checked, whatever the flags are.
            PrivacySettingsScreen(null, PrivacySettingsEntity(true, false, true, false), false, {}, {}, {}, {}, {}, {}, {})
        }
        listOf(R.string.privacy_settings_autoaccept_setting_title, R.string.privacy_settings_saved_events_title,
            R.string.privacy_settings_music_library_title, R.string.privacy_settings_bookings_title).forEach {
            assertTrue(privacy.toString(), activity.getString(it) in privacy)
        }
    }

    @Test
    fun theDeletionScreenOffersToDeleteTheAccount() {
        // Every argument is null or a no-op, so only the static title, description and button
        // label are checked.
        val (activity, texts) = texts { AccountDeletionScreen(null, {}, {}, {}, {}) }
        assertTrue(texts.toString(), activity.getString(R.string.account_deletion_title) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.account_deletion_description) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.delete_account_button) in texts)
    }
}
