package fm.dice.event.details

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.event.details.presentation.views.EventDetailsActivity
import fm.dice.navigation.DiceUri
import fm.dice.nodes
import fm.dice.shared.ui.components.compose.media.MediaPlayerService
import fm.dice.shared.ui.components.compose.media.MediaPlayerServiceConnection
import fm.dice.texts
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The event page's music preview, over the stand-in server: a tap loads the preview in the bound player service. */
@RunWith(RobolectricTestRunner::class)
class MusicPreviewTest {

    @get:Rule val standIn = StandInApp(signedIn = true, seed = seed(), bindsPlayerService = true)

    companion object {
        const val PREVIEW_URL = "http://127.0.0.1/previews/event-2.m4a"

        /** The seed, with a Spotify preview of a track for event-2. */
        fun seed(): JsonObject {
            val seed = JsonParser.parseReader(requireNotNull(MusicPreviewTest::class.java.classLoader).getResourceAsStream("seed.json").reader()).asJsonObject
            val event = seed.getAsJsonArray("events").map { it.asJsonObject.getAsJsonObject("event") }.single { it.get("id").asString == "event-2" }
            event.add("previews", JsonParser.parseString("""[{"type": "spotify", "preview_url": "$PREVIEW_URL",
                "title": "Harbour Jazz Morning", "artist": "The Examples", "track_name": "Blue Harbour"}]"""))
            return seed
        }
    }

    private fun description(page: EventDetailsActivity): List<String> =
        nodes(page.window.decorView, merged = true).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun theEventsPreviewPlaysInThePlayerService() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(PREVIEW_URL), ShadowMediaPlayer.MediaInfo(30_000, 500))
        // Robolectric starts no service on a bind: the service is created (and injected) here and bound to the page's intent.
        val service = Robolectric.setupService(MediaPlayerService::class.java)
        val intent = Intent(standIn.app, MediaPlayerService::class.java)
        shadowOf(standIn.app).setComponentNameAndServiceForBindServiceForIntent(intent,
            ComponentName(standIn.app, MediaPlayerService::class.java), service.onBind(intent))

        val link = Intent(Intent.ACTION_VIEW, DiceUri.Event.Details.buildUri("event-2")).setPackage(standIn.app.packageName)
        val page = standIn.build(EventDetailsActivity::class.java, link).setup().get()
        waitFor { texts(page).takeIf { "Harbour Jazz Morning" in it && "Play" in it } }
        // The page bound the service: its preview state listens to it.
        waitFor { service.receivers.singleOrNull() }
        assertTrue(shadowOf(standIn.app).boundServiceConnections.any { it is MediaPlayerServiceConnection })

        click(page, "Play")
        // Status 0: the preview is loading (the button's Buffering).
        assertEquals(0, service.currentStatus)
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(service.mediaPlayer).state)
        // Prepared, it plays: the button offers a pause.
        waitFor { description(page).takeIf { "A11y pause track" in it } }
        assertEquals(1, service.currentStatus)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(service.mediaPlayer).state)
    }
}
