/*
 * Drives the artists and friends pages and the artist and friend profiles inside Robolectric,
 * signed in through the StandInApp rule, which builds activities and exposes the app's component.
 * Each test finds a page's view models through ViewModelProvider on the built activity, so it gets
 * the same instances the page uses. It polls view states and visible texts with waitFor, clicks by
 * label through click and clickables, and checks the intent the page started with nextStarted.
 * Before any follow or unfollow, waitForTheFetches holds the test until every view model on the
 * artists page has loaded, so a late followed-list fetch cannot overwrite the change.
 */
package fm.dice.community.pages

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import fm.dice.StandInApp
import fm.dice.artist.profile.presentation.views.ArtistProfileActivity
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp
import fm.dice.artist.profile.presentation.views.viewstate.ArtistProfileViewState
import fm.dice.R
import fm.dice.click
import fm.dice.clickables
import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.presentation.viewmodels.artists.ManageArtistsViewModel
import fm.dice.community.presentation.viewmodels.artists.followed.FollowedArtistsViewModel
import fm.dice.community.presentation.viewmodels.artists.suggested.SuggestedArtistsViewModel
import fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel
import fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel
import fm.dice.community.presentation.views.artists.ManageArtistsActivity
import fm.dice.community.presentation.views.artists.popups.ManageArtistsPopUp
import fm.dice.community.presentation.views.artists.followed.states.FollowedArtistViewState
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistViewState
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistsPageState
import fm.dice.community.presentation.views.friends.ManageFriendsActivity
import fm.dice.community.presentation.views.friends.followers.states.FollowerFriendsPageState
import fm.dice.community.presentation.views.friends.followers.states.ManageFollowersViewState
import fm.dice.friend.profile.presentation.views.FriendProfileActivity
import fm.dice.navigation.DiceUri
import fm.dice.shared.artist.data.envelopes.FollowingArtistsEnvelope
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.nextStarted
import fm.dice.texts
import fm.dice.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The artists and friends pages and the artist profile as the app joins them, signed in as the stand-in's seeded fan. */
@RunWith(RobolectricTestRunner::class)
class ArtistsAndFriendsPagesTest {

    /**
     * A JUnit rule, so the signed-in app is set up before each test and torn down after it.
     */
    @get:Rule val standIn = StandInApp(signedIn = true)
    private val app get() = standIn.app

    @Test
    fun aSuggestedArtistIsFollowedAndOpensItsProfileWithTheStandInName() {
        // Only created and started, not resumed and shown as setup() does, so this test acts
        // through the view model's inputs instead of clicking on screen.
        val manage = standIn.build(ManageArtistsActivity::class.java,
            Intent(app, ManageArtistsActivity::class.java).putExtra("active_tab", "suggested")).create().start().get()
        waitForTheFetches(manage)
        val suggested = ViewModelProvider(manage)[SuggestedArtistsViewModel::class.java]
        // waitFor hands back the block's first non-null value; singleOrNull keeps it waiting while
        // there is no Profiles section, or more than one.
        val section = waitFor {
            (suggested.viewState.value as? SuggestedArtistViewState.Success)?.sections
                ?.filterIsInstance<ManageArtistsSectionEntity.Profiles>()?.singleOrNull()
        }
        val artist = section.profiles.first { it.name == "The Examples" }

        // Follows the artist, then waits until that artist's row reads as followed, so the profile
        // opened next sees the follow.
        suggested.inputs.onFollowButtonClicked(artist)
        waitFor {
            ((suggested.viewState.value as? SuggestedArtistViewState.Success)?.sections?.filterIsInstance<ManageArtistsSectionEntity.Profiles>()?.single())
                ?.profiles?.single { it.id == artist.id }?.takeIf { it.isFollowed }
        }
        suggested.inputs.onArtistClicked(artist.id, artist.name)

        // Resolving through the package manager checks that the intent reaches
        // ArtistProfileActivity the way the system would route it, not just by a class named
        // inside the intent.
        val next = nextStarted(manage)
        assertEquals(ArtistProfileActivity::class.java.name, app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)
        // Built from the started intent, so it loads the artist that was clicked; the isFollowed
        // check below shows the follow carried over to the profile.
        val profile = standIn.build(ArtistProfileActivity::class.java, next).create().start().get()
        val shown = waitFor { profile.viewModel.viewState.value as? ArtistProfileViewState.Success }
        assertEquals("The Examples", shown.profile.header.artist.name)
        assertTrue(shown.profile.header.artist.isFollowed)
    }

