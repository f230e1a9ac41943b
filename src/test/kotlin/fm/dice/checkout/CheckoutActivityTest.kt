package fm.dice.checkout

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import fm.dice.DiceApplication
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
import fm.dice.R
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.core.di.PreferencesModule.applicationDataStore
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.findRoot
import fm.dice.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The checkout as the event page opens it (its intent for an event and a ticket type), against the
 * stand-in server: the event's ticket types show, and the reserve button reserves the picked one.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest {

    private val server = StubServer()
    private val app = ApplicationProvider.getApplicationContext<DiceApplication>()

    @Before
    fun signInAgainstStubServer() {
        server.start(0)
        val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
        runBlocking {
            app.applicationDataStore.edit { it.clear() }
            app.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
            component.authRepositoryProvider.get().setOnboardingToken("seed-access-token-user-1")
        }
    }

    @After
    fun stopServer() = server.stop()

    private fun RootForTest.texts() = semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun CheckoutActivity.awaitText(predicate: (String) -> Boolean): RootForTest {
        repeat(800) {
            // Compose's global snapshot observer may belong to an earlier test's main thread setup:
            // send the state changes made outside composition here, then let a frame draw them.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            val root = findRoot(window.decorView)
            if (root != null && root.texts().any(predicate)) return root
            Thread.sleep(25)
        }
        error("no such text: ${findRoot(window.decorView)?.texts()}")
    }

    @Test
    fun thePickedTicketTypeIsReservedFromTheSelectionStep() {
        val intent = CheckoutActivity.intent(app, "event-1", 102)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()

        val root = checkout.awaitText { it == "Balcony pair" }
        assertTrue(root.texts().toString(), "Night Shift Live" in root.texts() && "General admission" in root.texts())

        val reserve = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).single { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == checkout.getString(R.string.reserve_button_title) }
        }
        reserve.config[SemanticsActions.OnClick].action!!.invoke()

        // The pair comes two at a time at £40 each.
        val total = checkout.awaitText { it.startsWith("ticket selection total") }.texts().first { it.startsWith("ticket selection total") }
        assertTrue(total, total.contains("80"))
    }
}
