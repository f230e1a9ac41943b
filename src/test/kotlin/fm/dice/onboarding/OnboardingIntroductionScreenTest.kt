/*
 * Composes OnboardingIntroductionScreen alone in a plain ComponentActivity with a given login
 * state. It gathers the text of every unmerged semantics node. Each test then checks which title
 * and buttons a guest and a signed-in user are shown.
 */
package fm.dice.onboarding

import fm.dice.findRoot
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.introduction.screens.OnboardingIntroductionScreen
import fm.dice.onboarding.presentation.views.introduction.states.OnboardingIntroductionViewState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first onboarding screen (the introduction), composed on its own in an activity. */
@RunWith(RobolectricTestRunner::class)
class OnboardingIntroductionScreenTest {

    /**
     * Returns the activity with the texts so callers can look up the expected strings from its
     * resources.
     */
    private fun introductionTexts(isLoggedIn: Boolean, onContinue: () -> Unit = {}): Pair<ComponentActivity, List<String>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DiceTheme {
                OnboardingIntroductionScreen(
                    state = OnboardingIntroductionViewState(isLoggedIn),
                    popUp = null,
                    onContinueButtonClicked = onContinue,
                    onSignInOrRegisterClicked = {},
                    onErrorStateDismissed = {},
                )
            }
        }
        // Idling the main looper lets composition run, so the semantics tree holds the screen
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!
        // With mergingEnabled = false each Text keeps its own string instead of being joined into
        // a parent's merged text, so exact in-list checks work.
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        return activity to texts
    }

    @Test
    fun aGuestIsOfferedToSignInOrToStart() {
        val (activity, texts) = introductionTexts(isLoggedIn = false)
        // texts.toString() is the failure message, so a miss prints every text that was shown.
        assertTrue(texts.toString(), activity.getString(R.string.onboarding_intro_title) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.sign_in_register) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.onboarding_intro_start) in texts)
        // A guest gets the start button, never the continue button.
        assertFalse(texts.toString(), activity.getString(R.string.continue_button_title) in texts)
    }

    @Test
    fun aLoggedInUserOnlyContinues() {
        // The same screen, signed in, shows continue in place of both the start and
        // sign-in/register choices.
        val (activity, texts) = introductionTexts(isLoggedIn = true)
        assertTrue(texts.toString(), activity.getString(R.string.continue_button_title) in texts)
        assertFalse(texts.toString(), activity.getString(R.string.sign_in_register) in texts)
    }
}
