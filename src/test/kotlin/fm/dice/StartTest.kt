package fm.dice

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import fm.dice.core.di.PreferencesModule.applicationDataStore
import fm.dice.core.di.PreferencesModule.developerDataStore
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
import fm.dice.stubs.server.StubServer
import fm.dice.ticket.list.presentation.views.TicketListFragment
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The program's start, as its launcher runs it: the application and its Hilt component, the splash,
 * then the first screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val server = StubServer()

    @Before
    fun pointAppAtStubServer() {
        server.start(0)
        val context = ApplicationProvider.getApplicationContext<DiceApplication>()
        runBlocking {
            context.applicationDataStore.edit { it.clear() }
            context.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
        }
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun firstRunLeadsFromSplashToOnboarding() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextStarted(splash)
        assertEquals(OnboardingFlowActivity::class.java.name, next.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingFlowActivity::class.java, next).setup().get()
        settle()
        val texts = findRoot(onboarding.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), onboarding.getString(R.string.onboarding_intro_title) in texts)
        assertTrue(texts.toString(), onboarding.getString(R.string.sign_in_register) in texts)
    }

    @Test
    fun anOnboardedFanFollowsATicketLinkFromSplashToTheTicketsTab() {
        val app = ApplicationProvider.getApplicationContext<DiceApplication>()
        val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
        runBlocking {
            component.onboardingRepository().setOnboardingCompleted()
            component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
        val link = Intent(Intent.ACTION_VIEW, DiceUri.Ticket.Details.buildUri(7, "event-1"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        nextStarted(splash) // the link's own screen, started on top of the home it sits on
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DiceActivity::class.java.name, next.component?.className)

        val home = Robolectric.buildActivity(DiceActivity::class.java, next).setup().get()
        settle()
        val pager = home.findViewById<ViewPager>(R.id.dice_pager)!!
        val tabs = pager.adapter as DiceActivityPagerAdapter
        assertEquals(BottomNavigationItem.Tickets, tabs.navigationItems!![pager.currentItem])
        assertTrue(tabs.instantiateItem(pager, pager.currentItem) is TicketListFragment)
    }

    @Test
    fun anOnboardedFanOpensAnEventFromTheDiscoveryTab() {
        val app = ApplicationProvider.getApplicationContext<DiceApplication>()
        val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
        runBlocking {
            component.onboardingRepository().setOnboardingCompleted()
            component.savedCityRepository().saveCity(City.Device(51.5, -0.12, 10f))
        }
        val home = Robolectric.buildActivity(DiceActivity::class.java).setup().get()
        settle()
        val pager = home.findViewById<ViewPager>(R.id.dice_pager)!!
        val tabs = pager.adapter as DiceActivityPagerAdapter
        assertEquals(BottomNavigationItem.Discovery, tabs.navigationItems!![pager.currentItem])
        val discovery = tabs.instantiateItem(pager, pager.currentItem) as DiscoveryFragment
        // The discovery screen draws nothing until the status bar has an inset, which Robolectric never gives: the
        // event card's click is sent to the fragment's view model as the card sends it.
        val viewModel = ViewModelProvider(discovery)[DiscoveryViewModel::class.java]
        var feed: DiscoveryViewState.Success.Feed? = null
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            feed = viewModel.uiState.value as? DiscoveryViewState.Success.Feed
            if (feed != null) return@repeat
            Thread.sleep(25)
        }
        val sectionIndex = feed!!.sections.indexOfFirst { it is DiscoverySectionEntity.Events.Group }
        val group = feed!!.sections[sectionIndex] as DiscoverySectionEntity.Events.Group
        assertEquals("Night Shift Live", group.events.first().name)
        viewModel.inputs.onSectionItemClicked(group.events.first().impressionId, sectionIndex, 0)
        val next = nextStarted(home)
        assertEquals(EventDetailsActivity::class.java.name, next.component?.className)

        // The page's loading placeholder shimmers without end: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true)
        try {
            val page = Robolectric.buildActivity(EventDetailsActivity::class.java, next).setup().get()
            waitForTexts(page, "Night Shift Live", "The Example Hall")
        } finally {
            // The frame that Compose asked for while paused runs now, or later screens of this VM never recompose.
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Runs the main looper until the activity's Compose screen shows all the texts, up to 20 s. */
    private fun waitForTexts(activity: Activity, vararg wanted: String) {
        var texts = emptyList<String>()
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            texts = findRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
                ?.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.orEmpty()
            if (texts.containsAll(wanted.toList())) return
            Thread.sleep(25)
        }
        error("${activity.javaClass.simpleName} showed $texts")
    }

    /** Runs the main looper until the activity starts another, as the real one does off its coroutines. */
    private fun nextStarted(activity: Activity): Intent {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        error("${activity.javaClass.simpleName} started nothing")
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
}
