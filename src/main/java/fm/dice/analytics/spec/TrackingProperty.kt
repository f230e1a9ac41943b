package fm.dice.analytics.spec

import java.io.Serializable

/**
 * Groups analytics event properties as key and value pairs. Each nested sealed class fixes one
 * trackingKey for all of its members, and each data object supplies the trackingValue reported
 * under that key. The same value text may appear in several groups; "purchase", for example, is
 * used under Destination, Flow and Page. Only the key tells such entries apart, so a value needs
 * to be distinct within its own group, not across the whole file.
 */
sealed class TrackingProperty {
  // Action event property
  sealed class Action : TrackableSealedClass() {
    /**
     * Declared once in the group, not in each object, so every Action reports under "action".
     * Editing this string relabels every action in the group at once.
     */
    override val trackingKey: String = "action"

    /**
     * The trackingValue strings are the recorded data and do not depend on the Kotlin names.
     * Renaming an object leaves its reported value unchanged, while editing the string changes
     * what is recorded. A data object's toString gives its Kotlin name, such as "CancelPurchase",
     * not its trackingValue, so it cannot stand in for the value.
     */
    data object CancelPurchase : Action() {
      override val trackingValue: String = "cancel_purchase"
    }

    data object TapBack : Action() {
      override val trackingValue: String = "tap_back"
    }

    data object TapClose : Action() {
      override val trackingValue: String = "tap_close"
    }

    data object CopyInstagramHandle : Action() {
      override val trackingValue: String = "copy_instagram_handle"
    }

    data object OpenInstagramApp : Action() {
      override val trackingValue: String = "open_instagram_app"
    }

    data object OpenInstagramWeb : Action() {
      override val trackingValue: String = "open_instagram_web"
    }

    data object CompleteOnboarding : Action() {
      override val trackingValue: String = "complete_onboarding"
    }

    data object CompleteReceiptOnboarding : Action() {
      override val trackingValue: String = "complete_receipt_onboarding"
    }

    data object DismissForceUpdate : Action() {
      override val trackingValue: String = "dismiss_force_update"
    }

    data object AddAddress : Action() {
      override val trackingValue: String = "add_address"
    }

    data object SkipAddress : Action() {
      override val trackingValue: String = "skip_address"
    }

    data object UpdateOptIn : Action() {
      override val trackingValue: String = "update_opt_in"
    }

    data object SkipOptIn : Action() {
      override val trackingValue: String = "skip_opt_in"
    }

    data object DenyNotificationPermission : Action() {
      override val trackingValue: String = "deny_notification_permission"
    }

    data object GrantNotificationPermission : Action() {
      override val trackingValue: String = "grant_notification_permission"
    }

    data object CustomSystemPermission : Action() {
      override val trackingValue: String = "deny_system_permission"
    }

    data object CompleteCountryCodeSelection : Action() {
      override val trackingValue: String = "complete_country_code_selection"
    }

    data object CompleteOtherCountryCodeSelection : Action() {
      override val trackingValue: String = "complete_other_country_code_selection"
    }

    data object TapSwitchApp : Action() {
      override val trackingValue: String = "tap_switch_app"
    }

    data object TapDownloadApp : Action() {
      override val trackingValue: String = "tap_download_app"
    }

    data object TapHeaderBack : Action() {
      override val trackingValue: String = "tap_header_back"
    }

    data object TapHeaderCross : Action() {
      override val trackingValue: String = "tap_header_cross"
    }

    data object TapUnlockScanner : Action() {
      override val trackingValue: String = "tap_unlock_scanner"
    }

    data object TapUnlockCode : Action() {
      override val trackingValue: String = "tap_unlock_code"
    }

    data object UnRegisterToken : Action() {
      override val trackingValue: String = "unregister_token"
    }

    data object TapCta : Action() {
      override val trackingValue: String = "tap_cta"
    }

    data object TapSecondaryCta : Action() {
      override val trackingValue: String = "tap_secondary_cta"
    }

    data object ConnectSpotify : Action() {
      override val trackingValue: String = "connect_spotify"
    }

    data object ConnectApple : Action() {
      override val trackingValue: String = "connect_apple"
    }

    data object SkipMusicConnection : Action() {
      override val trackingValue: String = "skip_music_connection"
    }
  }

  // Destination event property
  sealed class Destination : TrackableSealedClass() {
    /**
     * Many values here have the same text as values in Page and Location, such as "my_feed" and
     * "event_card". They stay apart only because the key here is "destination".
     */
    override val trackingKey: String = "destination"

