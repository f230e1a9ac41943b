/*
 * Two Robolectric tests of the music-scan sheet. The first opens the artists screen on its
 * suggested tab and presses the empty-state button. It then searches the semantics nodes from
 * windowNodes for one that both shows the Spotify label and has a click action. It invokes that
 * action and checks the link that gets started. The second composes SpotifyButton alone in its
 * success state and checks that no node reports progress.
 */
package fm.dice.music

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.community.presentation.views.artists.ManageArtistsActivity
import fm.dice.metronome.theme.DiceTheme
import fm.dice.music.scanner.presentation.views.prompts.components.SpotifyButton
import fm.dice.music.scanner.presentation.views.prompts.states.MusicScanBottomSheetViewState.SpotifyButtonState
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.waitFor
import fm.dice.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The suggested artists' library-scan action (from the stand-in server) opens the music-scan sheet, whose Spotify button starts the sign-in. */
@RunWith(RobolectricTestRunner::class)
class MusicScanSheetTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theLibraryScanActionOpensTheSheetAndItsSpotifyButtonStartsTheSignIn() {
        // The active_tab extra picks the suggested tab, whose empty state holds the "Connect your
        // library" button.
        val artists = standIn.build(ManageArtistsActivity::class.java,
            Intent(standIn.app, ManageArtistsActivity::class.java).putExtra("active_tab", "suggested")).setup().get()
        click(artists, "Connect your library".uppercase()) // the empty-state button shows its label in capitals

        val spotify = artists.getString(R.string.spotify)
        // The lambda yields null until a node has both the label and a click action; waitFor hands
        // back that node.
        val button = waitFor {
            windowNodes().firstOrNull { node ->
                spotify in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } && SemanticsActions.OnClick in node.config
            }
        }
        // The click is run by calling the semantics action directly rather than through a touch.
        // The action is nullable in the semantics API, hence the !!.
        button.config[SemanticsActions.OnClick].action!!()
        assertEquals("dice://open/spotify", nextStarted(artists).data.toString())
    }

    @Test
    fun aCompletedConnectionShowsNoSpinner() {
        val activity = standIn.build(ComponentActivity::class.java).setup().get()
        activity.setContent { DiceTheme { SpotifyButton(SpotifyButtonState.ConnectionSuccess, {}, {}) } }
        // With merged = false each node keeps its own semantics, so a progress indicator nested
        // inside the button would still be found.
        val nodes = waitFor { nodes(activity.window.decorView, merged = false).takeIf { it.isNotEmpty() } }
        assertFalse(nodes.any { SemanticsProperties.ProgressBarRangeInfo in it.config })
    }
}
