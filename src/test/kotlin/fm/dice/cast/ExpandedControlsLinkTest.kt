package fm.dice.cast

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.cast.MediaMetadata
import fm.dice.StandInApp
import fm.dice.cast.presentation.viewmodel.ExpandedControlsViewModel
import fm.dice.cast.presentation.views.ExpandedControlsActivity
import fm.dice.nextStarted
import fm.dice.shared.city.domain.models.City
import fm.dice.splash.presentation.views.SplashActivity
import fm.dice.texts
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A dice://open/expanded-controls/basic link through the splash to the cast controls, which hand the
 * stand-in's stream to the cast context (no cast device is here, so it goes no further).
 */
@RunWith(RobolectricTestRunner::class)
class ExpandedControlsLinkTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun anExpandedControlsLinkHandsTheSeededStreamToTheCastSession() {
        // Both are stored before the splash is built, so the splash starts with them already in
        // place.
        runBlocking {
            standIn.component.onboardingRepository().setOnboardingCompleted()
            standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
        val url = "http://127.0.0.1:${standIn.server.port()}/streams/event-1/index.m3u8"
        val link = Uri.parse("dice://open/expanded-controls/basic/event-1").buildUpon()
            .appendQueryParameter("sourceTitle", "Night Shift Live").appendQueryParameter("videoUrl", url).build()
        val splash = standIn.build(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val started = nextStarted(splash)
        val handler = standIn.app.packageManager.resolveActivity(started, 0)!!.activityInfo
        assertEquals(ExpandedControlsActivity::class.java.name, handler.name)

        // Intent(started) copies the started intent's action, data and extras, and setClassName
        // points it at the resolved handler.
        val controls = standIn.build(ExpandedControlsActivity::class.java, Intent(started).setClassName(standIn.app, handler.name)).setup().get()
        // Waits until the view model has produced media.
        val media = waitFor { ViewModelProvider(controls)[ExpandedControlsViewModel::class.java].outputs.media.value }
        assertEquals(url, media.contentId)
        assertEquals("Night Shift Live", media.metadata?.getString(MediaMetadata.KEY_TITLE))
        waitFor { texts(controls).firstOrNull { it == "Night Shift Live" } }
    }
}
