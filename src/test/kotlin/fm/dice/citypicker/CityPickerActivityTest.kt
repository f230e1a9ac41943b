package fm.dice.citypicker

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import fm.dice.StandInApp
import fm.dice.citypicker.presentation.views.CityPickerActivity
import fm.dice.clickables
import fm.dice.nodes
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The city picker as the onboarding location step opens it: the app's cities, and a picked one ends it with OK;
 * while the cities load, one search field shows.
 */
@RunWith(RobolectricTestRunner::class)
class CityPickerActivityTest {

    @get:Rule val standIn = StandInApp()

    @Test
    fun theAppsCitiesAreListedAndPickingOneFinishesWithOk() {
        val activity = standIn.build(CityPickerActivity::class.java).setup().get()

        val rows = waitFor { clickables(activity).takeIf { rows -> rows.any { (texts, _) -> "Paris" in texts } } }
        assertTrue(rows.any { (texts, _) -> "London" in texts })
        rows.first { (texts, _) -> "Paris" in texts }.second.invoke()

        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun whileTheCitiesLoadOneSearchFieldShows() {
        // With the server gone the cities never arrive, so the picker stays on its loading view.
        standIn.server.stop()
        val activity = standIn.build(CityPickerActivity::class.java).setup().get()

        val fields = waitFor {
            nodes(activity.window.decorView, merged = true).filter { SemanticsActions.SetText in it.config }.takeIf { it.isNotEmpty() }
        }
        assertEquals(1, fields.size)
    }
}
