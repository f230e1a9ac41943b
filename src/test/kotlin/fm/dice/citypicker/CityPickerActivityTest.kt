package fm.dice.citypicker

import fm.dice.findRoot
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import fm.dice.DiceApplication
import fm.dice.citypicker.presentation.views.CityPickerActivity
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The city picker as the onboarding location step opens it: the app's cities, and a picked one ends it with OK. */
@RunWith(RobolectricTestRunner::class)
class CityPickerActivityTest {

    private val server = StubServer().apply { start(0) }

    @After
    fun stop() = server.stop()

    @Test
    fun theAppsCitiesAreListedAndPickingOneFinishesWithOk() {
        runBlocking {
            ApplicationProvider.getApplicationContext<DiceApplication>().developerDataStore
                .edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
        }
        val activity = Robolectric.buildActivity(CityPickerActivity::class.java).setup().get()

        val paris = awaitNode(activity) { "Paris" in texts(it) }
        assertTrue(nodes(activity).any { "London" in texts(it) })
        paris.config[SemanticsActions.OnClick].action!!.invoke()

        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) return@repeat
            Thread.sleep(25)
        }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun nodes(activity: Activity) = findRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /** The loaded list comes off the main thread; the looper is run until a clickable row matches. */
    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            nodes(activity).firstOrNull { match(it) && SemanticsActions.OnClick in it.config }?.let { return it }
            Thread.sleep(25)
        }
        error("no row: " + nodes(activity).flatMap(::texts))
    }
}
