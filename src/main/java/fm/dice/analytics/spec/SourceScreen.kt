/*
 * Defines the fixed set of screens an analytics event can name as its source, each one a singleton
 * subtype of a sealed class, so a when over SourceScreen is checked for exhaustiveness. Every case
 * inherits the same key, "source_name", and supplies only its own lowercase snake_case tracking
 * value.
 */
package fm.dice.analytics.spec

sealed class SourceScreen : TrackableSealedClass(0) {

    /**
     * Final, so no subtype can override the key; cases differ only in trackingValue.
     */
    final override val trackingKey: String = "source_name"

    data object Search : SourceScreen() {
        override val trackingValue: String = "search"
    }

    data object SearchMap : SourceScreen() {
        override val trackingValue: String = "search_map"
    }

    data object Settings : SourceScreen() {
        override val trackingValue: String = "settings"
    }

    data object Signup : SourceScreen() {
        override val trackingValue: String = "signup"
    }

    data object SocialGroupAddEventPrompt : SourceScreen() {
        override val trackingValue: String = "social_group_add_event_prompt"
    }

    data object SocialGroupCreation : SourceScreen() {
        override val trackingValue: String = "social_group_creation"
    }

    data object SocialGroupDetails : SourceScreen() {
        override val trackingValue: String = "social_group_details"
    }

    data object Support : SourceScreen() {
        override val trackingValue: String = "support"
    }

    data object Survey : SourceScreen() {
        override val trackingValue: String = "survey"
    }

    data object Ticket : SourceScreen() {
        override val trackingValue: String = "ticket"
    }

    data object TicketList : SourceScreen() {
        override val trackingValue: String = "ticket_list"
    }

    data object TicketReturn : SourceScreen() {
        override val trackingValue: String = "ticket_return"
    }

    /**
     * Uses the same value, "ticket_transfer", as SupportLink.TicketTransfer. The two are told
     * apart only by their key.
     */
    data object TicketTransfer : SourceScreen() {
        override val trackingValue: String = "ticket_transfer"
    }

    data object UserPermissionSettings : SourceScreen() {
        override val trackingValue: String = "user_permission_settings"
    }

    data object VenueProfile : SourceScreen() {
        override val trackingValue: String = "venue_profile"
    }

    data object VideoPlayer : SourceScreen() {
        override val trackingValue: String = "video_player"
    }

}
