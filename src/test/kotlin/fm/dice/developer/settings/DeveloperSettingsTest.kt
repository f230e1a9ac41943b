package fm.dice.developer.settings

import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.developer.settings.presentation.views.DeveloperSettingsActivity
import fm.dice.nextStarted
import fm.dice.settings.presentation.views.SettingsActivity
import fm.dice.splash.presentation.views.SplashActivity
import fm.dice.texts
import fm.dice.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * On a build pointed at a test environment, the settings menu's developer row (and
 * dice://open/developer-settings) lists the servers; applying one stores its addresses and restarts the app.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperSettingsTest {

    @get:Rule val standIn = StandInApp()

    @Test
    fun theDeveloperRowListsTheServersAndApplyingOneRestartsTheAppOnIt() {
        // The row shows only off a release build: one that a test-environment server was chosen for.
        runBlocking { standIn.app.developerDataStore.edit { it[booleanPreferencesKey("ote_selected")] = true } }
        val settings = standIn.build(SettingsActivity::class.java).setup().get()
        click(settings, settings.getString(R.string.settings_developer))
        val next = nextStarted(settings)
        assertEquals(DeveloperSettingsActivity::class.java.name, next.component?.className)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/developer-settings")).setPackage(standIn.app.packageName)
        assertEquals(DeveloperSettingsActivity::class.java.name, standIn.app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val developer = standIn.build(DeveloperSettingsActivity::class.java, next).setup().get()
        // The fixed servers, then the stand-in's list, the stand-in itself marked as the one in use.
        val shown = waitFor { texts(developer).filter { it.startsWith("○ ") || it.startsWith("● ") }.takeIf { "● Stand-in" in it } }
        assertEquals(listOf("○ Production", "○ Staging", "○ Mock", "○ Ngrok2", "○ Ngrok", "○ OTE 1", "● Stand-in"), shown)

        click(developer, "○ OTE 1")
        click(developer, "APPLY CHANGES")
        assertEquals(SplashActivity::class.java.name, nextStarted(developer).component?.className)
        val stored = runBlocking { standIn.app.developerDataStore.data.first() }
        assertEquals("https://api.ote1.events.example/", stored[stringPreferencesKey("server_url")])
        assertEquals("https://ote1.events.example/", stored[stringPreferencesKey("website_url")])
        assertEquals(true, stored[booleanPreferencesKey("ote_selected")])
    }
}
