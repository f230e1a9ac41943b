/*
 * Opens the artist page from a deep link in a signed-in app and waits for the media player
 * fragment that the page adds. It then feeds the player a playing preview and checks that tapping
 * the event starts the event details screen for that preview's event id.
 */
package fm.dice.shared.media

import android.content.Intent
import fm.dice.StandInApp
import fm.dice.artist.profile.presentation.views.ArtistProfileActivity
import fm.dice.navigation.DiceUri
import fm.dice.nextStarted
import fm.dice.shared.media.presentation.views.MediaPlayerFragment
import fm.dice.shared.ui.components.compose.media.MediaPlayerResult
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The music player as the artist page places it: MediaPlayingBox puts its fragment at the foot of the artist page. */
@RunWith(RobolectricTestRunner::class)
class MediaPlayerTest {

    /**
     * The rule supplies the app and builds activities, signed in for this test.
     */
    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theArtistPagePlacesThePlayerWhoseTapOpensThePlayingPreviewsEvent() {
        // The package is set so the deep link resolves only within the app.
        val link = Intent(Intent.ACTION_VIEW, DiceUri.ArtistProfile.buildUri("the-examples")).setPackage(standIn.app.packageName)
        val profile = standIn.build(ArtistProfileActivity::class.java, link).setup().get()
        // The player is looked up by its tag and used as non-null afterwards.
        val player = waitFor { profile.supportFragmentManager.findFragmentByTag("TAG_MEDIA_PLAYER") as? MediaPlayerFragment }
        // Only the event id, "event-1", matters for the tap; the other fields fill out the playing
        // track.
        player.viewModel.inputs.onStatusChanged(
            MediaPlayerResult(1, "event-1", "Night Shift Live", "The Examples", "Track", "", "p", "https://music.example/t", MediaPlayerResult.Type.SPOTIFY)
        )
        player.viewModel.inputs.onEventClicked()
        // The next started intent must carry the event details URI for the preview's event id.
        assertEquals(DiceUri.Event.Details.buildUri("event-1"), nextStarted(profile).data)
    }
}
