package fm.dice.video

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import fm.dice.StandInApp
import fm.dice.nextStarted
import fm.dice.shared.city.domain.models.City
import fm.dice.splash.presentation.views.SplashActivity
import fm.dice.video.presentation.viewmodels.VideoViewModel
import fm.dice.video.presentation.views.VideoActivity
import fm.dice.video.presentation.views.popup.VideoPopUp
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dice://open/video/basic link through the splash to the video screen, which plays the stand-in's stream. */
@RunWith(RobolectricTestRunner::class)
class VideoLinkTest {

    /**
     * Signed in, with a local server whose port the stream URLs use.
     */
    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun aVideoLinkHandsTheSeededStreamToThePlayer() {
        val url = "http://127.0.0.1:${standIn.server.port()}/streams/event-1/index.m3u8"
        val viewModel = open(url)
        val item = waitFor { viewModel.outputs.loadVideo.value }
        // The item's URI is the videoUrl query parameter, and its title is sourceTitle.
        assertEquals(Uri.parse(url), item.localConfiguration?.uri)
        assertEquals("Night Shift Live", item.mediaMetadata.title)
    }

    @Test
    fun aStreamThatIsNotThereShowsTheNotFoundDialog() {
        // Only videoUrl points at a stream the server lacks; the link's own path still names
        // event-1.
        val viewModel = open("http://127.0.0.1:${standIn.server.port()}/streams/event-9/index.m3u8")
        assertEquals(VideoPopUp.ErrorDialog, waitFor { viewModel.outputs.popup.value })
    }

    private fun open(url: String): VideoViewModel {
        runBlocking {
            // Seeds a completed onboarding and a saved device city before the splash starts.
            standIn.component.onboardingRepository().setOnboardingCompleted()
            standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
        // appendQueryParameter encodes the stream URL, so its own slashes and colon survive as one
        // parameter value.
        val link = Uri.parse("dice://open/video/basic/event-1").buildUpon()
            .appendQueryParameter("sourceTitle", "Night Shift Live").appendQueryParameter("videoUrl", url).build()
        val splash = standIn.build(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val started = nextStarted(splash)
        // The !! makes the test throw if no activity in the app handles the intent the splash
        // started.
        val handler = standIn.app.packageManager.resolveActivity(started, 0)!!.activityInfo
        assertEquals(VideoActivity::class.java.name, handler.name)
        // Intent(started) copies the data and extras, and setClassName pins it to the activity
        // that resolved.
        val video = standIn.build(VideoActivity::class.java, Intent(started).setClassName(standIn.app, handler.name)).setup().get()
        // ViewModelProvider on the activity returns the instance held in that activity's store,
        // the same one its views use.
        return ViewModelProvider(video)[VideoViewModel::class.java]
    }
}
