package fm.dice.credit

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.credit.presentation.views.CreditActivity
import fm.dice.texts
import fm.dice.waitFor
import fm.dice.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** dice://open/credits shows the seeded balance; the claim-code sheet refuses an unknown code and redeems a known one. */
@RunWith(RobolectricTestRunner::class)
class CreditScreenTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The sheet is a window of its own over the screen: its code field, then its redeem button once enabled. */
    private fun typeAndRedeem(code: String, redeem: String) {
        waitFor { windowNodes().lastOrNull { SemanticsActions.SetText in it.config } }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        waitFor {
            val nodes = windowNodes()
            nodes.drop(nodes.indexOfLast { SemanticsActions.SetText in it.config }).firstOrNull {
                redeem in texts(it) && SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        }.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun theSeededBalanceShowsAWrongCodeShowsTheErrorAndAKnownOneRedeems() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/credits")).setPackage(standIn.app.packageName)
        assertEquals(CreditActivity::class.java.name, standIn.app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val credit = standIn.build(CreditActivity::class.java, link).setup().get()
        waitFor { texts(credit).takeIf { "£5.50" in it && "GBP" in it && "Welcome credit" in it } }

        val redeem = credit.getString(R.string.redeem)
        click(credit, redeem)
        typeAndRedeem("NOPE", redeem)
        val error = credit.getString(R.string.credit_redeem_field_error)
        waitFor { windowNodes().firstOrNull { error in texts(it) } }

        // The button takes no second press within 800 ms of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        typeAndRedeem("SPRING10", redeem)
        waitFor { texts(credit).takeIf { "£15.50" in it && "Spring voucher" in it } }
        waitFor { windowNodes().none { SemanticsActions.SetText in it.config }.takeIf { it } }
    }
}