    data object EventBanner : Destination() {
      override val trackingValue: String = "event_banner"
    }

    data object FriendBanner : Destination() {
      override val trackingValue: String = "friend_banner"
    }

    data object FriendsTab : Destination() {
      override val trackingValue: String = "friends_tab"
    }

    data object FriendsRequest : Destination() {
      override val trackingValue: String = "friends_request"
    }

    data object FriendsProfile : Destination() {
      override val trackingValue: String = "friends_profile"
    }

    data object PaywallTicketOwnership : Destination() {
      override val trackingValue: String = "paywall_ticket_ownership"
    }

    data object PaywallHome : Destination() {
      override val trackingValue: String = "paywall_home"
    }

    data object PaywallOnboarding : Destination() {
      override val trackingValue: String = "paywall_onboarding"
    }

    data object PaywallAds : Destination() {
      override val trackingValue: String = "paywall_ads"
    }

    data object PaywallEdition : Destination() {
      override val trackingValue: String = "paywall_edition"
    }

    data object PaywallChat : Destination() {
      override val trackingValue: String = "paywall_chat"
    }

    data object MyFeedChat : Destination() {
      override val trackingValue: String = "my_feed_chat"
    }

    data object FriendsGroup : Destination() {
      override val trackingValue: String = "friends_group"
    }

    data object Onboarding : Destination() {
      override val trackingValue: String = "onboarding"
    }

    data object Login : Destination() {
      override val trackingValue: String = "login"
    }

    data object MyFeed : Destination() {
      override val trackingValue: String = "my_feed"
    }

    data object MyFeedForUser : Destination() {
      override val trackingValue: String = "my_feed_for_user"
    }

    data object MyFeedBlur : Destination() {
      override val trackingValue: String = "my_feed_blur"
    }

    data object Magazine : Destination() {
      override val trackingValue: String = "magazine"
    }

    data object Address : Destination() {
      override val trackingValue: String = "address"
    }

    data object OptIn : Destination() {
      override val trackingValue: String = "opt_in"
    }

    data object Purchase : Destination() {
      override val trackingValue: String = "purchase"
    }

    data object Paywall : Destination() {
      override val trackingValue: String = "paywall"
    }

    data object ContinuousOnboarding : Destination() {
      override val trackingValue: String = "continuous_onboarding"
    }

    data object UnlockCode : Destination() {
      override val trackingValue: String = "unlock_code"
    }

    data object CountryCodeSelection : Destination() {
      override val trackingValue: String = "country_code_selection"
    }

    data object Discovery : Destination() {
      override val trackingValue: String = "discovery"
    }

    data object DiscoveryPreferences : Destination() {
      override val trackingValue: String = "discovery_preferences"
    }

    data object ForceUpdate : Destination() {
      override val trackingValue: String = "force_update"
    }

    data object Ticket : Destination() {
      override val trackingValue: String = "ticket"
    }

    data object TicketDetail : Destination() {
      override val trackingValue: String = "ticket_detail"
    }

    data object Transfer : Destination() {
      override val trackingValue: String = "transfer"
    }

    data object DownloadApp : Destination() {
      override val trackingValue: String = "download_app"
    }

    data object WebVersion : Destination() {
      override val trackingValue: String = "web_version"
    }

    data object EventCard : Destination() {
      override val trackingValue: String = "event_card"
    }

    data object MagazineCard : Destination() {
      override val trackingValue: String = "magazine_card"
    }

    data object EventDetails : Destination() {
      override val trackingValue: String = "event_details"
    }

    data object EventList : Destination() {
      override val trackingValue: String = "event_list"
    }

    data object MagazineDetail : Destination() {
      override val trackingValue: String = "magazine_detail"
    }

    data object Profile : Destination() {
      override val trackingValue: String = "profile"
    }

    data object ActivityFeed : Destination() {
      override val trackingValue: String = "activity_feed"
    }

    data object EventFeedback : Destination() {
      override val trackingValue: String = "event_feedback"
    }

    data object PolicyViolation : Destination() {
      override val trackingValue: String = "policy_violation"
    }

    data object EntityProfile : Destination() {
      override val trackingValue: String = "entity_profile"
    }

    data object UserOption : Destination() {
      override val trackingValue: String = "success"
    }

    data object MFA : Destination() {
      override val trackingValue: String = "mfa"
    }

