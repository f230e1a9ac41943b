package fm.dice.community.profiles

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import fm.dice.`DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
import fm.dice.DiceApplication
import fm.dice.R
import androidx.lifecycle.ViewModelProvider
import fm.dice.community.domain.entities.promoters.ManagePromotersSectionEntity
import fm.dice.community.domain.entities.venues.ManageVenuesSectionEntity
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel
import fm.dice.community.presentation.viewmodels.venues.ManageVenuesViewModel
import fm.dice.community.presentation.views.promoters.ManagePromotersActivity
import fm.dice.community.presentation.views.promoters.suggested.states.SuggestedPromotersPageState
import fm.dice.community.presentation.views.venues.suggested.states.SuggestedVenuesPageState
import fm.dice.friend.profile.presentation.views.FriendProfileActivity
import fm.dice.navigation.DiceUri
import fm.dice.promoter.profile.presentation.views.states.PromoterProfileViewState
import fm.dice.venue.profile.presentation.views.states.VenueProfileViewState
import fm.dice.community.presentation.views.venues.ManageVenuesActivity
import fm.dice.core.auth.models.Auth
import fm.dice.core.di.PreferencesModule.applicationDataStore
import fm.dice.core.di.PreferencesModule.developerDataStore
import fm.dice.fan.profile.presentation.views.FanProfileFragment
import fm.dice.findRoot
import fm.dice.main.views.DiceActivity
import fm.dice.main.views.DiceActivityPagerAdapter
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.promoter.profile.presentation.views.PromoterProfileActivity
import fm.dice.promoter.profile.presentation.views.popups.PromoterProfilePopUp
import fm.dice.stubs.server.StubServer
import fm.dice.venue.profile.presentation.views.VenueProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The community pages as the app joins them, signed in as the stand-in server's seeded fan. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ProfilePagesTest {

    private val server = StubServer()
    private val app = ApplicationProvider.getApplicationContext<DiceApplication>()

    @Before
    fun signInAgainstStubServer() {
        server.start(0)
        val component = app.generatedComponent() as `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`
        runBlocking {
            app.applicationDataStore.edit { it.clear() }
            app.developerDataStore.edit { it[stringPreferencesKey("server_url")] = "http://127.0.0.1:${server.port()}/" }
            component.authRepositoryProvider.get().setAuth(
                Auth("user-1", "seed-access-token-user-1", "Bearer", 3600, "seed-refresh-token-user-1")
            )
            component.userRepositoryProvider.get().fetchUserMe(true)
        }
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun theProfileTabsPromotersTileOpensTheManagePromotersPage() {
        val home = Robolectric.buildActivity(DiceActivity::class.java,
            Intent(app, DiceActivity::class.java).putExtra("active_tab", BottomNavigationItem.Profile)).setup().get()
        val pager = home.findViewById<ViewPager>(R.id.dice_pager)!!
        await { pager.adapter?.count ?: 0 > 0 }
        val tabs = pager.adapter as DiceActivityPagerAdapter
        val profileTab = tabs.navigationItems!!.indexOf(BottomNavigationItem.Profile)
        pager.currentItem = profileTab
        // The pager isn't laid out here, so its page is added the way the pager adds it.
        val fanProfile = tabs.instantiateItem(pager, profileTab) as FanProfileFragment
        tabs.finishUpdate(pager)
        val tile = awaitNode({ fanProfile.view }, merged = false) { "0 promoter" in it.texts() }
        // The tile's picture, just above its count, is what takes the click.
        val siblings = tile.parent!!.children
        siblings.subList(0, siblings.indexOfFirst { it.id == tile.id }).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val next = nextStarted(home)
        assertEquals(ManagePromotersActivity::class.java.name, next.component?.className)
        assertEquals("suggested", next.getStringExtra("active_tab"))
    }

    // The promoter and venue pages draw remote images, which this Robolectric can't compose: they are
    // created and started (their view models load over the stand-in server) but not shown, and a row's click is
    // its view model input.
    @Test
    fun aPromoterOnTheManagePageOpensItsProfileWithTheStandInName() {
        val manage = Robolectric.buildActivity(ManagePromotersActivity::class.java,
            Intent(app, ManagePromotersActivity::class.java).putExtra("active_tab", "suggested")).create().start().get()
        val pages = ViewModelProvider(manage)[ManagePromotersViewModel::class.java]
        await { pages.viewState.value?.suggestedPromotersState is SuggestedPromotersPageState.Success }
        val section = (pages.viewState.value!!.suggestedPromotersState as SuggestedPromotersPageState.Success).suggested.single()
        val promoter = (section as ManagePromotersSectionEntity.Profiles).items.first { it.name == "Night Owls Presents" }
        pages.inputs.onPromoterClicked(promoter.id, promoter.impressionId)

        val next = nextStarted(manage)
        assertEquals(PromoterProfileActivity::class.java.name, app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)
        val profile = Robolectric.buildActivity(PromoterProfileActivity::class.java, next).create().start().get()
        await { profile.viewModel.viewState.value is PromoterProfileViewState.Success }
        assertEquals("Night Owls Presents", (profile.viewModel.viewState.value as PromoterProfileViewState.Success).profile.promoter.name)
    }

    @Test
    fun aSuggestedVenueOpensItsProfileWithTheStandInName() {
        val manage = Robolectric.buildActivity(ManageVenuesActivity::class.java,
            Intent(app, ManageVenuesActivity::class.java).putExtra("active_tab", "suggested")).create().start().get()
        val pages = ViewModelProvider(manage)[ManageVenuesViewModel::class.java]
        await { pages.viewState.value?.suggestedVenuesPageState is SuggestedVenuesPageState.Success }
        val section = (pages.viewState.value!!.suggestedVenuesPageState as SuggestedVenuesPageState.Success).suggested.single()
        val venue = (section as ManageVenuesSectionEntity.Profiles).items.first { it.name == "Riverside Hall" }
        pages.inputs.onVenueClicked(venue.venueId, venue.impressionId)

        val next = nextStarted(manage)
        assertEquals(VenueProfileActivity::class.java.name, app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)
        val profile = Robolectric.buildActivity(VenueProfileActivity::class.java, next).create().start().get()
        await { profile.viewModel.viewState.value is VenueProfileViewState.Success }
        assertEquals("Riverside Hall", (profile.viewModel.viewState.value as VenueProfileViewState.Success).profile.venue.name)
    }

    @Test
    fun anUnknownPromoterShowsTheServersError() {
        val link = Intent(Intent.ACTION_VIEW, DiceUri.PromoterProfile.buildUri("nobody")).setPackage(app.packageName)
        val profile = Robolectric.buildActivity(PromoterProfileActivity::class.java, link).create().start().get()
        await { profile.viewModel.popUp.value != null }
        assertEquals(PromoterProfilePopUp.Dialog.Error("No promoter nobody"), profile.viewModel.popUp.value)
    }

    @Test
    fun aFriendsProfileLinkShowsTheStandInFriend() {
        val link = Intent(Intent.ACTION_VIEW, DiceUri.FriendProfile.buildUri("user-2")).setPackage(app.packageName)
        assertEquals(FriendProfileActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val profile = Robolectric.buildActivity(FriendProfileActivity::class.java, link).setup().get()
        awaitNode(profile) { "Grace Hopper" in it.texts() }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Waits up to 20 s for a node of the activity's Compose tree that [matches]. */
    private fun awaitNode(activity: Activity, merged: Boolean = true, matches: (SemanticsNode) -> Boolean) =
        awaitNode({ activity.window.decorView }, merged, matches)

    private fun awaitNode(view: () -> View?, merged: Boolean = true, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        await {
            found = view()?.let(::findRoot)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = merged)?.firstOrNull(matches)
            found != null
        }
        return found!!
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue("not reached in 20 s", done())
    }

    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        await {
            next = shadowOf(activity).nextStartedActivity
            next != null
        }
        return next!!
    }
}
