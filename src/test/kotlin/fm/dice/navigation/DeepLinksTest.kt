package fm.dice.navigation

import android.content.Intent
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import fm.dice.R
import fm.dice.StandInApp
import fm.dice.checkout.presentation.views.CheckoutActivity
import fm.dice.checkout.singleSelectionSeed
import fm.dice.click
import fm.dice.main.views.DiceActivity
import fm.dice.texts
import fm.dice.ticket.presentation.token.views.TicketTokensActivity
import fm.dice.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every dice://open/... path that DeeplinkStackResolver and DiceUri name opens the screen that shows it. */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {

    @get:Rule val standIn = StandInApp(signedIn = true, seed = singleSelectionSeed())
    private val app get() = standIn.app

    @Test
    fun everyPathTheCodeNamesResolvesToTheActivityThatShowsIt() {
        // mapNotNull keeps only the mismatches, each as a readable message. One failed assertion
        // therefore lists every broken path at once. For example, if "feed" matched no filter, the
        // list would hold "feed -> null, not
        // activity.feed.presentation.views.ActivityFeedActivity".
        val unresolved = LINKS.mapNotNull { (link, screen) ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/$link")).setPackage(app.packageName)
            // setPackage limits the lookup to this app's own filters. resolveActivity gives null
            // when none matches. Filters match on scheme, host and path, so query strings such as
            // "?tab=suggested" do not affect which activity wins.
            val handler = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            "$link -> $handler, not $screen".takeIf { handler != "fm.dice.$screen" }
        }
        // Comparing with an empty list puts every collected mismatch into the failure message.
        assertEquals(emptyList<String>(), unresolved)
    }

    @Test
    fun theSplashOpensATabLinkOnItsTabAndATicketLinkOnItsScreenOverTheTickets() {
        // A tab link must start exactly one intent; single() fails if the splash starts none or
        // several.
        val home = standIn.openFromSplash(Uri.parse("dice://open/tickets")).single()
        assertEquals(DiceActivity::class.java.name, standIn.handler(home))
        // setClassName on a copy of the implicit VIEW intent pins the resolved handler, so the
        // builder creates that activity with the link's data intact.
        val dice = standIn.build(DiceActivity::class.java, Intent(home).setClassName(app, standIn.handler(home))).setup().get()
        // Waits until the home pager reaches page 2, the page the tickets link is expected to
        // select.
        waitFor { dice.findViewById<ViewPager>(R.id.dice_pager)?.currentItem?.takeIf { it == 2 } }

        // A ticket-tokens link must start three intents in this order: home, then ticket details,
        // then tokens. Leaving the tokens screen therefore goes back through the ticket's details
        // to home.
        val started = standIn.openFromSplash(Uri.parse("dice://open/tickets/purchase-1/tokens?ticketTypeId=101"))
        assertEquals(
            listOf(DiceActivity::class.java.name, "fm.dice.ticket.presentation.details.views.TicketDetailsActivity", TicketTokensActivity::class.java.name),
            started.map(standIn::handler),
        )
        // Only the last intent, the top of the stack, is built and checked for its content.
        val tokens = standIn.build(TicketTokensActivity::class.java, Intent(started.last()).setClassName(app, standIn.handler(started.last()))).setup().get()
        // The token stack of the linked ticket type (its code shows once the tickets are activated).
        waitFor { texts(tokens).takeIf { "General admission" in it && "ticket qr code title" in it } }
    }

    /**
     * The legacy form events/<event>/<ticket type id> carries the ticket type as a bare last path
     * segment.
     */
    @Test
    fun aLegacyPurchaseLinkOpensTheCheckoutWithItsTicketTypePicked() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dice://open/events/event-1/102")).setPackage(app.packageName)
        // The handler that resolves the link builds checkout, as it would for the
        // "events/event-1/42" entry in LINKS.
        val checkout = standIn.build(CheckoutActivity::class.java, Intent(link).setClassName(app, standIn.handler(link))).setup().get()
        waitFor { texts(checkout).takeIf { "Balcony pair" in it } }
        // Reserving is pressed without picking a type first. The "x2" summary can only appear if
        // the type from the link is already selected.
        click(checkout, checkout.getString(R.string.reserve_button_title))
        waitFor { texts(checkout).takeIf { "Balcony pair x2" in it } }
    }

    private companion object {
        /** Each path with the activity (under fm.dice) that shows it. */
        val LINKS = listOf(
            "discovery" to "main.views.DiceActivity",
            "search" to "main.views.DiceActivity",
            "search/map" to "main.views.DiceActivity",
            "tickets?ticketTypeId=7" to "main.views.DiceActivity",
            "profile" to "main.views.DiceActivity",
            "onboarding" to "onboarding.presentation.views.flow.OnboardingFlowActivity",
            "tickets-available/Night%20Shift/https%3A%2F%2Fimages.example%2F1.png" to "onboarding.presentation.views.flow.OnboardingFlowActivity",
            "city-picker" to "citypicker.presentation.views.CityPickerActivity",
            "choose-location" to "location.ChooseLocationActivity",
            "spotify" to "music.scanner.presentation.views.spotify.SpotifyAuthorizationClientActivity",
            "register" to "login.presentation.views.LoginActivity",
            "register/referral/code-1" to "login.presentation.views.LoginActivity",
            "register/transfer" to "login.presentation.views.LoginActivity",
            "events/event-1" to "event.details.presentation.views.EventDetailsActivity",
            "events/event-1/shared?id=user-2&name=Grace" to "event.details.presentation.views.EventDetailsActivity",
            "events/event-1/invite-friends" to "event.details.presentation.views.EventDetailsActivity",
            // The lineup's own screen (LineupActivity) is out of the build: the event page takes its link.
            "events/event-1/lineup" to "event.details.presentation.views.EventDetailsActivity",
            "events/event-1/purchase?ticketTypeIds=1,2" to "checkout.presentation.views.CheckoutActivity",
            "events/event-1/42" to "checkout.presentation.views.CheckoutActivity",
            "waitinglist/event-1?ticketTypeIds=1" to "checkout.presentation.views.CheckoutActivity",
            "events/event-1/post-purchase" to "checkout.presentation.views.PostPurchaseActivity",
            "event-list?hash=techno" to "event.list.presentation.views.EventListActivity",
            "bundle/bundle-1" to "bundles.presentation.views.CustomBundleActivity",
            "tickets/event-1?ticketTypeId=7" to "ticket.presentation.details.views.TicketDetailsActivity",
            "tickets/event-1/tokens?ticketTypeId=7" to "ticket.presentation.token.views.TicketTokensActivity",
            "tickets/event-1/transfer?ticketTypeId=7" to "ticket.presentation.transfer.views.TicketTransferActivity",
            "tickets/event-1/transfer-confirmation?ticketTypeId=7&from=Grace" to "ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity",
            "tickets/event-1/return?ticketTypeId=7" to "ticket.presentation.returns.views.TicketReturnsActivity",
            // The returns' confirmation (TicketReturnsConfirmationActivity) shows the content type that a return request hands it, which the link does not carry: the ticket's details take its link.
            "tickets/event-1/return/confirmation" to "ticket.presentation.details.views.TicketDetailsActivity",
            "tickets/event-1/nomination?ticketTypeId=7" to "ticket.presentation.nomination.views.TicketNominationActivity",
            "tickets/event-1/extras?ticketTypeId=7" to "ticket.extras.presentation.views.ExtrasActivity",
            "tickets/event-1/seats?ticketTypeId=7" to "seating.change.presentation.views.SeatingChangeActivity",
            "tickets/event-1/refund-request" to "refund.presentation.views.RefundRequestActivity",
            "tickets/event-1/refund-request/confirmation" to "refund.presentation.views.RefundRequestConfirmationActivity",
            "invoice/event-1/fan-invoice" to "invoice.presentation.views.FanInvoiceActivity",
            "manage-artists?tab=suggested" to "community.presentation.views.artists.ManageArtistsActivity",
            "manage-venues" to "community.presentation.views.venues.ManageVenuesActivity",
            "manage-promoters" to "community.presentation.views.promoters.ManagePromotersActivity",
            "following" to "community.presentation.views.friends.ManageFriendsActivity",
            "followers?tab=followers" to "community.presentation.views.friends.ManageFriendsActivity",
            "phone-contact" to "community.presentation.views.friends.ManageFriendsActivity",
            "user-profile/user-2" to "friend.profile.presentation.views.FriendProfileActivity",
            "manage-friends/user-2/add" to "friend.profile.presentation.views.FriendProfileActivity",
            "artist-profile/artist-1" to "artist.profile.presentation.views.ArtistProfileActivity",
            "promoter-profile/promoter-1" to "promoter.profile.presentation.views.PromoterProfileActivity",
            "venue-profile/7" to "venue.profile.presentation.views.VenueProfileActivity",
            "create-group?eventId=event-1" to "group.planning.presentation.views.create.group.GroupCreateActivity",
            "social-groups/group-1" to "group.planning.presentation.views.group.details.GroupDetailsActivity",
            "social-groups/group-1/join" to "group.planning.presentation.views.group.details.GroupDetailsActivity",
            "video/test" to "video.presentation.views.VideoActivity",
            "video/basic/video-1?sourceTitle=Live&videoUrl=https%3A%2F%2Fvideo.example%2F1.m3u8" to "video.presentation.views.VideoActivity",
            "feed" to "activity.feed.presentation.views.ActivityFeedActivity",
            "settings" to "settings.presentation.views.SettingsActivity",
            "share-app" to "settings.presentation.views.SettingsActivity",
            "logout" to "settings.presentation.views.SettingsActivity",
            "rate" to "settings.presentation.views.SettingsActivity",
            "account-settings" to "settings.presentation.views.AccountSettingsActivity",
            "privacy-settings" to "settings.presentation.views.PrivacySettingsActivity",
            "permissions" to "settings.presentation.views.NotificationSettingsActivity",
            "developer-settings" to "developer.settings.presentation.views.DeveloperSettingsActivity",
            "address?mandatory=false" to "address.collection.presentation.views.AddressCollectionActivity",
            "account-deletion" to "settings.presentation.views.AccountDeletionActivity",
            "terms-and-conditions" to "legals.presentation.views.LegalsActivity",
            "credits" to "credit.presentation.views.CreditActivity",
            "support" to "support.presentation.views.SupportActivity",
            "support/contact" to "support.presentation.views.ContactSupportActivity",
            "support/support-web-view?supportUrl=https%3A%2F%2Fhelp.example" to "support.presentation.views.SupportWebViewActivity",
            "manage-payment-card?amount=100&currency=GBP" to "payment.method.presentation.views.ManagePaymentCardActivity",
            "modal-message" to "modal.presentation.views.ModalDialogActivity",
            "discovery/continuous_onboarding?isLibraryScan=true" to "continuous.onboarding.presentation.views.parent.ContinuousOnboardingActivity",
            "fan-feedback" to "fan.feedback.presentation.views.FanFeedbackActivity",
        )
    }
}