    data object MagicLinkRegister : Destination() {
      override val trackingValue: String = "magic_link_register"
    }

    data object MagicLinkLogin : Destination() {
      override val trackingValue: String = "magic_link_login"
    }

    data object MusicOnboarding : Destination() {
      override val trackingValue: String = "music_onboarding"
    }
  }

  // Error message event property
  sealed class ErrorMessage : TrackableSealedClass() {
    /**
     * This group names the cause of an error, while ErrorType below names the form it took, such
     * as "form", "sheet" or "snackbar". They use different keys, so one object from each group can
     * sit side by side on the same event.
     */
    override val trackingKey: String = "error_message"

    data object GraphQLError : ErrorMessage() {
      override val trackingValue: String = "GraphQLError"
    }

    data object NoNetwork : ErrorMessage() {
      override val trackingValue: String = "no_network"
    }

    data object Unknown : ErrorMessage() {
      override val trackingValue: String = "unknown"
    }

    data object RedeemUnlockCodeError : ErrorMessage() {
      override val trackingValue: String = "redeem_unlock_code_error"
    }

    data object TicketNotFoundError : ErrorMessage() {
      override val trackingValue: String = "ticket_not_found_error"
    }

    data object RetrieveTicketError : ErrorMessage() {
      override val trackingValue: String = "retrieve_ticket_error"
    }

    data object ConsumablesNotFound : ErrorMessage() {
      override val trackingValue: String = "consumable_not_found"
    }

    data object PurchaseStockIssue : ErrorMessage() {
      override val trackingValue: String = "purchase_stock_issue"
    }

    data object StripeTransaction : ErrorMessage() {
      override val trackingValue: String = "stripe_transaction"
    }

    data object Unauthorised : ErrorMessage() {
      override val trackingValue: String = "unauthorised"
    }

    data object MobilePaymentMissingEmail : ErrorMessage() {
      override val trackingValue: String = "mobile_payment_missing_email"
    }

    data object RetrieveActivitiesError : ErrorMessage() {
      override val trackingValue: String = "retrieve_activities_error"
    }

    data object UpdatePermissionsError : ErrorMessage() {
      override val trackingValue: String = "update_permissions_error"
    }

    data object MarkActivityAsSeenError : ErrorMessage() {
      override val trackingValue: String = "mark_activity_as_seen_error"
    }

    data object PurchaseMissingAddCardError : ErrorMessage() {
      override val trackingValue: String = "purchase_missing_add_card_error"
    }

    data object PurchaseAlreadyGoingError : ErrorMessage() {
      override val trackingValue: String = "purchase_already_going_error"
    }

    data object PurchaseMissingCountryError : ErrorMessage() {
      override val trackingValue: String = "purchase_missing_country_error"
    }

    data object PurchaseFailedToConfirmPayment : ErrorMessage() {
      override val trackingValue: String = "failed_to_confirm_payment"
    }

    data object PurchaseAlreadyRegistered : ErrorMessage() {
      override val trackingValue: String = "already_registered"
    }

    data object GoogleWalletServiceUnavailable : ErrorMessage() {
      override val trackingValue: String = "google_wallet_service_unavailable"
    }

    data object GoogleWalletFailedGeneratePass : ErrorMessage() {
      override val trackingValue: String = "google_wallet_failed_generate_pass"
    }

    data object AppleWalletInfrastructure : ErrorMessage() {
      override val trackingValue: String = "apple_wallet_infrastructure"
    }

    data object AppleWalletMissingArgument : ErrorMessage() {
      override val trackingValue: String = "apple_wallet_missing_argument"
    }

    data object AppleWalletMalformedPass : ErrorMessage() {
      override val trackingValue: String = "apple_wallet_malformed_pass"
    }

    data object AppleWalletMissingServiceLogger : ErrorMessage() {
      override val trackingValue: String = "apple_wallet_missing_service_logger"
    }

    data object MagicLinkLoginFailed : ErrorMessage() {
      override val trackingValue: String = "magic_link_login_failed"
    }

    data object ApplePayTimedOut : ErrorMessage() {
      override val trackingValue: String = "timeout_from_apple_pay"
    }

    data object ApplePayFailed : ErrorMessage() {
      override val trackingValue: String = "apple_pay_failed"
    }

    data object ApplePayFailedUserCancelled : ErrorMessage() {
      override val trackingValue: String = "apple_pay_failed_susser_cancelled"
    }

