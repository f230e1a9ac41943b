package fm.dice.navigation

import android.net.Uri

public object DiceUri {

    public object ManageCommunity {
        public object Friends {
            public object Follow {
                /**
                 * Group 1 is the segment before /add. The character class allows only ASCII
                 * letters, digits, underscore and hyphen, so an id containing a dot or a
                 * percent-escape does not match.
                 */
                public val deeplinkPathRegex: Regex = Regex(pattern = "open/manage-friends/([a-zA-Z0-9_-]+)/add")
            }
        }
    }

    public object Event {
        public object Details {
            /**
             * The pattern has no anchors. With find or containsMatchIn it is also satisfied inside
             * longer paths such as open/events/x/lineup, so those callers would have to try the
             * longer event patterns first. With matches, the whole path must fit.
             */
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/events/([a-zA-Z0-9_-]+)")

            /**
             * The eventId is inserted without encoding. It must already fit the id character class
             * for the path to satisfy deeplinkPathRegex.
             */
            public fun buildDeeplinkPath(eventId: String): String = "open/events/$eventId"

            public fun buildUri(eventId: String): Uri = Uri.parse("dice://${buildDeeplinkPath(eventId)}")
        }

        public object Lineup {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/events/([a-zA-Z0-9_-]+)/lineup")
        }

        public object InviteFriends {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/events/([a-zA-Z0-9_-]+)/invite-friends")
        }

        public object Share {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/events/([a-zA-Z0-9_-]+)/shared")

            /**
             * Only friendName goes through Uri.encode, so a name like Ann Lee becomes Ann%20Lee
             * and an ampersand cannot split the query. The query follows the shared segment, so
             * only an unanchored search on this string finds the Share pattern.
             */
            public fun buildDeeplinkPath(
                eventId: String,
                friendId: String,
                friendName: String
            ): String = "open/events/$eventId/shared?id=$friendId&name=${Uri.encode(friendName)}"
        }
    }

    public object Ticket {

        public object Nomination {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/nomination")
        }

        public object Transfer {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/transfer")

            public fun buildUri(ticketTypeId: Int, eventId: String): Uri {
                val deeplinkPath = "open/tickets/$eventId/transfer"
                val uri = Uri.parse("dice://$deeplinkPath")
                    .buildUpon()
                    .appendQueryParameter("ticketTypeId", ticketTypeId.toString())
                    .build()
                return uri
            }
        }

        public object Received {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/transfer-confirmation")
        }

        public object Return {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/return")
        }

        public object ReturnConfirmation {
            /**
             * The Return pattern is a prefix of this one, so with unanchored matching this more
             * specific pattern needs checking first.
             */
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/return/confirmation")
        }

        public object Details {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)")

            public fun buildUri(ticketTypeId: Int, eventId: String): Uri {
                val deeplinkPath = "open/tickets/$eventId"
                return Uri.parse("dice://$deeplinkPath").buildUpon()
                    .appendQueryParameter("ticketTypeId", ticketTypeId.toString())
                    .build()
            }
        }

        public object Extras {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/extras")

            /**
             * With null ticketTypeIds the parameter is left out. An empty list still appends
             * ticketTypeId with an empty value. A list such as [a, b] becomes the single value
             * a,b, and null entries are written as the text null.
             */
            public fun buildUri(eventId: String, ticketTypeIds: List<String?>? = null, productUid: String? = null): Uri {
                val deeplinkPath = "open/tickets/$eventId/extras"
                return Uri.parse("dice://$deeplinkPath").buildUpon().apply {
                    // Ticket type ids are passed as a single comma-separated parameter
                    ticketTypeIds?.joinToString(",")?.let { appendQueryParameter("ticketTypeId", it) }
                    productUid?.let { appendQueryParameter("productUid", it) }
                }.build()
            }
        }

