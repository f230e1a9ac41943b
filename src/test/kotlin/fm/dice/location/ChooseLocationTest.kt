/*
 * Resolves the choose-location deep link and walks it to the city picker and back, with no
 * signed-in fan. The Robolectric activities are built one at a time. Because of that, the picker's
 * result is handed back to the choice screen by hand. The test then checks the choice screen's OK
 * result and the city held by the saved city repository.
 */
package fm.dice.location

import android.app.Activity
import android.content.Intent
import android.net.Uri
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.citypicker.presentation.views.CityPickerActivity
import fm.dice.click
import fm.dice.nextStarted
import fm.dice.shared.saved.city.domain.models.SavedCity
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** dice://open/choose-location opens the location choice; a city picked from the server's list is saved and ends it with OK. */
@RunWith(RobolectricTestRunner::class)
class ChooseLocationTest {

    @get:Rule val standIn = StandInApp()

    @Test
    fun theLinkOpensTheLocationChoiceAndAPickedCityEndsItWithOk() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/choose-location")).setPackage(standIn.app.packageName)
        // Checks that the manifest routes the link to this activity.
        assertEquals(ChooseLocationActivity::class.java.name, standIn.app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val choose = standIn.build(ChooseLocationActivity::class.java, link).setup().get()
        click(choose, choose.getString(R.string.onboarding_location_choose_location))
        // The intent the choose button started, used to build the picker.
        val search = nextStarted(choose)
        assertEquals(CityPickerActivity::class.java.name, search.component?.className)

        val picker = standIn.build(CityPickerActivity::class.java, search).setup().get()
        click(picker, "London")
        waitFor { picker.isFinishing.takeIf { it } }
        // Delivers the finished picker's result code and data to the choice screen as its activity
        // result for that intent.
        shadowOf(choose).receiveResult(search, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        waitFor { choose.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
        // The picked city was stored as a SavedCity.Dice named London.
        val saved = runBlocking { standIn.component.savedCityRepository().getSavedCity() }
        assertEquals("London", (saved as SavedCity.Dice).name)
    }
}