    data object ApplePayFailedFatalError : ErrorMessage() {
      override val trackingValue: String = "apple_pay_failed_fatal_error"
    }

    data object PurchaseCreationFailed : ErrorMessage() {
      override val trackingValue: String = "purchase_creation_failed"
    }

    data object FertilityDataException : ErrorMessage() {
      override val trackingValue: String = "fertility_data_exception"
    }

    data object ExternalArtistAlreadyExistsException : ErrorMessage() {
      override val trackingValue: String = "external_artist_already_exists_exception"
    }

    data object LatePayLateCheckoutError : ErrorMessage() {
      override val trackingValue: String = "latepay_latecheckout_error"
    }

    data object PurchaseSecurityBlocked : ErrorMessage() {
      override val trackingValue: String = "purchase_security_blocked"
    }

    data object PurchasePaymentError : ErrorMessage() {
      override val trackingValue: String = "purchase_payment_error"
    }

    data object PurchaseUnknownError : ErrorMessage() {
      override val trackingValue: String = "purchase_unknown_error"
    }

    data object PurchaseInsufficientFunds : ErrorMessage() {
      override val trackingValue: String = "purchase_insufficient_funds"
    }

    data object PurchasePaymentDeclined : ErrorMessage() {
      override val trackingValue: String = "purchase_payment_declined"
    }

    data object PurchaseMissingArgument : ErrorMessage() {
      override val trackingValue: String = "purchase_missing_argument"
    }
  }

  // Error type event property
  sealed class ErrorType : TrackableSealedClass() {
    /**
     * Every value in this group is lower-case with underscores, like most values in the file. The
     * strings are compared as exact text, so a change in case or spacing counts as a different
     * value.
     */
    override val trackingKey: String = "error_type"

    data object Form : ErrorType() {
      override val trackingValue: String = "form"
    }

    data object Sheet : ErrorType() {
      override val trackingValue: String = "sheet"
    }

    data object Modal : ErrorType() {
      override val trackingValue: String = "modal"
    }

    data object Snackbar : ErrorType() {
      override val trackingValue: String = "snackbar"
    }

    data object Button : ErrorType() {
      override val trackingValue: String = "button"
    }

    data object Page : ErrorType() {
      override val trackingValue: String = "page"
    }

    data object WebViewPage : ErrorType() {
      override val trackingValue: String = "webview_page"
    }

    data object BackgroundTasks : ErrorType() {
      override val trackingValue: String = "background_tasks"
    }
  }

  // Flow event property
  sealed class Flow : TrackableSealedClass(), Serializable {
    /**
     * Flow is the only group here that also implements Serializable, so its members can pass
     * through Java serialization. Each member is a data object, and Kotlin generates readResolve
     * for Serializable data objects. A deserialized Flow is therefore the same singleton instance,
     * and `==`, `===` and exhaustive `when` checks on it keep working. The other groups do not
     * implement Serializable, so their members cannot be serialized this way.
     */
    override val trackingKey: String = "flow"

    /**
     * A new Flow member should stay a data object, or an object with its own readResolve. Without
     * that, deserializing creates a second instance that `===` and `when` branches would not
     * match.
     */
    data object Privacy : Flow() {
      override val trackingValue: String = "privacy"
    }

    data object RemindMe : Flow() {
      override val trackingValue: String = "remind_me"
    }

    data object Purchase : Flow() {
      override val trackingValue: String = "purchase"
    }

    data object Transfer : Flow() {
      override val trackingValue: String = "transfer"
    }

    data object ContinuousOnboarding : Flow() {
      override val trackingValue: String = "continuous_onboarding"
    }

    data object FanInvoiceRequest : Flow() {
      override val trackingValue: String = "fan_invoice_request"
    }

    data object Discovery : Flow() {
      override val trackingValue: String = "discovery"
    }

    data object Deeplink : Flow() {
      override val trackingValue: String = "deeplink"
    }

    data object Ticket : Flow() {
      override val trackingValue: String = "ticket"
    }

    data object Onboarding : Flow() {
      override val trackingValue: String = "onboarding"
    }

    data object AddressCollection : Flow() {
      override val trackingValue: String = "address_collection"
    }

    data object OnboardingDiscovery : Flow() {
      override val trackingValue: String = "onboarding_discovery"
    }

    data object FollowsArtist : Flow() {
      override val trackingValue: String = "follows_artist"
    }

    data object SavingEvent : Flow() {
      override val trackingValue: String = "saving_event"
    }

