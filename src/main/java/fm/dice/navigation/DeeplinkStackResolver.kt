/*
 * Turns a dice-scheme deep link into an ordered array of intents that sets up the screens a link
 * should sit on. resolve rejects other schemes and joins host and encoded path into one key. It
 * then checks that key against a single when expression of exact strings and DiceUri regexes,
 * where the first match picks a helper. Each helper puts a home intent for one bottom tab first,
 * sometimes followed by an event details, ticket details or settings intent. Top-level
 * destinations and unknown paths both yield an empty array.
 */
package fm.dice.navigation

import android.content.Intent
import android.net.Uri

import fm.dice.analytics.reports.DLog
import fm.dice.core.views.BaseActivity
import fm.dice.navigation.builders.EventDetailsIntentBuilder
import fm.dice.navigation.builders.HomeIntentBuilder
import fm.dice.navigation.builders.TicketDetailsIntentBuilder
import fm.dice.navigation.item.BottomNavigationItem

object DeeplinkStackResolver {

    /**
     * Throws IllegalArgumentException for any scheme other than dice; otherwise it returns an
     * array, which may be empty.
     */
    fun resolve(activity: BaseActivity, uri: Uri): Array<Intent> {
        DLog.verbose("Resolve deeplink stack for uri", uri.toString())
        if (uri.scheme != "dice") throw IllegalArgumentException("Deeplink not supported $uri")

        val host = uri.host ?: ""
        val path = host + (uri.encodedPath ?: "")

        // Branches are tried top to bottom and the first true one wins. An exact string placed
        // above a regex that also matches it takes precedence, so moving a branch can change which
        // stack a path gets.
        val intentStack: Array<Intent> = when {
            // These destinations get no supporting screens; the caller receives an empty array,
            // the same as for an unmatched path.
            path == "open/discovery" -> arrayOf()
            path == "open/profile" -> arrayOf()
            path == "open/search" -> arrayOf()
            path == "open/search/map" -> arrayOf()
            path == "open/tickets" -> arrayOf()
            path == "open/onboarding" -> arrayOf()
            DiceUri.Onboarding.TicketsAvailable.deeplinkPathRegex.matches(path) -> arrayOf()
            path == "open/city-picker" -> arrayOf()
            // Destinations shown over discovery get a single home intent on the Discovery tab.
            path == "open/choose-location" -> retrieveDiscoveryStack(activity, uri)
            path == "open/spotify" -> retrieveDiscoveryStack(activity, uri)
            path == "open/register" -> retrieveDiscoveryStack(activity, uri)
            DiceUri.Login.Referral.deeplinkPathRegex.matches(path) -> retrieveDiscoveryStack(activity, uri)
            // Although this path extends open/register, equality comparison keeps the two apart,
            // and this one is placed on the Tickets tab.
            path == "open/register/transfer" -> retrieveTicketsStack(activity, uri)
            DiceUri.Event.Details.deeplinkPathRegex.matches(path) -> retrieveDiscoveryStack(activity, uri)
            DiceUri.Event.Share.deeplinkPathRegex.matches(path) -> retrieveDiscoveryStack(activity, uri)
            DiceUri.Event.Lineup.deeplinkPathRegex.matches(path) -> retrieveEventDetailsStack(activity, uri)
            path == "open/event-list" -> retrieveDiscoveryStack(activity, uri)
            DiceUri.Ticket.Details.deeplinkPathRegex.matches(path) -> retrieveTicketsStack(activity, uri)
            DiceUri.Ticket.Tokens.deeplinkPathRegex.matches(path) -> retrieveTicketDetailsStack(activity, uri)
            DiceUri.Ticket.Transfer.deeplinkPathRegex.matches(path) -> retrieveTicketDetailsStack(activity, uri)
            DiceUri.Ticket.Received.deeplinkPathRegex.matches(path) -> retrieveTicketsStack(activity, uri)
            DiceUri.Ticket.Return.deeplinkPathRegex.matches(path) -> retrieveTicketDetailsStack(activity, uri)
            DiceUri.Ticket.Nomination.deeplinkPathRegex.matches(path) -> retrieveTicketDetailsStack(activity, uri)
            DiceUri.Ticket.Extras.deeplinkPathRegex.matches(path) -> retrieveTicketDetailsStack(activity, uri)
            DiceUri.Seating.Change.deeplinkPathRegex.matches(path) -> retrieveTicketDetailsStack(activity, uri)
            DiceUri.Event.InviteFriends.deeplinkPathRegex.matches(path) -> retrieveEventDetailsStack(activity, uri)
            path == "open/manage-artists" -> retrieveProfileStack(activity, uri)
            // Two distinct paths share one branch and therefore the same profile stack.
            path == "open/phone-contact" || path == "open/following" -> retrieveProfileStack(activity, uri)
            path == "open/followers" -> retrieveProfileStack(activity, uri)
            path == "open/manage-venues" -> retrieveProfileStack(activity, uri)
            DiceUri.Group.Join.deeplinkPathRegex.matches(path) -> retrieveProfileStack(activity, uri)
            path == "open/video/test" -> retrieveSettingsStack(activity, uri)
            DiceUri.Video.Basic.deeplinkPathRegex.matches(path) -> retrieveTicketDetailsStack(activity, uri)
            path == "open/expanded-controls/test" -> retrieveSettingsStack(activity, uri)
            DiceUri.ExpandedControls.Basic.deeplinkPathRegex.matches(path) -> retrieveTicketDetailsStack(activity, uri)
            DiceUri.FriendProfile.deeplinkPathRegex.matches(path) -> retrieveProfileStack(activity, uri)
            DiceUri.ManageCommunity.Friends.Follow.deeplinkPathRegex.matches(path) -> retrieveProfileStack(activity, uri)
            DiceUri.ArtistProfile.deeplinkPathRegex.matches(path) -> retrieveProfileStack(activity, uri)
            DiceUri.PromoterProfile.deeplinkPathRegex.matches(path) -> retrieveDiscoveryStack(activity, uri)
            DiceUri.VenueProfile.deeplinkPathRegex.matches(path) -> retrieveProfileStack(activity, uri)
            DiceUri.CustomBundle.deeplinkPathRegex.matches(path) -> retrieveDiscoveryStack(activity, uri)
            // The four exact paths accepted by DiceUriPathPredicate land on the Profile tab with a
            // single intent, not on the two-intent settings stack used below.
            DiceUriPathPredicate.isSettingsPath(path) -> retrieveProfileStack(activity, uri)
            path == "open/account-settings" -> retrieveSettingsStack(activity, uri)
            path == "open/privacy-settings" -> retrieveSettingsStack(activity, uri)
            path == "open/permissions" -> retrieveSettingsStack(activity, uri)
            path == "open/developer-settings" -> retrieveSettingsStack(activity, uri)
            path == "open/address" -> retrieveSettingsStack(activity, uri)
            path == "open/feed" -> retrieveProfileStack(activity, uri)
            path == "open/account-deletion" -> retrieveSettingsStack(activity, uri)
            path == "open/terms-and-conditions" -> retrieveSettingsStack(activity, uri)
            path == "open/credits" -> retrieveSettingsStack(activity, uri)
            path == "open/support" -> retrieveSettingsStack(activity, uri)
            path == "open/support/contact" -> retrieveSettingsStack(activity, uri)
            DiceUri.RefundRequest.deeplinkPathRegex.matches(path) -> retrieveTicketsStack(activity, uri)
            DiceUri.Checkout.deeplinkPathRegex.matches(path) -> retrieveEventDetailsStack(activity, uri)
            DiceUri.WaitingList.deeplinkPathRegex.matches(path) -> {
                // The first capture group of the waiting list path is the event id
                val matchResult = requireNotNull(
                    DiceUri.WaitingList.deeplinkPathRegex.find((uri.host ?: "") + (uri.encodedPath ?: ""))
                )
                // find runs on a key rebuilt exactly like the one this branch just matched, so the
                // requireNotNull above does not trip. Destructuring reads only the first capture
                // group.
                val (eventId) = matchResult.destructured
                // The event details intent gets this URI rebuilt from the id, while the home
                // intent keeps the incoming waiting list URI; every other branch passes the
                // incoming URI unchanged.
                val eventDetailsUri = DiceUri.Event.Details.buildUri(eventId)
                arrayOf(
                    HomeIntentBuilder.build(activity, uri, BottomNavigationItem.Discovery),
                    EventDetailsIntentBuilder.build(activity, eventDetailsUri)
                )
            }
            // The legacy checkout pattern is checked only after the current checkout and waiting
            // list patterns, so those claim any path they also match.
            DiceUri.Checkout.legacyDeeplinkPathRegex.matches(path) -> retrieveEventDetailsStack(activity, uri)
            path == "open/modal-message" -> retrieveDiscoveryStack(activity, uri)
            path == "open/discovery/continuous_onboarding" -> retrieveDiscoveryStack(activity, uri)
            path == "open/fan-feedback" -> retrieveDiscoveryStack(activity, uri)
            else -> arrayOf()
        }
        return intentStack
    }

