/*
 * As a signed-in fan, checks that the ticket transfer help option starts the web view activity.
 * That activity must load the help article URL with the fan's bearer token in an Authorization
 * header. webView walks the view tree depth first for a WebView, and the test waits until
 * Robolectric's shadow reports a loaded URL.
 */
package fm.dice.support

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.click
import fm.dice.nextStarted
import fm.dice.support.presentation.views.SupportActivity
import fm.dice.support.presentation.views.SupportWebViewActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A help option of the support menu opens its page in the web view, with the signed-in fan's token. */
@RunWith(RobolectricTestRunner::class)
class SupportWebViewTest {

    @get:Rule val standIn = StandInApp(signedIn = true)

    @Test
    fun aHelpOptionLoadsItsPageWithTheFansToken() {
        val support = standIn.build(SupportActivity::class.java).setup().get()
        click(support, support.getString(R.string.support_ticket_transfer_title))
        val next = nextStarted(support)
        // Resolution through the package manager confirms the started intent lands on the web view
        // activity.
        assertEquals(SupportWebViewActivity::class.java.name, standIn.app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)

        val page = standIn.build(SupportWebViewActivity::class.java, next).setup().get()
        // Waits until the WebView exists and its shadow has recorded a load, so the URL and
        // headers below are those of the page load.
        val web = shadowOf(waitFor { webView(page.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null } })
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.endsWith("help/article?id=4409669378449"))
        assertEquals("Bearer seed-access-token-user-1", web.lastAdditionalHttpHeaders["Authorization"])
    }

    /**
     * A depth-first search returning the first WebView in child order, or null when the tree has
     * none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