    data object Waitinglist : Flow() {
      override val trackingValue: String = "waitinglist"
    }

    data object FollowsPromoter : Flow() {
      override val trackingValue: String = "follows_promoter"
    }

    data object EventFeedback : Flow() {
      override val trackingValue: String = "event_feedback"
    }

    data object UnlockCode : Flow() {
      override val trackingValue: String = "unlock_code"
    }

    data object Settings : Flow() {
      override val trackingValue: String = "settings"
    }

    data object SocialGroup : Flow() {
      override val trackingValue: String = "social_group"
    }

    data object TicketList : Flow() {
      override val trackingValue: String = "ticket_list"
    }

    data object Profile : Flow() {
      override val trackingValue: String = "profile"
    }

    data object Friends : Flow() {
      override val trackingValue: String = "friends"
    }

    data object FollowsVenue : Flow() {
      override val trackingValue: String = "follows_venue"
    }

    data object ActivityFeed : Flow() {
      override val trackingValue: String = "activity_feed"
    }

    data object EventDetails : Flow() {
      override val trackingValue: String = "event_details"
    }

    data object FriendsManage : Flow() {
      override val trackingValue: String = "friends_manage"
    }

    data object DiscoveryRail : Flow() {
      override val trackingValue: String = "discovery_rail"
    }

    data object Search : Flow() {
      override val trackingValue: String = "search"
    }

    data object Support : Flow() {
      override val trackingValue: String = "support"
    }
  }

  // Location event property
  sealed class Location : TrackableSealedClass() {
    /**
     * Every value in Location except "music_onboarding_card" has the same text as a Destination
     * value, for example "event_banner" and "my_feed_blur". The two groups are still separate
     * types, so an object from one cannot be passed where the other is expected.
     */
    override val trackingKey: String = "location"

    data object EventCard : Location() {
      override val trackingValue: String = "event_card"
    }

    data object MagazineCard : Location() {
      override val trackingValue: String = "magazine_card"
    }

    data object EventBanner : Location() {
      override val trackingValue: String = "event_banner"
    }

    data object FriendBanner : Location() {
      override val trackingValue: String = "friend_banner"
    }

    data object MyFeed : Location() {
      override val trackingValue: String = "my_feed"
    }

    data object MyFeedForUser : Location() {
      override val trackingValue: String = "my_feed_for_user"
    }

    data object MyFeedBlur : Location() {
      override val trackingValue: String = "my_feed_blur"
    }

    data object MusicOnboardingCard : Location() {
      override val trackingValue: String = "music_onboarding_card"
    }
  }

  // Page event property
  sealed class Page : TrackableSealedClass() {
    /**
     * Page and Destination share most of their value text, for example "paywall_home" and
     * "ticket_detail". Each group declares its own objects, so adding a screen to one group does
     * not add it to the other.
     */
    override val trackingKey: String = "page"

    data object PaywallHome : Page() {
      override val trackingValue: String = "paywall_home"
    }

    data object PaywallOnboarding : Page() {
      override val trackingValue: String = "paywall_onboarding"
    }

    data object PaywallEdition : Page() {
      override val trackingValue: String = "paywall_edition"
    }

    data object PaywallAds : Page() {
      override val trackingValue: String = "paywall_ads"
    }

    data object PaywallChat : Page() {
      override val trackingValue: String = "paywall_chat"
    }

    data object MyFeedChat : Page() {
      override val trackingValue: String = "my_feed_chat"
    }

    data object PaywallTicketOwnership : Page() {
      override val trackingValue: String = "paywall_ticket_ownership"
    }

    data object FriendsRequest : Page() {
      override val trackingValue: String = "friends_request"
    }

    data object UnlockCode : Page() {
      override val trackingValue: String = "unlock_code"
    }

    data object FriendsTab : Page() {
      override val trackingValue: String = "friends_tab"
    }

    data object FriendsProfile : Page() {
      override val trackingValue: String = "friends_profile"
    }

    data object Login : Page() {
      override val trackingValue: String = "login"
    }

    data object WebVersion : Page() {
      override val trackingValue: String = "web_version"
    }

    data object Profile : Page() {
      override val trackingValue: String = "profile"
    }

    data object EventFeedback : Page() {
      override val trackingValue: String = "event_feedback"
    }

    data object PolicyViolation : Page() {
      override val trackingValue: String = "policy_violation"
    }

    data object ForceUpdate : Page() {
      override val trackingValue: String = "force_update"
    }

