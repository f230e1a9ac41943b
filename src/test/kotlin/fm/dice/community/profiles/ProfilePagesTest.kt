/*
 * Opens the community pages and the promoter, venue and friend profiles inside Robolectric, signed
 * in through the StandInApp rule, and checks the intents and view states that join them. The
 * promoter and venue pages are only created and started, and a row's click is made through its
 * view model input; the profile tab, the venue follow test and the friend profile are set up fully
 * and clicked through their UI. A test reads the intent that a page starts with nextStarted,
 * builds the next activity from that same intent, and polls its view model with waitFor or with
 * await.
 */
package fm.dice.community.profiles

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fm.dice.community.domain.entities.promoters.ManagePromotersSectionEntity
import fm.dice.fan.profile.presentation.views.FanProfileFragment
import fm.dice.main.views.DiceActivity
import fm.dice.navigation.item.BottomNavigationItem
import fm.dice.nodes
import org.robolectric.annotation.Config
import fm.dice.community.domain.entities.venues.ManageVenuesSectionEntity
import fm.dice.community.presentation.viewmodels.venues.followed.FollowedVenuesViewModel
import fm.dice.community.presentation.viewmodels.venues.suggested.SuggestedVenuesViewModel
import fm.dice.community.presentation.views.venues.ManageVenuesActivity
import fm.dice.community.presentation.views.venues.followed.states.FollowedVenuesViewState
import fm.dice.community.presentation.views.venues.suggested.states.SuggestedVenuesViewState
import fm.dice.friend.profile.presentation.views.FriendProfileActivity
import fm.dice.R
import fm.dice.click
import fm.dice.texts
import fm.dice.venue.profile.presentation.views.VenueProfileActivity
import fm.dice.venue.profile.presentation.views.states.VenueProfileViewState
import fm.dice.community.presentation.viewmodels.promoters.ManagePromotersViewModel
import fm.dice.community.presentation.views.promoters.ManagePromotersActivity
import fm.dice.community.presentation.views.promoters.suggested.states.SuggestedPromotersPageState
import fm.dice.navigation.DiceUri
import fm.dice.promoter.profile.presentation.views.states.PromoterProfileViewState
import fm.dice.promoter.profile.presentation.views.PromoterProfileActivity
import fm.dice.promoter.profile.presentation.views.popups.PromoterProfilePopUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import fm.dice.StandInApp
import fm.dice.nextStarted
import fm.dice.waitFor
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community pages as the app joins them, signed in as the stand-in server's seeded fan. */
@RunWith(RobolectricTestRunner::class)
class ProfilePagesTest {

    @get:Rule val standIn = StandInApp(signedIn = true)
    private val app get() = standIn.app

