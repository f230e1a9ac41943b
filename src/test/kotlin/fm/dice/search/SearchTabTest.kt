package fm.dice.search

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
import fm.dice.DiceApplication
import fm.dice.core.di.PreferencesModule.applicationDataStore
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.main.views.DiceActivity
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.shared.city.domain.models.City
import fm.dice.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home activity's search tab: a typed query lists what the stand-in server finds, and a result opens its event. */
@RunWith(RobolectricTestRunner::class)
class SearchTabTest {

    private val server = StubServer()

    @Before
    fun onboardedFanInLondon() {
        server.start(0)
        val app = ApplicationProvider.getApplicationContext<DiceApplication>()
        val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
        runBlocking {
            app.applicationDataStore.edit { it.clear() }
            app.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
            component.onboardingRepository().setOnboardingCompleted()
            component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aQueryListsTheEventsFoundAndAResultOpensItsEvent() {
        val app = ApplicationProvider.getApplicationContext<DiceApplication>()
        val home = Robolectric.buildActivity(
            DiceActivity::class.java,
            Intent(app, DiceActivity::class.java).putExtra("active_tab", BottomNavigationItem.Search),
        ).setup().get()
        fun nodes() = findRoots(home).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        // before any query, the list shows what the saved city's search finds
        await("the first search's results") { texts().takeIf { "Night Shift Live" in it && "Harbour Jazz Morning" in it } }
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("jazz"))

        await("the result of the query") { texts().takeIf { "Harbour Jazz Morning" in it && "Night Shift Live" !in it } }
        val result = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Harbour Jazz Morning" } }
        clickable(result).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals("fm.dice.event.details.presentation.views.EventDetailsActivity", opened.component?.className)
        assertEquals("event-2", opened.getStringExtra("eventId"))
    }

    /** Every Compose root in the activity's window (the query field and the list are separate Compose views). */
    private fun findRoots(activity: DiceActivity) = buildList<androidx.compose.ui.node.RootForTest> {
        fun walk(view: android.view.View) {
            if (view is androidx.compose.ui.node.RootForTest) add(view)
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
    }

    private fun clickable(node: SemanticsNode): SemanticsNode =
        if (SemanticsActions.OnClick in node.config) node else clickable(node.parent ?: error("no clickable parent"))

    /** Runs the main looper until the value shows, up to 20 s. */
    private fun <T : Any> await(what: String, value: () -> T?): T {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        error("no $what")
    }
}
