/*
 * Defines analytics properties attached to tracked events, in two shapes. Singleton objects, such
 * as the card types and the banner, carry one fixed key and value pair through
 * TrackableSealedClass. Data classes under TrackingProperty instead build a trackingProperties map
 * that pairs snake_case keys with their nullable constructor fields and passes it through
 * removeNulls(). That map is built eagerly when an instance is constructed, so each data class
 * instance holds one fixed map for its lifetime. AppPermissions and Banner are plain objects that
 * only group singletons.
 */
package fm.dice.analytics.spec

sealed class TrackingProperty : TrackableProperty {
    abstract class CardType : TrackableSealedClass() {
        /**
         * The key is final and shared by every card type, so subclasses vary only trackingValue;
         * LibraryScan, for example, reports card_type with library_scan.
         */
        final override val trackingKey = "card_type"

        data object ArtistFollow : TrackingProperty.CardType() {
            final override val trackingValue = "artist_follow"
        }

        data object BrowseExtras : TrackingProperty.CardType() {
            final override val trackingValue = "browse_extras"
        }

        data object FriendsScan : TrackingProperty.CardType() {
            final override val trackingValue = "friends_scan"
        }

        data object LibraryScan : TrackingProperty.CardType() {
            final override val trackingValue = "library_scan"
        }
    }

    /**
     * A plain grouping object: its members inherit from Sorting instead of declaring a key here,
     * and each one sets only its value.
     */
    object AppPermissions {
        data object Location : Sorting() {
            final override val trackingValue = "location"
        }

        data object FollowsAutoaccept : Sorting() {
            final override val trackingValue = "follows_autoaccept"
        }

        data object Push : Sorting() {
            final override val trackingValue = "push"
        }
    }

    data class ActionOutcome(val actionSuccess: Boolean?) : TrackingProperty() {
        override val trackingProperties = mapOf(
            "action_success" to actionSuccess
        ).removeNulls()
    }

    data class Branchlink(
        val androidDeeplinkPath: String?,
        val canonicalUrl: String?,
        val clickTimestamp: Int?,
        val clickedBranchLink: Boolean?,
        val creationSource: String?,
        val deeplinkPath: String?,
        val desktopUrl: String?,
        val diceCampaign: String?,
        val diceChannel: String?,
        val diceFeature: String?,
        val iosDeeplinkPath: String?,
        val isFirstSession: Boolean?,
        val marketingTitle: String?,
        val matchGuaranteed: Boolean?,
        val referrer: String?,
        val referringLink: String?,
        val stage: String?,
        val tags: List<String>?,
    ) : TrackingProperty() {
        /**
         * Tags are flattened into one pipe-joined string, so [rock, jazz] becomes rock|jazz and an
         * empty list becomes an empty string, while null tags stay null through the safe call.
         */
        override val trackingProperties = mapOf(
            "android_deeplink_path" to androidDeeplinkPath,
            "canonical_url" to canonicalUrl,
            "click_timestamp" to clickTimestamp,
            "clicked_branch_link" to clickedBranchLink,
            "creation_source" to creationSource,
            "deeplink_path" to deeplinkPath,
            "desktop_url" to desktopUrl,
            "dice_campaign" to diceCampaign,
            "dice_channel" to diceChannel,
            "dice_feature" to diceFeature,
            "ios_deeplink_path" to iosDeeplinkPath,
            "is_first_session" to isFirstSession,
            "marketing_title" to marketingTitle,
            "match_guaranteed" to matchGuaranteed,
            "referrer" to referrer,
            "referring_link" to referringLink,
            "stage" to stage,
            "tags" to tags?.joinToString("|"),
        ).removeNulls()
    }

    data class ArtistDescription(val artistDescriptionCharCount: Int?) : TrackingProperty() {
        override val trackingProperties = mapOf(
            "artist_description_char_count" to artistDescriptionCharCount
        ).removeNulls()
    }

    object Banner {
        /**
         * Extends TrackableSealedClass directly and sets both the key and the value itself, so it
         * reports banner_type with event_clash.
         */
        data object EventClash : TrackableSealedClass() {
            override val trackingKey = "banner_type"
            override val trackingValue = "event_clash"
        }
    }

    /**
     * Takes the payment methods as one preformatted string, whereas Branchlink joins its tag list
     * itself.
     */
    data class AvailablePaymentMethods(val availablePaymentMethods: String?) : TrackingProperty() {
        override val trackingProperties = mapOf(
            "available_payment_methods" to availablePaymentMethods
        ).removeNulls()
    }
}
