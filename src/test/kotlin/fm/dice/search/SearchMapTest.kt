package fm.dice.search

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fm.dice.StandInApp
import fm.dice.main.views.DiceActivity
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.search.presentation.views.map.StandInSearchMap
import fm.dice.shared.city.domain.models.City
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search tab's map: its button (and the map link) shows the stand-in server's venues in the area around the saved city. */
@RunWith(RobolectricTestRunner::class)
class SearchMapTest {

    @get:Rule val standIn = StandInApp()

    @Before
    fun onboardedFanInLondon() {
        runBlocking {
            standIn.component.onboardingRepository().setOnboardingCompleted()
            standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
    }

    @Test
    fun theMapButtonShowsTheVenuesOfTheArea() {
        val home = standIn.build(
            DiceActivity::class.java,
            Intent(standIn.app, DiceActivity::class.java).putExtra("active_tab", BottomNavigationItem.Search),
        ).setup().get()
        val button = waitFor { nodes(home).firstOrNull { "Search view map" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertVenuesOfLondonShown(home)
    }

    @Test
    fun theMapLinkShowsTheVenuesOfTheArea() {
        val home = standIn.build(
            DiceActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/search/map")).setClass(standIn.app, DiceActivity::class.java),
        ).setup().get()
        assertVenuesOfLondonShown(home)
    }

    /** London's venue (The Example Hall) is a marker and its one event is counted; Bristol's venue is out of the area. */
    private fun assertVenuesOfLondonShown(home: DiceActivity) {
        waitFor { nodes(home).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.firstOrNull { it.text == "Search map events count 1" } }
        val markers = views(home.window.decorView).filterIsInstance<StandInSearchMap>().single()
        assertEquals(listOf("51.5072, -0.1276"), (0 until markers.childCount).map { (markers.getChildAt(it) as TextView).text.toString() })
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The nodes of every Compose view of the window (the tab's header, the list and the map's overlay are separate). */
    private fun nodes(home: DiceActivity) = views(home.window.decorView).filterIsInstance<RootForTest>()
        .flatMap { root -> root.measureAndLayoutForTest(); root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
}
