/*
 * Runs the app's start under Robolectric against the local server that StandInApp starts fresh for
 * each test. Each test builds its activities through the rule, so they are destroyed after it, and
 * uses nextStarted and waitFor to advance the main looper a frame at a time until the awaited
 * intent, adapter, fragment or text appears. The first test follows a first run to onboarding and
 * saves a screenshot. The other two first mark the fan as onboarded with a saved city, so the
 * splash does not treat the start as a first run.
 */
package fm.dice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.views.DiscoveryFragment
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import fm.dice.event.details.presentation.views.EventDetailsActivity
import fm.dice.main.views.DiceActivity
import fm.dice.main.views.DiceActivityPagerAdapter
import fm.dice.navigation.DiceUri
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.onboarding.presentation.views.flow.OnboardingFlowActivity
import fm.dice.shared.city.domain.models.City
import fm.dice.splash.presentation.views.SplashActivity
import fm.dice.ticket.list.presentation.views.TicketListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start, as its launcher runs it: the application and its Hilt component, the splash,
 * then the first screen, against the stand-in server. The first run's first screen is written to
 * app/target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * A fresh rule for each test: not signed in, the server seeded from seed.json, and binds to
     * the music player's service answering nothing.
     */
    @get:Rule val standIn = StandInApp()

    /**
     * Native graphics mode lets the window draw real pixels, which screenshot copies out through
     * PixelCopy.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstRunLeadsFromSplashToOnboarding() {
        // setup() takes the splash through create, start and resume, as a launch would.
        val splash = standIn.build(SplashActivity::class.java).setup().get()
        // The splash starts its next screen off its coroutines, so this polls for up to 20 s
        // rather than reading the started intent once.
        val next = nextStarted(splash)
        // A started intent with no component gives a null class name here, and the assertion
        // fails.
        assertEquals(OnboardingFlowActivity::class.java.name, next.component?.className)

        // The onboarding is built from the intent the splash started, so it gets whatever extras
        // the splash put on it.
        val onboarding = standIn.build(OnboardingFlowActivity::class.java, next).setup().get()
        // The expected texts come from resources, so the check follows the strings of the locale
        // under test.
        val wanted = listOf(onboarding.getString(R.string.onboarding_intro_title), onboarding.getString(R.string.sign_in_register))
        // takeIf gives null until both texts are shown, which keeps waitFor polling; if they never
        // appear, the test fails after 20 s.
        waitFor { texts(onboarding).takeIf { it.containsAll(wanted) } }
        // The relative path resolves against the test's working directory.
        screenshot(onboarding, File("target/start-screen.png"))
    }

    @Test
    fun anOnboardedFanFollowsATicketLinkFromSplashToTheTicketsTab() {
        // Without this the splash would send the fan to onboarding, as in the first test.
        onboardedInLondon()
        val link = Intent(Intent.ACTION_VIEW, DiceUri.Ticket.Details.buildUri(7, "event-1"))
        val splash = standIn.build(SplashActivity::class.java, link).setup().get()
        nextStarted(splash) // the link's own screen, started on top of the home it sits on
        // The home is read at once, with no wait, because the splash has started it along with the
        // link's screen.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DiceActivity::class.java.name, next.component?.className)

        // The home is built from the splash's intent, which is what makes it open on the Tickets
        // tab.
        val home = standIn.build(DiceActivity::class.java, next).setup().get()
        val pager = home.findViewById<ViewPager>(R.id.dice_pager)!!
        // The pager's adapter is set only after setup, so the safe cast yields null and keeps
        // waitFor polling until it is in place.
        val tabs = waitFor { pager.adapter as? DiceActivityPagerAdapter }
        assertEquals(BottomNavigationItem.Tickets, tabs.navigationItems!![pager.currentItem])
        // The tab being selected is not enough: this also waits until the tickets fragment is
        // attached.
        waitFor { home.supportFragmentManager.fragments.filterIsInstance<TicketListFragment>().firstOrNull() }
    }

    @Test
    fun anOnboardedFanOpensAnEventFromTheDiscoveryTab() {
        onboardedInLondon()
        // With no link, the default intent Intent(app, type) opens the home on its first tab.
        val home = standIn.build(DiceActivity::class.java).setup().get()
        val pager = home.findViewById<ViewPager>(R.id.dice_pager)!!
        val tabs = waitFor { pager.adapter as? DiceActivityPagerAdapter }
        assertEquals(BottomNavigationItem.Discovery, tabs.navigationItems!![pager.currentItem])
        val discovery = waitFor { home.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().firstOrNull() }
        // The discovery screen draws nothing until the status bar has an inset, which Robolectric never gives: the
        // event card's click is sent to the fragment's view model as the card sends it.
        val viewModel = ViewModelProvider(discovery)[DiscoveryViewModel::class.java]
        // Waits for the seeded server's feed to arrive as a Success.Feed state.
        val feed = waitFor { viewModel.uiState.value as? DiscoveryViewState.Success.Feed }
        // If no section is an events group, the index is -1 and the next line throws, failing the
        // test.
        val sectionIndex = feed.sections.indexOfFirst { it is DiscoverySectionEntity.Events.Group }
        val group = feed.sections[sectionIndex] as DiscoverySectionEntity.Events.Group
        assertEquals("Night Shift Live", group.events.first().name)
        // The arguments are the event's impression id, the group's section index and position 0,
        // just as the card reports a click on its first event.
        viewModel.inputs.onSectionItemClicked(group.events.first().impressionId, sectionIndex, 0)
        // The event screen is started by the home, so the intent is read from the home and not
        // from the fragment.
        val next = nextStarted(home)
        assertEquals(EventDetailsActivity::class.java.name, next.component?.className)

        val page = standIn.build(EventDetailsActivity::class.java, next).setup().get()
        // The event's name and venue come from the seed, and the page shows them once it has
        // loaded.
        waitFor { texts(page).takeIf { it.containsAll(listOf("Night Shift Live", "The Example Hall")) } }
    }

    /**
     * The repositories' calls suspend, so runBlocking finishes both writes before the next
     * activity is built.
     */
    private fun onboardedInLondon() = runBlocking {
        standIn.component.onboardingRepository().setOnboardingCompleted()
        standIn.component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
    }

    /** Writes what [activity] shows, as the window draws it, to [file]. */
    private fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        // The bitmap matches the decor view's laid-out size, and PixelCopy fills it from the
        // window.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        var copied = false
        // The callback is posted to the main looper, which only runs when waitFor idles it, so
        // copied stays false until then.
        PixelCopy.request(activity.window, bitmap, { copied = it == PixelCopy.SUCCESS }, Handler(Looper.getMainLooper()))
        // If the copy never succeeds, copied stays false and waitFor fails after 20 s.
        waitFor { copied.takeIf { it } }
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