    /**
     * Home on the Discovery tab, built from the incoming URI.
     */
    private fun retrieveDiscoveryStack(activity: BaseActivity, uri: Uri): Array<Intent> {
        return arrayOf(HomeIntentBuilder.build(activity, uri, BottomNavigationItem.Discovery))
    }

    /**
     * Home on the Profile tab, built from the incoming URI.
     */
    private fun retrieveProfileStack(activity: BaseActivity, uri: Uri): Array<Intent> {
        return arrayOf(HomeIntentBuilder.build(activity, uri, BottomNavigationItem.Profile))
    }

    /**
     * Home on the Tickets tab, built from the incoming URI.
     */
    private fun retrieveTicketsStack(activity: BaseActivity, uri: Uri): Array<Intent> {
        return arrayOf(HomeIntentBuilder.build(activity, uri, BottomNavigationItem.Tickets))
    }

    /**
     * Home on Discovery first, then event details; both intents get the incoming URI unchanged.
     */
    private fun retrieveEventDetailsStack(activity: BaseActivity, uri: Uri): Array<Intent> {
        return arrayOf(
            HomeIntentBuilder.build(activity, uri, BottomNavigationItem.Discovery),
            EventDetailsIntentBuilder.build(activity, uri)
        )
    }

    /**
     * Home on the Tickets tab first, then ticket details; both intents get the incoming URI
     * unchanged.
     */
    private fun retrieveTicketDetailsStack(activity: BaseActivity, uri: Uri): Array<Intent> {
        return arrayOf(
            HomeIntentBuilder.build(activity, uri, BottomNavigationItem.Tickets),
            TicketDetailsIntentBuilder.build(activity, uri)
        )
    }

    /**
     * The settings activity is addressed by a fully qualified class name string, so renaming that
     * class is not caught at compile time. The incoming URI goes only to the home intent, not to
     * the settings intent.
     */
    private fun retrieveSettingsStack(activity: BaseActivity, uri: Uri): Array<Intent> {
        val settingsIntent = Intent(Intent.ACTION_VIEW)
            .setClassName(activity, "fm.dice.settings.presentation.views.SettingsActivity")
        return arrayOf(
            HomeIntentBuilder.build(activity, uri, BottomNavigationItem.Profile),
            settingsIntent
        )
    }
}