        public object Tokens {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/tokens")
        }
    }

    /**
     * Wraps a numeric id that getClassName turns into an activity class name. Equality is by
     * reference, because no equals is declared, so two instances built from the same id are not
     * equal.
     */
    public class Tickets(private val classId: Int) : AddressableActivity {

        public companion object {
            /**
             * The 21 constants use the ids 1 to 21, each once. Every id has its own branch in
             * getClassName, and Video's id 21 happens to match the fallback.
             */
            public val PostPurchase: Tickets = Tickets(classId = 2)
            public val TicketDetails: Tickets = Tickets(classId = 13)
            public val TicketTokens: Tickets = Tickets(classId = 18)
            public val TicketTransfer: Tickets = Tickets(classId = 19)
            public val TicketNomination: Tickets = Tickets(classId = 14)
            public val TicketReceivedConfirmation: Tickets = Tickets(classId = 15)
            public val TicketReturns: Tickets = Tickets(classId = 16)
            public val TicketReturnsConfirmation: Tickets = Tickets(classId = 17)
            public val SupportWebView: Tickets = Tickets(classId = 12)
            public val PrivacySettings: Tickets = Tickets(classId = 3)
            public val Settings: Tickets = Tickets(classId = 9)
            public val NotificationSettings: Tickets = Tickets(classId = 1)
            public val PromoterProfile: Tickets = Tickets(classId = 4)
            public val Video: Tickets = Tickets(classId = 21)
            public val Splash: Tickets = Tickets(classId = 10)
            public val SeatingChange: Tickets = Tickets(classId = 8)
            public val FanInvoice: Tickets = Tickets(classId = 7)
            public val RefundRequest: Tickets = Tickets(classId = 5)
            public val RefundRequestConfirmation: Tickets = Tickets(classId = 6)
            public val VenueProfile: Tickets = Tickets(classId = 20)
            public val SpotifyAuthorization: Tickets = Tickets(classId = 11)

            public fun buildAddressUri(): Uri = Uri.parse("dice://open/address")
                .buildUpon()
                .appendQueryParameter("mandatory", false.toString())
                .build()

            public fun buildTicketsUri(): Uri = Uri.parse("dice://open/tickets")
                .buildUpon()
                .build()

            /**
             * Unlike the other companion builders, this one adds no query parameters.
             */
            public fun buildCreateGroupUri(): Uri = Uri.parse("dice://open/create-group")
        }

        // Unknown ids fall back to the video screen
        override fun getClassName(): String = when (classId) {
            // Names are plain strings resolved at runtime, so moving or renaming an activity
            // compiles fine but breaks the lookup. Adding a constant without a branch here sends
            // that id to the video screen.
            2 -> "fm.dice.checkout.presentation.views.PostPurchaseActivity"
            13 -> "fm.dice.ticket.presentation.details.views.TicketDetailsActivity"
            18 -> "fm.dice.ticket.presentation.token.views.TicketTokensActivity"
            19 -> "fm.dice.ticket.presentation.transfer.views.TicketTransferActivity"
            14 -> "fm.dice.ticket.presentation.nomination.views.TicketNominationActivity"
            15 -> "fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity"
            16 -> "fm.dice.ticket.presentation.returns.views.TicketReturnsActivity"
            17 -> "fm.dice.ticket.presentation.returns.views.TicketReturnsConfirmationActivity"
            12 -> "fm.dice.support.presentation.views.SupportWebViewActivity"
            3 -> "fm.dice.settings.presentation.views.PrivacySettingsActivity"
            9 -> "fm.dice.settings.presentation.views.SettingsActivity"
            1 -> "fm.dice.settings.presentation.views.NotificationSettingsActivity"
            4 -> "fm.dice.promoter.profile.presentation.views.PromoterProfileActivity"
            21 -> "fm.dice.video.presentation.views.VideoActivity"
            10 -> "fm.dice.splash.presentation.views.SplashActivity"
            8 -> "fm.dice.seating.change.presentation.views.SeatingChangeActivity"
            7 -> "fm.dice.invoice.presentation.views.FanInvoiceActivity"
            5 -> "fm.dice.refund.presentation.views.RefundRequestActivity"
            6 -> "fm.dice.refund.presentation.views.RefundRequestConfirmationActivity"
            20 -> "fm.dice.venue.profile.presentation.views.VenueProfileActivity"
            11 -> "fm.dice.music.scanner.presentation.views.spotify.SpotifyAuthorizationClientActivity"
            else -> "fm.dice.video.presentation.views.VideoActivity"
        }
    }

    public object ArtistProfile {
        public val deeplinkPathRegex: Regex = Regex(pattern = "open/artist-profile/([a-zA-Z0-9_-]+)")

        public fun buildDeeplinkPath(artistId: String): String = "open/artist-profile/$artistId"

        public fun buildUri(artistId: String): Uri = Uri.parse("dice://${buildDeeplinkPath(artistId)}")
    }

    public object FriendProfile {
        public val deeplinkPathRegex: Regex = Regex(pattern = "open/user-profile/([a-zA-Z0-9_-]+)")

        public fun buildDeeplinkPath(friendId: String): String = "open/user-profile/$friendId"

        public fun buildUri(friendId: String): Uri = Uri.parse("dice://${buildDeeplinkPath(friendId)}")
    }

    public object PromoterProfile {
        public val deeplinkPathRegex: Regex = Regex(pattern = "open/promoter-profile/([a-zA-Z0-9_-]+)")

        public fun buildDeeplinkPath(id: String): String = "open/promoter-profile/$id"

        public fun buildUri(id: String): Uri = Uri.parse("dice://${buildDeeplinkPath(id)}")
    }

    public object VenueProfile {
        public val deeplinkPathRegex: Regex = Regex(pattern = "open/venue-profile/([a-zA-Z0-9_-]+)")

        /**
         * The id is an Int here, while the pattern accepts letters too. A built path therefore
         * always matches, but a matched id may not parse back to an Int.
         */
        public fun buildDeeplinkPath(id: Int): String = "open/venue-profile/$id"

        public fun buildUri(id: Int): Uri = Uri.parse("dice://${buildDeeplinkPath(id)}")
    }

    public object CustomBundle {
        public val deeplinkPathRegex: Regex = Regex(pattern = "open/bundle/([a-zA-Z0-9_-]+)")
    }

    public object Checkout {
        public val deeplinkPathRegex: Regex = Regex(pattern = "open/events/([a-zA-Z0-9_-]+)/purchase")

        public object PostPurchase {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/events/([a-zA-Z0-9_-]+)/post-purchase")
        }

        /**
         * The second segment accepts digits only. A path like open/events/abc/42 matches, while
         * open/events/abc/lineup does not.
         */
        public val legacyDeeplinkPathRegex: Regex = Regex(pattern = "open/events/([a-zA-Z0-9_-]+)/([0-9]+)")
    }

    public object RefundRequest {
        public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/refund-request")

        public object RefundRequestConfirmation {
            // This shares its prefix with the RefundRequest pattern, which an unanchored search
            // would also find inside this path.
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/refund-request/confirmation")
        }
    }

    public object WaitingList {
        public val deeplinkPathRegex: Regex = Regex(pattern = "open/waitinglist/([a-zA-Z0-9_-]+)")
    }

    public object Seating {
        public object Change {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets/([a-zA-Z0-9_-]+)/seats")
        }
    }

    public object Video {
        public object Basic {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/video/basic/([a-zA-Z0-9_-]+)")
        }
    }

    public object ExpandedControls {
        public object Basic {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/expanded-controls/basic/([a-zA-Z0-9_-]+)")
        }
    }

    public object FanInvoice {
        public val deeplinkPathRegex: Regex = Regex(pattern = "open/invoice/([a-zA-Z0-9_-]+)/fan-invoice")
    }

    public object Login {
        public object Referral {
            /**
             * Unlike the id patterns, (.+) accepts any characters, including slashes and
             * percent-escapes, and needs at least one character.
             */
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/register/referral/(.+)")
        }
    }

    public object Onboarding {
        public object TicketsAvailable {
            /**
             * Both groups are greedy, so the first takes everything up to the last slash. For
             * open/tickets-available/a/b/c, group 1 is a/b and group 2 is c.
             */
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/tickets-available/(.+)/(.+)")
        }
    }

    public object Group {
        public object Join {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/social-groups/([a-zA-Z0-9_-]+)/join")
        }

        public object Details {
            public val deeplinkPathRegex: Regex = Regex(pattern = "open/social-groups/([a-zA-Z0-9_-]+)")

            public fun buildUri(groupId: String): Uri = Uri.parse("dice://open/social-groups/$groupId")
        }
    }
}
