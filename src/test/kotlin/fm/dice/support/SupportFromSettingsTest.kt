package fm.dice.support

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import fm.dice.DiceApplication
import fm.dice.R
import fm.dice.core.di.PreferencesModule.applicationDataStore
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.findRoot
import fm.dice.settings.presentation.views.SettingsActivity
import fm.dice.stubs.server.StubServer
import fm.dice.support.presentation.views.SupportActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings menu's support row opens the support menu, which lists its help options. */
@RunWith(RobolectricTestRunner::class)
class SupportFromSettingsTest {

    private val server = StubServer()

    @Before
    fun pointAppAtStubServer() {
        server.start(0)
        val context = ApplicationProvider.getApplicationContext<DiceApplication>()
        runBlocking {
            context.applicationDataStore.edit { it.clear() }
            context.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
        }
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun theSupportRowOpensTheSupportOptions() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val label = settings.getString(R.string.settings_support)
        val row = waitFor { rows(settings).firstOrNull { (texts, _) -> label in texts } }
        row.second.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(SupportActivity::class.java.name, next.component?.className)

        val support = Robolectric.buildActivity(SupportActivity::class.java, next).setup().get()
        // A fan without an event: the fixed help pages, with how refunds work in place of a refund request.
        val expected = listOf(R.string.support_ticket_transfer_title, R.string.support_cancelled_or_postponed_title,
            R.string.support_return_tickets_title, R.string.support_faq_title).map { support.getString(it) }
        val shown = waitFor { rows(support).map { it.first }.filter { texts -> expected.any { it in texts } }.takeIf { it.size == 4 } }
        assertEquals(expected, shown.map { texts -> expected.first { it in texts } })
    }

    /** The clickable rows of a screen: their texts and their click. */
    private fun rows(activity: android.app.Activity): List<Pair<List<String>, () -> Boolean>> =
        findRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()
            .mapNotNull { node ->
                val click = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: return@mapNotNull null
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } to click
            }

    private fun <T : Any> waitFor(read: () -> T?): T {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        error("not shown in 20 s")
    }
}
