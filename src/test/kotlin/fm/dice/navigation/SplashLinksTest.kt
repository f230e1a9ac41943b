/*
 * Opens links through SplashActivity, with onboarding done and a city saved. The splash is
 * expected to start the home and then the linked screen on top of it. follow checks both intents
 * and builds the linked screen. The other tests read text from a bottom sheet's own window and
 * check that the extras and details ticket links resolve to different activities.
 */
package fm.dice.navigation

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.group.planning.presentation.views.group.details.GroupDetailsActivity
import fm.dice.shared.city.domain.models.City
import fm.dice.login.presentation.views.LoginActivity
import fm.dice.main.views.DiceActivity
import fm.dice.nextStarted
import fm.dice.nodes
import fm.dice.splash.presentation.views.SplashActivity
import fm.dice.texts
import fm.dice.ticket.extras.presentation.views.ExtrasActivity
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** dice://open/... links as a push or another app opens them: through the splash to the link's own screen. */
@RunWith(RobolectricTestRunner::class)
class SplashLinksTest {

    @get:Rule val standIn = StandInApp(signedIn = true)
    private val app get() = standIn.app

    @Test
    fun theRegisterLinkReachesTheLoginOverDiscovery() {
        val login = follow(Uri.parse("dice://open/register"), LoginActivity::class.java)
        // The login journey draws in a bottom sheet, a window of its own beside the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // The lambda reads the window manager's view list afresh on each poll, so windows added
        // later are seen. toList copies the list before it is walked.
        val windows = { ReflectionHelpers.getField<List<View>>(global, "mViews").toList() }
        // Collects the unmerged text of every window's semantics nodes until the sign-in/register
        // string appears.
        waitFor { windows().flatMap { nodes(it, merged = false) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            .takeIf { app.getString(R.string.sign_in_register) in it } }
    }

    @Test
    fun aGroupLinkReachesTheGroupsPage() {
        val page = follow(DiceUri.Group.Details.buildUri("group-1").buildUpon().appendPath("join").build(), GroupDetailsActivity::class.java)
        waitFor { texts(page).takeIf { "Group join title Grace" in it } }
    }

    @Test
    fun aTicketsExtrasLinkGoesToTheExtrasNotToTheTicketDetailsWhoseFilterAlsoMatches() {
        // The extras path extends a ticket path, so the details filter could also claim it.
        // Resolution must still pick ExtrasActivity.
        val extras = Intent(Intent.ACTION_VIEW, DiceUri.Ticket.Extras.buildUri("event-1")).setPackage(app.packageName)
        assertEquals(ExtrasActivity::class.java.name, app.packageManager.resolveActivity(extras, 0)?.activityInfo?.name)
        val details = Intent(Intent.ACTION_VIEW, DiceUri.Ticket.Details.buildUri(7, "event-1")).setPackage(app.packageName)
        assertEquals(TicketDetailsActivity::class.java.name, app.packageManager.resolveActivity(details, 0)?.activityInfo?.name)
    }

    /** Opens the splash with [link]; the screen that takes the link, started on top of the home, is built. */
    private fun <T : android.app.Activity> follow(link: Uri, screen: Class<T>): T {
        // Both saves happen before the splash is built, so it starts with onboarding completed and
        // a city set. The assertion below expects it to open the home first.
        runBlocking {
            standIn.component.onboardingRepository().setOnboardingCompleted()
            standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
        val splash = standIn.build(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // started is the linked screen's intent. The splash's next remaining start is then checked
        // to be the home beneath it.
        val started = nextStarted(splash)
        assertEquals(DiceActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        // The !! fails the test if no filter takes the link. The resolved name is then pinned on a
        // copy of the intent so that screen is built with the link's data.
        val handler = app.packageManager.resolveActivity(started, 0)!!.activityInfo
        assertEquals(screen.name, handler.name)
        return standIn.build(screen, Intent(started).setClassName(app, handler.name)).setup().get()
    }
}
