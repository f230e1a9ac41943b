package fm.dice.bundles

import android.content.Intent
import android.net.Uri
import fm.dice.StandInApp
import fm.dice.bundles.presentation.views.CustomBundleActivity
import fm.dice.clickables
import fm.dice.texts
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A bundle's link opens the bundle page with the stand-in's bundle and events; an event's save button saves it. */
@RunWith(RobolectricTestRunner::class)
class CustomBundlePageTest {

    @get:Rule
    val standIn = StandInApp(signedIn = true)

    @Test
    fun aBundleLinkShowsItsEventsAndSavesOne() {
        val app = standIn.app
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/bundle/bundle-1")).setPackage(app.packageName)
        // Resolving through the package manager checks the manifest's intent filter, not only the
        // activity class.
        assertEquals(CustomBundleActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val page = standIn.build(CustomBundleActivity::class.java, link).setup().get()

        waitFor { texts(page).takeIf { "Late nights" in it && "Harbour Jazz Morning" in it } }
        assertEquals(listOf("Late nights", "Shows after dark", "This month", "Night Shift Live"), texts(page).take(4))

        // clickables pairs each clickable's texts with its click action; this clicks the first one
        // whose only text is Save.
        clickables(page).first { it.first == listOf("Save") }.second()
        waitFor { texts(page).takeIf { "Saved" in it } }
    }
}
