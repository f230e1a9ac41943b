/*
 * Composes OnboardingMusicScanScreen alone in a Robolectric activity for one MusicScanState, then
 * checks what it shows and what it reports back. compose builds a ComponentActivity, sets the
 * themed screen as its content, drains the main looper and finds the Compose root under the decor
 * view. The click callback appends to the shared clicked list. Tests read plain strings from the
 * unmerged semantics tree through texts(). The click test finds the one clickable node in the
 * merged tree and invokes its OnClick action directly instead of sending a touch.
 */
package fm.dice.onboarding

import fm.dice.findRoot
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanScreen
import fm.dice.onboarding.presentation.views.music.states.MusicScanState
import fm.dice.onboarding.presentation.views.music.states.OnboardingMusicScanViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The music scan step's screen, composed on its own in an activity. */
@RunWith(RobolectricTestRunner::class)
class OnboardingMusicScanScreenTest {

    /**
     * Collects every state passed to onSpotifyButtonClicked. JUnit 4 builds a new test instance
     * for each test method, so the list starts empty in each test.
     */
    private val clicked = mutableListOf<MusicScanState>()

    private fun compose(state: MusicScanState): Pair<ComponentActivity, RootForTest> {
        // setup() drives the activity through create, start and resume, so setContent runs against
        // a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DiceTheme {
                OnboardingMusicScanScreen(
                    state = OnboardingMusicScanViewState(state),
                    popUp = null,
                    onSpotifyButtonClicked = { clicked += it },
                    onPopUpDismissed = {},
                    modifier = androidx.compose.ui.Modifier,
                )
            }
        }
        // Idling the main looper runs the pending composition and layout; without it the semantics
        // tree could still be empty when the tests read it.
        shadowOf(Looper.getMainLooper()).idle()
        // The non-null assertion fails the test at once if no Compose root is found under the
        // decor view.
        return activity to findRoot(activity.window.decorView)!!
    }

    /**
     * Reads the unmerged tree so each text node keeps its own string instead of being joined into
     * a parent's. Nodes without a Text property add nothing, through orEmpty.
     */
    private fun RootForTest.texts() = semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun aDisconnectedScanOffersToConnectAndReportsTheTap() {
        val (activity, root) = compose(MusicScanState.DISCONNECTED)
        val texts = root.texts()
        // Passing the collected texts as the message prints every string that was found when an
        // expected one is missing.
        assertTrue(texts.toString(), activity.getString(R.string.onboarding_artists_title) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.onboarding_artists_scan_description) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.spotify) in texts)

        // Uses the merged tree so the button and its inner content form one clickable node.
        // single() fails on zero matches and on more than one, so another clickable element in
        // this state would break the test.
        val button = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The OnClick action is invoked directly, and the non-null assertion on action fails the
        // test if the node has no callable action.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs any work the click posted before the recorded states are checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The callback receives the state the screen was given, DISCONNECTED here, exactly once.
        assertEquals(listOf(MusicScanState.DISCONNECTED), clicked)
    }

    @Test
    fun aConnectedScanOffersToRemoveIt() {
        val (activity, root) = compose(MusicScanState.CONNECTED)
        // The expected label is the remove string formatted with the service name string and then
        // uppercased, so the screen must show it in upper case for the exact match to pass.
        val remove = activity.getString(R.string.library_scan_remove, activity.getString(R.string.spotify)).uppercase()
        assertTrue(root.texts().toString(), remove in root.texts())
    }
}