    data object Address : Page() {
      override val trackingValue: String = "address"
    }

    data object OptIn : Page() {
      override val trackingValue: String = "opt_in"
    }

    data object Onboarding : Page() {
      override val trackingValue: String = "onboarding"
    }

    data object CountryCodeSelection : Page() {
      override val trackingValue: String = "country_code_selection"
    }

    data object Purchase : Page() {
      override val trackingValue: String = "purchase"
    }

    data object Transfer : Page() {
      override val trackingValue: String = "transfer"
    }

    data object FriendsGroup : Page() {
      override val trackingValue: String = "friends_group"
    }

    data object MyFeed : Page() {
      override val trackingValue: String = "my_feed"
    }

    data object MyFeedForUser : Page() {
      override val trackingValue: String = "my_feed_for_user"
    }

    data object MyFeedBlur : Page() {
      override val trackingValue: String = "my_feed_blur"
    }

    data object ContinuousOnboarding : Page() {
      override val trackingValue: String = "continuous_onboarding"
    }

    data object Paywall : Page() {
      override val trackingValue: String = "paywall"
    }

    data object Magazine : Page() {
      override val trackingValue: String = "magazine"
    }

    data object Ticket : Page() {
      override val trackingValue: String = "ticket"
    }

    data object TicketDetail : Page() {
      override val trackingValue: String = "ticket_detail"
    }

    data object DownloadApp : Page() {
      override val trackingValue: String = "download_app"
    }

    data object DiscoveryEmpty : Page() {
      override val trackingValue: String = "discovery_empty"
    }

    data object Discovery : Page() {
      override val trackingValue: String = "discovery"
    }

    data object EventList : Page() {
      override val trackingValue: String = "event_list"
    }

    data object EventDetail : Page() {
      override val trackingValue: String = "event_detail"
    }

    data object MagazineDetail : Page() {
      override val trackingValue: String = "magazine_detail"
    }

    data object EntityProfile : Page() {
      override val trackingValue: String = "entity_profile"
    }

    data object Favourites : Page() {
      override val trackingValue: String = "favourites"
    }

    data object DiscoveryPreferences : Page() {
      override val trackingValue: String = "discovery_preferences"
    }

    data object ActivityFeed : Page() {
      override val trackingValue: String = "activity_feed"
    }

    data object MFA : Page() {
      override val trackingValue: String = "mft"
    }

    data object MagicLinkRegister : Page() {
      override val trackingValue: String = "magic_link_register"
    }

    data object MagicLinkLogin : Page() {
      override val trackingValue: String = "magic_link_login"
    }

    data object AuthUserOption : Page() {
      override val trackingValue: String = "auth_user_option"
    }

    data object MusicOnboarding : Page() {
      override val trackingValue: String = "music_onboarding"
    }
  }

  // State event property
  sealed class State : TrackableSealedClass() {
    /**
     * State values are not screens or places. They record an outcome or a variant under the
     * separate key "state", so a State object can be reported next to a Page or Flow value without
     * either one overwriting the other.
     */
    override val trackingKey: String = "state"

    data object Success : State() {
      override val trackingValue: String = "success"
    }

    data object Fail : State() {
      override val trackingValue: String = "fail"
    }

    data object Cancelled : State() {
      override val trackingValue: String = "cancelled"
    }

    data object Empty : State() {
      override val trackingValue: String = "empty"
    }

    data object Loading : State() {
      override val trackingValue: String = "loading"
    }

    /**
     * Each code length has its own object because the values are fixed strings, not built from a
     * number. A new length therefore needs a new object, for example "code_7digits", and it will
     * not appear automatically.
     */
    data object Code6Digits : State() {
      override val trackingValue: String = "code_6digits"
    }

    data object Code8Digits : State() {
      override val trackingValue: String = "code_8digits"
    }

    data object Code9Digits : State() {
      override val trackingValue: String = "code_9digits"
    }

    data object Unlocked : State() {
      override val trackingValue: String = "unlocked"
    }

    data object LivePlusLight : State() {
      override val trackingValue: String = "liveplus_light"
    }

    data object LivePlusFull : State() {
      override val trackingValue: String = "liveplus_full"
    }

    data object FreemiumPlusNoMsg : State() {
      override val trackingValue: String = "freemium_plus_no_msg"
    }

    data object FreemiumPlusWithMsg : State() {
      override val trackingValue: String = "freemium_plus_with_msg"
    }
  }
}
