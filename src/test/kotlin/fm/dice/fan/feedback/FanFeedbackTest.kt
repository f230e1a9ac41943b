package fm.dice.fan.feedback

import android.content.Intent
import android.net.Uri
import fm.dice.R
import fm.dice.StandInApp
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fm.dice.clickables
import fm.dice.fan.feedback.presentation.views.FanFeedbackActivity
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.settings.presentation.views.SettingsActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings menu's feedback row and dice://open/fan-feedback open the survey; three stars and done reach the server. */
@RunWith(RobolectricTestRunner::class)
class FanFeedbackTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun theFeedbackRowAndLinkOpenTheSurveyAndSendingItReachesTheServer() {
        val settings = standIn.build(SettingsActivity::class.java).setup().get()
        val label = settings.getString(R.string.settings_feedback)
        // clickables gives pairs of texts and a click action; .second runs the action of the row
        // showing the label.
        waitFor { clickables(settings).firstOrNull { (texts, _) -> label in texts } }.second.invoke()
        assertEquals(FanFeedbackActivity::class.java.name, nextStarted(settings).component?.className)

        // setPackage limits resolution to this app's own activities.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/fan-feedback")).setPackage(standIn.app.packageName)
        assertEquals(FanFeedbackActivity::class.java.name, standIn.app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val survey = standIn.build(FanFeedbackActivity::class.java, link).setup().get()
        // A star counts once the server's current survey is known; three stars expand the sheet with its done button.
        val star = survey.resources.getQuantityString(R.plurals.a11y_fan_feedback_stars_value, 3, 3)
        val done = survey.getString(R.string.fan_feedback_done)
        // Each pass clicks the third star once five matching nodes exist, then looks for the done
        // button, so the star click is retried until the sheet has expanded.
        waitFor {
            // Nodes are matched by the three-star description and must number five. Sorting by
            // left edge and taking index 2 picks the third star from the left.
            nodes(survey.window.decorView, merged = true)
                .filter { star in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config }
                .takeIf { it.size == 5 }?.sortedBy { it.boundsInRoot.left }?.get(2)?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            clickables(survey).firstOrNull { (texts, _) -> done in texts }
        }.second.invoke()

        // The block returns null until the server has recorded a survey result, and then returns
        // the first one.
        val sent = waitFor { standIn.server.surveyResults().firstOrNull() }
        // The record must start with "1 " and contain a star_rating of 3 in its JSON.
        assertTrue(sent, sent.startsWith("1 ") && "\"star_rating\":3" in sent)
        // takeIf turns false into null, so waitFor keeps polling until the activity is finishing.
        waitFor { survey.isFinishing.takeIf { it } }
    }
}