    @Test
    fun anArtistFollowedOnTheSuggestedTabShowsOnTheFollowedArtistsScreenWhichUnfollowsIt() {
        // setup() takes the page through to visible, so clicks by label reach real views.
        val manage = standIn.build(ManageArtistsActivity::class.java,
            Intent(app, ManageArtistsActivity::class.java).putExtra("active_tab", "suggested")).setup().get()
        val followedScreen = ViewModelProvider(manage)[FollowedArtistsViewModel::class.java]
        waitForTheFetches(manage)
        // None is followed yet, so the section offers to follow them all.
        waitFor { texts(manage).takeIf { "The Examples" in it && manage.getString(R.string.follow_all) in it } }

        // Buttons show their labels in upper case, so the string resource is uppercased to match.
        click(manage, manage.getString(R.string.follow).uppercase())

        val followed = waitFor {
            (followedScreen.viewState.value as? FollowedArtistViewState.Success)?.followed?.takeIf { it.isNotEmpty() }
        }
        // Exactly one artist was followed, so the followed tab must list just that one.
        assertEquals(1, followed.size)

        // A fresh page opens on the followed tab, whose row button unfollows on the server. The page's fetches
        // replace the stored follows with the server's, so the follow must have reached the server first.
        waitFor { followedOnTheServer().takeIf { "artist-1" in it } }
        // Built without an intent extra, unlike the page above.
        val again = standIn.build(ManageArtistsActivity::class.java).setup().get()
        waitForTheFetches(again)
        // On the followed tab the row's button reads the uppercased "following" label, and
        // clicking it unfollows.
        click(again, again.getString(R.string.following).uppercase())
        // The list empties only once the unfollow has gone through.
        waitFor {
            (ViewModelProvider(again)[FollowedArtistsViewModel::class.java].viewState.value as? FollowedArtistViewState.Success)
                ?.takeIf { it.followed.isEmpty() }
        }
    }

    @Test
    fun theSuggestedTabsLibraryScanActionOpensThePagesMusicScanSheet() {
        val manage = standIn.build(ManageArtistsActivity::class.java,
            Intent(app, ManageArtistsActivity::class.java).putExtra("active_tab", "suggested")).setup().get()

        // The library-scan row's label, uppercased as buttons show it.
        click(manage, "Connect your library".uppercase())

        // The popup is set on the page's ManageArtistsViewModel, not on the tab's, so the tab's
        // action must reach the page-level view model.
        assertEquals(ManageArtistsPopUp.Dialog.LibraryScan, ViewModelProvider(manage)[ManageArtistsViewModel::class.java].popUp.value)
    }

    @Test
    fun theArtistPageShowsItsAboutAndTheEventItPlaysWhichOpensTheEventPage() {
        // setPackage keeps the deep link inside this app when it is resolved.
        val link = Intent(Intent.ACTION_VIEW, DiceUri.ArtistProfile.buildUri("the-examples")).setPackage(app.packageName)
        val profile = standIn.build(ArtistProfileActivity::class.java, link).setup().get()
        // Waits until both the artist's about text and the event's title are on screen.
        waitFor { texts(profile).takeIf { "A band that plays the examples" in it && "Night Shift Live" in it } }
        click(profile, "Night Shift Live")
        // The event row starts an intent whose data is the event-details link for event-1.
        assertEquals(DiceUri.Event.Details.buildUri("event-1"), nextStarted(profile).data)
    }