    /**
     * Shortens the rule's build call; the caller still chooses between setup() and
     * create().start().
     */
    private fun <T : Activity> build(type: Class<T>, intent: Intent) = standIn.build(type, intent)

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun theProfileTabsPromotersTileOpensTheManagePromotersPage() {
        // The active_tab extra opens the home screen on its profile tab.
        val home = build(DiceActivity::class.java,
            Intent(app, DiceActivity::class.java).putExtra("active_tab", BottomNavigationItem.Profile)).setup().get()
        // The fan profile fragment may not be attached yet, so waitFor retries until it is there.
        val fanProfile = waitFor { home.supportFragmentManager.fragments.filterIsInstance<FanProfileFragment>().firstOrNull() }
        val tile = waitFor {
            // Reads the unmerged semantics tree, so each Text node is found on its own; the tile
            // is the node whose text is "0 promoter".
            fanProfile.view?.let { nodes(it, merged = false) }
                ?.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "0 promoter" } }
        }
        // The tile's picture, just above its count, is what takes the click.
        val siblings = tile.parent!!.children
        // Takes the siblings that come before the tile in the parent's order and invokes the
        // OnClick action of the last one that has it, which is the clickable nearest above the
        // count.
        siblings.subList(0, siblings.indexOfFirst { it.id == tile.id }).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val next = nextStarted(home)
        // The page is started by class name, and it must open on its suggested tab.
        assertEquals(ManagePromotersActivity::class.java.name, next.component?.className)
        assertEquals("suggested", next.getStringExtra("active_tab"))
    }

    // The promoter and venue pages draw remote images, which this Robolectric can't compose: they are
    // created and started (their view models load over the stand-in server) but not shown, and a row's click is
    // its view model input.
    @Test
    fun aPromoterOnTheManagePageOpensItsProfileWithTheStandInName() {
        val manage = build(ManagePromotersActivity::class.java,
            Intent(app, ManagePromotersActivity::class.java).putExtra("active_tab", "suggested")).create().start().get()
        val pages = ViewModelProvider(manage)[ManagePromotersViewModel::class.java]
        // await repeats until the suggested page state becomes Success.
        await { pages.viewState.value?.suggestedPromotersState is SuggestedPromotersPageState.Success }
        // single() fails if the page shows anything other than exactly one section.
        val section = (pages.viewState.value!!.suggestedPromotersState as SuggestedPromotersPageState.Success).suggested.single()
        val promoter = (section as ManagePromotersSectionEntity.Profiles).items.first { it.name == "Night Owls Presents" }
        // The click passes the promoter's id and its impression id, as a row would.
        pages.inputs.onPromoterClicked(promoter.id, promoter.impressionId)

        val next = nextStarted(manage)
        // The intent must resolve to the promoter profile through the package manager.
        assertEquals(PromoterProfileActivity::class.java.name, app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)
        val profile = build(PromoterProfileActivity::class.java, next).create().start().get()
        await { profile.viewModel.viewState.value is PromoterProfileViewState.Success }
        // The profile loads its name from the server, which has to match the name shown on the
        // manage page.
        assertEquals("Night Owls Presents", (profile.viewModel.viewState.value as PromoterProfileViewState.Success).profile.promoter.name)
    }

    @Test
    fun aSuggestedVenueOpensItsProfileWithTheStandInName() {
        val manage = build(ManageVenuesActivity::class.java,
            Intent(app, ManageVenuesActivity::class.java).putExtra("active_tab", "suggested")).create().start().get()
        val suggested = ViewModelProvider(manage)[SuggestedVenuesViewModel::class.java]
        // Waits until the suggested page has exactly one section.
        val section = waitFor { (suggested.viewState.value as? SuggestedVenuesViewState.Success)?.suggested?.single() }
        val venue = (section as ManageVenuesSectionEntity.Profiles).items.first { it.name == "Riverside Hall" }
        // The click passes the venue's id and its impression id, as a row would.
        suggested.inputs.onVenueClicked(venue.venueId, venue.impressionId)

        val next = nextStarted(manage)
        assertEquals(VenueProfileActivity::class.java.name, app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)
        val profile = build(VenueProfileActivity::class.java, next).create().start().get()
        // The profile is only created and started, and its state is read from its view model.
        await { profile.viewModel.viewState.value is VenueProfileViewState.Success }
        assertEquals("Riverside Hall", (profile.viewModel.viewState.value as VenueProfileViewState.Success).profile.venue.name)
    }

    @Test
    fun aVenueFollowedOnTheSuggestedScreenShowsOnTheFollowedScreenWhichUnfollowsIt() {
        val manage = build(ManageVenuesActivity::class.java,
            Intent(app, ManageVenuesActivity::class.java).putExtra("active_tab", "suggested")).setup().get()
        // Waits until the suggested venue is on screen, so the Follow button is there to click.
        waitFor { texts(manage).takeIf { "Riverside Hall" in it } }

        click(manage, manage.getString(R.string.follow).uppercase())
        val suggested = ViewModelProvider(manage)[SuggestedVenuesViewModel::class.java]
        // Waits until the button reads the uppercased "following" label, which shows the follow
        // has been applied.
        waitFor { (suggested.viewState.value as? SuggestedVenuesViewState.Success)?.suggested?.takeIf { manage.getString(R.string.following).uppercase() in texts(manage) } }
        // The label as written, not uppercased, is the tab; clicking it switches to the followed
        // list.
        click(manage, manage.getString(R.string.following))

        val followed = ViewModelProvider(manage)[FollowedVenuesViewModel::class.java]
        // The followed list is not empty once the follow has reached it.
        val shown = waitFor { (followed.viewState.value as? FollowedVenuesViewState.Success)?.followed?.takeIf { it.isNotEmpty() } }
        assertEquals(1, shown.size)

        // Here the uppercased label is the row's button, and clicking it unfollows.
        click(manage, manage.getString(R.string.following).uppercase())
        waitFor { (followed.viewState.value as? FollowedVenuesViewState.Success)?.takeIf { it.followed.isEmpty() } }
    }

    @Test
    fun anUnknownPromoterShowsTheServersError() {
        val link = Intent(Intent.ACTION_VIEW, DiceUri.PromoterProfile.buildUri("nobody")).setPackage(app.packageName)
        val profile = build(PromoterProfileActivity::class.java, link).create().start().get()
        await { profile.viewModel.popUp.value != null }
        // The error popup carries the server's message for the unknown slug.
        assertEquals(PromoterProfilePopUp.Dialog.Error("No promoter nobody"), profile.viewModel.popUp.value)
    }

    @Test
    fun aFriendsProfileLinkShowsTheStandInFriend() {
        val link = Intent(Intent.ACTION_VIEW, DiceUri.FriendProfile.buildUri("user-2")).setPackage(app.packageName)
        // The friend deep link must resolve to FriendProfileActivity.
        assertEquals(FriendProfileActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val profile = build(FriendProfileActivity::class.java, link).setup().get()
        // The friend's name shows once the profile has loaded.
        await { "Grace Hopper" in texts(profile) }
    }

    /**
     * takeIf turns false into null, so waitFor keeps retrying until the condition holds.
     */
    private fun await(done: () -> Boolean) = waitFor { done().takeIf { it } }
}