    @Test
    fun anUnknownArtistLinkShowsTheServersError() {
        val link = Intent(Intent.ACTION_VIEW, DiceUri.ArtistProfile.buildUri("nobody")).setPackage(app.packageName)
        // The deep link must resolve to the artist profile even though the slug is unknown; the
        // error comes only after the page loads.
        assertEquals(ArtistProfileActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val profile = standIn.build(ArtistProfileActivity::class.java, link).create().start().get()
        val error = waitFor { profile.viewModel.popUp.value as? ArtistProfilePopUp.Dialog.Error }
        // The message is the one the server returns for the slug, passed through to the error
        // dialog unchanged.
        assertEquals("No artist nobody", error.message)
    }

    @Test
    fun theFriendsPageListsTheSeededFriendsAndAFriendOpensItsProfile() {
        val manage = standIn.build(ManageFriendsActivity::class.java).setup().get()
        val pages = ViewModelProvider(manage)[ManageFriendsViewModel::class.java]
        // The followers tab lists only user-2 for the signed-in fan.
        val followers = waitFor { pages.viewState.value?.followerFriendsPageState as? FollowerFriendsPageState.Success }
        assertEquals(listOf("user-2"), followers.followers.map { it.id })
        // The following tab is ManageFollowingScreen, on its own view model.
        waitFor { texts(manage).takeIf { "Grace Hopper" in it } }

        // clickables pairs each clickable's texts with its click action; this takes the first one
        // showing the friend's name and invokes its action.
        clickables(manage).first { (texts, _) -> "Grace Hopper" in texts }.second()
        val next = nextStarted(manage)
        assertEquals(FriendProfileActivity::class.java.name, app.packageManager.resolveActivity(next, 0)?.activityInfo?.name)
    }

    @Test
    fun aFriendUnfollowedFromTheFollowingTabLeavesTheServersList() {
        val manage = standIn.build(ManageFriendsActivity::class.java).setup().get()
        waitFor { texts(manage).takeIf { "Grace Hopper" in it } }

        // The tab and the row's button both read "Following"; the row comes after the tabs.
        clickables(manage).last { (texts, _) -> texts == listOf(manage.getString(R.string.following)) }.second()
        // ShadowDialog.getLatestDialog returns the most recent dialog, so waitFor retries until
        // the confirmation has been shown as an AlertDialog.
        val confirmation = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Only the positive button confirms the unfollow; until then nothing is sent.
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The list is the server's again once the unfollow is through.
        waitFor { texts(manage).takeIf { "Grace Hopper" !in it && manage.getString(R.string.from_contacts_header) in it } }
    }

    @Test
    fun theFollowingTabAsksForTheContactsOnlyOnceTheirDataPolicyIsAgreed() {
        val manage = standIn.build(ManageFriendsActivity::class.java).setup().get()
        // The find-friends button opens the data-policy dialog first.
        click(manage, manage.getString(R.string.friends_find).uppercase())
        val policy = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // No permission may have been requested while the policy is only shown and not yet agreed.
        assertEquals(null, shadowOf(manage).lastRequestedPermission)

        policy.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // lastRequestedPermission stays null until the page asks, so waitFor waits for the request
        // that follows agreement.
        val asked = waitFor { shadowOf(manage).lastRequestedPermission }
        // READ_CONTACTS must be the only permission asked for.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
    }

    @Test
    fun aFollowerRemovedOnTheFollowersScreenLeavesTheServersList() {
        val manage = standIn.build(ManageFriendsActivity::class.java).setup().get()
        val followers = ViewModelProvider(manage)[ManageFollowersViewModel::class.java]
        // Waits for the followers view model's first load, so the Remove button has a row to act
        // on.
        waitFor { followers.viewState.value as? ManageFollowersViewState.Success }

        // The followers tab is clicked by its label as written, not uppercased.
        click(manage, manage.getString(R.string.followers))
        click(manage, manage.getString(R.string.remove))
        val confirmation = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The list empties only after the confirmed removal has gone through.
        waitFor { (followers.viewState.value as? ManageFollowersViewState.Success)?.takeIf { it.followers.isEmpty() } }
    }

    /**
     * Waits until the artists page has fetched what it shows: its own view model's followed and suggested lists and
     * each tab's own. Each followed-list fetch replaces the stored follows with the server's list, so one that
     * answered before a follow or an unfollow reached the server and ended after it would undo that change.
     */
    private fun waitForTheFetches(page: ManageArtistsActivity) {
        // The provider is keyed by the page, so each lookup below returns the page's own instance
        // rather than a new one.
        val models = ViewModelProvider(page)
        // The takeIf chain gives a non-null result only when all three view states are Success, so
        // waitFor keeps waiting until all of them are.
        waitFor {
            (models[ManageArtistsViewModel::class.java].viewState.value?.suggestedArtistsPageState as? SuggestedArtistsPageState.Success)
                ?.takeIf { models[FollowedArtistsViewModel::class.java].viewState.value is FollowedArtistViewState.Success }
                ?.takeIf { models[SuggestedArtistsViewModel::class.java].viewState.value is SuggestedArtistViewState.Success }
        }
    }

    /** The ids of the artists that the server lists as followed, read through the app's artist API. */
    private fun followedOnTheServer(): List<String> = runBlocking {
        // The provider is typed to an interface, so it is cast to ArtistApi; the followed list is
        // fetched directly, bypassing the pages' view models.
        val body = (standIn.component.bindArtistApiTypeProvider.get() as ArtistApi).fetchFollowingArtists().body
        // A null parse or a missing artists list gives an empty list, and artists with no id are
        // dropped.
        standIn.component.provideMoshiProvider.get().adapter(FollowingArtistsEnvelope::class.java).fromJson(body)
            ?.artists.orEmpty().mapNotNull { it.id }
    }
}
