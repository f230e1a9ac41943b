/*
 * Defines the analytics properties an event can carry, each resolving to string keys and values
 * that go with a tracked event. Most groups are sealed classes extending TrackableSealedClass: the
 * group fixes one trackingKey, such as page, and each data object inside supplies only its
 * trackingValue. The same value string, such as purchase, can therefore appear in several groups
 * and is told apart only by the key sent with it. Most of the other types extend TrackingProperty
 * and hold runtime fields; they build trackingProperties once, when constructed, from a literal
 * key-to-value map passed through removeNulls. That function drops null entries and keeps the
 * written order. Nested sealed types such as LocationSource, SourceType and TicketTransferType
 * contribute only their trackingValue string to the map of the property that encloses them.
 */
package fm.dice.analytics.spec

import java.io.Serializable

/**
 * Root of the hierarchy and sealed, so every direct subclass lives in this package and module.
 * Classes below that extend TrackingProperty override trackingProperties as a map from key to
 * value. The group classes extend TrackableSealedClass instead and are nested here so they are
 * referred to as TrackingProperty.Page.Login and the like.
 */
sealed class TrackingProperty : TrackableProperty {
  // Action event property
  sealed class Action : TrackableSealedClass() {
    /**
     * Set once for the whole group, so every Action object below reports under the key action and
     * supplies only its own value. Adding an action means adding a data object whose value string
     * is not already used in this group. The value string, not the object name, is what is sent,
     * so renaming an object leaves the tracked data unchanged.
     */
    override val trackingKey: String = "action"

    /**
     * As a data object, CancelPurchase has one instance and equals only itself. Its toString
     * returns CancelPurchase rather than the trackingValue, so printing an Action shows the object
     * name while the payload carries cancel_purchase.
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

    /**
     * AddAddress and SkipAddress are actions; the screen they relate to is a separate value,
     * address, held by both Destination.Address and Page.Address under their own keys.
     */
    data object AddAddress : Action() {
      override val trackingValue: String = "add_address"
    }

    data object SkipAddress : Action() {
      override val trackingValue: String = "skip_address"
    }

    /**
     * The opt-in actions share no string with the opt_in value used by Destination.OptIn and
     * Page.OptIn. The action names what was done, and the other groups name the place.
     */
    data object UpdateOptIn : Action() {
      override val trackingValue: String = "update_opt_in"
    }

    data object SkipOptIn : Action() {
      override val trackingValue: String = "skip_opt_in"
    }

    /**
     * Deny and grant are two separate values rather than one action with a flag, so a consumer
     * sees the outcome directly in the action string.
     */
    data object DenyNotificationPermission : Action() {
      override val trackingValue: String = "deny_notification_permission"
    }

    data object GrantNotificationPermission : Action() {
      override val trackingValue: String = "grant_notification_permission"
    }

    data object CustomSystemPermission : Action() {
      override val trackingValue: String = "deny_system_permission"
    }

    /**
     * Two distinct values separate picking a listed country code from picking another one. The
     * screen itself is country_code_selection in Destination and Page.
     */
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

    /**
     * Both unlock actions sit beside the unlock_code value that Destination, Flow and Page each
     * send under their own key.
     */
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
     * Key for navigation targets. Several values here, such as event_banner, friend_banner,
     * event_card, magazine_card and the my_feed variants, are also used by Location, and many more
     * match Page exactly. They stay distinct in the data only because each group sends them under
     * its own key.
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

    /**
     * The six paywall_* values here match Page entries of the same names one for one. A new
     * paywall variant tracked both as a destination and as a page needs an object in each group.
     */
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

    /**
     * The plain paywall value sits beside the paywall_* variants; all of them are independent
     * strings, and none is derived from another.
     */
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

    /**
     * Sends event_details, plural, as Flow.EventDetails does; Page.EventDetail sends the different
     * string event_detail.
     */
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
     * Key for error identifiers. Value strings need not mirror the object names:
     * ConsumablesNotFound sends consumable_not_found, ApplePayTimedOut sends
     * timeout_from_apple_pay and PurchaseAlreadyRegistered sends already_registered. Match tracked
     * data by value, not by object name.
     */
    override val trackingKey: String = "error_message"

    /**
     * This value is in mixed case, unlike the snake_case values around it, and it is sent exactly
     * as written.
     */
    data object GraphQLError : ErrorMessage() {
      override val trackingValue: String = "GraphQLError"
    }

    data object NoNetwork : ErrorMessage() {
      override val trackingValue: String = "no_network"
    }

    /**
     * The string unknown is also sent by PaymentPriceChange.Unknown, under payment_price_change;
     * the key is what separates the two.
     */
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
     * Sent under error_type, a different key from ErrorMessage's error_message, so an ErrorType
     * value and an ErrorMessage value can sit side by side without overwriting each other.
     */
    override val trackingKey: String = "error_type"

    data object Form : ErrorType() {
      override val trackingValue: String = "form"
    }

    data object Sheet : ErrorType() {
      override val trackingValue: String = "sheet"
    }

    /**
     * The string modal also appears as SourceLayout.Modal under source_layout; the two objects are
     * unrelated types.
     */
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
     * Flow is the only group in this section that also implements java.io.Serializable, so its
     * objects can be stored wherever a Serializable is required. The key flow is fixed here, and
     * each object adds only its value.
     */
    override val trackingKey: String = "flow"

    data object Privacy : Flow() {
      override val trackingValue: String = "privacy"
    }

    data object RemindMe : Flow() {
      override val trackingValue: String = "remind_me"
    }

    /**
     * The string purchase is also used by Destination.Purchase and Page.Purchase; all three are
     * kept apart by key.
     */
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

    /**
     * Flow.Deeplink is a fixed value under flow. It is unrelated to the TrackingProperty.Deeplink
     * class further down, which carries a caller-supplied deeplink_url.
     */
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

    /**
     * Shares its name with the TrackingProperty.Waitinglist class and SupportLink.Waitinglist.
     * Qualified references tell them apart; this one and the SupportLink one both send the string
     * waitinglist.
     */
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
     * Key for where something appeared. Every value here except music_onboarding_card is also a
     * Destination value. Destination has music_onboarding, not music_onboarding_card.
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
     * Largest group here. Many values match Destination's exactly, such as login, my_feed and
     * paywall_home, so the same string is sent under page or under destination depending on which
     * object is used.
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

    /**
     * Sends event_detail, singular, whereas Destination.EventDetails and Flow.EventDetails send
     * event_details. These are separate strings, and a query on one will not match the other.
     */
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
      override val trackingValue: String = "mfa"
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
     * Mixes outcome values (success, fail, cancelled), progress values (empty, loading, unlocked)
     * and variant labels such as the code and plan values, all under the single key state.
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
     * The digit count is written into the value string. A code length with no object here, for
     * example 7, has no State value to send.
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

  // Property groups and single-value properties
    data class UserResponse(val userResponse: Boolean?) : TrackingProperty() {
        /**
         * userResponse is nullable. Null gives an empty map rather than a user_response entry
         * holding null, while true or false gives a one-entry map. Either Boolean is kept, because
         * only null is removed.
         */
        override val trackingProperties = removeNulls(mapOf(
            "user_response" to userResponse
        ))
    }

    /**
     * Written as a plain class with hand-written equals, hashCode and toString. Equality uses only
     * amount and eventId; trackingProperties is derived from them and is left out of the
     * comparison.
     */
    class Waitinglist(val eventId: String?, val amount: Int?) : TrackingProperty() {
        /**
         * Keys come out in the order written, amount then event_id, and each is dropped when null.
         * The key event_id is also written by EventId, LinkParameters and Ticket.
         */
        override val trackingProperties = removeNulls(mapOf(
            "amount" to amount,
            "event_id" to eventId
        ))

                /**
                 * Checks identity first, then type, so no other property type is ever equal, not
                 * even another TrackingProperty. Two instances with the same amount and eventId,
                 * nulls included, are equal.
                 */
                override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Waitinglist) return false
            return amount == other.amount && eventId == other.eventId
        }

                /**
                 * Takes amount's hash times 31 plus eventId's hash, counting null as 0. For amount
                 * 2 and a null eventId that is 2 * 31 + 0 = 62. Instances that equals accepts
                 * always hash alike, because both methods use the same two fields.
                 */
                override fun hashCode(): Int = (amount?.hashCode() ?: 0) * 31 + (eventId?.hashCode() ?: 0)

        /**
         * Prints amount before eventId, the reverse of the constructor order, and shows a null
         * field as null.
         */
        override fun toString(): String = "Waitinglist(amount=$amount, eventId=$eventId)"
    }

    /**
     * Carries only previous_amount. A null previousAmount leaves the map empty, while 0 is kept as
     * a real value.
     */
    data class WaitinglistChange(
        val previousAmount: Int?
    ) : TrackingProperty() {
        override val trackingProperties = removeNulls(mapOf(
            "previous_amount" to previousAmount
        ))
    }

    /**
     * Declared abstract rather than sealed, unlike the other groups. The compiler does not treat
     * the four objects below as the complete set, so a when over CardType needs an else branch,
     * and further subclasses may be declared elsewhere.
     */
    abstract class CardType : TrackableSealedClass() {
                /**
                 * Marked final so no card object can change the key; each object supplies only its
                 * value, and those values are declared final as well.
                 */
                final override val trackingKey = "card_type"

        /**
         * Names its parent as TrackingProperty.CardType. Inside CardType the short name resolves
         * to the same class, so the qualification has no effect on behaviour.
         */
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
     * Sent under permission_type. Inside this class the unqualified name Location resolves to the
     * nested AppPermissions.Location object, not to the TrackingProperty.Location group declared
     * above.
     */
    sealed class AppPermissions : TrackableSealedClass() {
        final override val trackingKey: String = "permission_type"

        data object Location : AppPermissions() {
            final override val trackingValue = "location"
        }

        data object FollowsAutoaccept : AppPermissions() {
            final override val trackingValue = "follows_autoaccept"
        }

        /**
         * AppPermissions.Push is a fixed value and is distinct from the TrackingProperty.Push
         * class, which carries push fields.
         */
        data object Push : AppPermissions() {
            final override val trackingValue = "push"
        }
    }

    /**
     * Uses the extension form mapOf(...).removeNulls(). It delegates to the same function as
     * removeNulls(mapOf(...)), so both spellings in this file give identical maps.
     */
    data class ActionOutcome(val actionSuccess: Boolean?) : TrackingProperty() {
        override val trackingProperties = mapOf(
            "action_success" to actionSuccess
        ).removeNulls()
    }

        /**
         * Maps eighteen nullable link fields to snake_case keys, and each null field is left out
         * on its own. A link with only referrer set gives a one-entry map.
         */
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
                 * tags is the only list field, and it is flattened before nulls are removed: ["a",
                 * "b"] becomes "a|b", while a null list yields null and drops the tags key. The
                 * keys in this literal are in alphabetical order, and the output keeps that order.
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

    /**
     * Carries a character count, not the description text. A null count drops
     * artist_description_char_count, while 0 is kept.
     */
    data class ArtistDescription(val artistDescriptionCharCount: Int?) : TrackingProperty() {
        override val trackingProperties = mapOf(
            "artist_description_char_count" to artistDescriptionCharCount
        ).removeNulls()
    }

    /**
     * Plain object used as a namespace, so its value is reached as
     * TrackingProperty.Banner.EventClash.
     */
    object Banner {
                /**
                 * Extends TrackableSealedClass directly rather than through a sealed group, so it
                 * supplies both the key banner_type and the value event_clash itself. Another
                 * banner type would need to repeat the key.
                 */
                data object EventClash : TrackableSealedClass() {
            override val trackingKey = "banner_type"
            override val trackingValue = "event_clash"
        }
    }

    /**
     * Takes the methods as one preformatted String, unlike ProductUids or TicketIds, which join a
     * list here. Whatever separator the caller used is sent unchanged.
     */
    data class AvailablePaymentMethods(val availablePaymentMethods: String?) : TrackingProperty() {
        override val trackingProperties = mapOf(
            "available_payment_methods" to availablePaymentMethods
        ).removeNulls()
    }

    /**
     * The key is fixed and final at group level, so code_lock and discount both report under
     * code_type.
     */
    sealed class CodeType : TrackableSealedClass() {
        final override val trackingKey: String = "code_type"

        data object CodeLock : CodeType() {
            override val trackingValue: String = "code_lock"
        }

        data object Discount : CodeType() {
            override val trackingValue: String = "discount"
        }
    }

    /**
     * The key is final at group level, and each reason object supplies only its snake_case value.
     * Compare EventGroupActionType below, which sets its key inside the object.
     */
    sealed class EventFeedbackReason : TrackableSealedClass() {
        final override val trackingKey: String = "event_feedback_reason"

        data object DontLikeArtist : EventFeedbackReason() {
            override val trackingValue: String = "dont_like_artist"
        }

        data object HasPlans : EventFeedbackReason() {
            override val trackingValue: String = "has_plans"
        }

        data object HasTickets : EventFeedbackReason() {
            override val trackingValue: String = "has_tickets"
        }

        data object NotInterested : EventFeedbackReason() {
            override val trackingValue: String = "not_interested"
        }

        data object TooExpensive : EventFeedbackReason() {
            override val trackingValue: String = "too_expensive"
        }

        data object TooFarAway : EventFeedbackReason() {
            override val trackingValue: String = "too_far_away"
        }
    }

    /**
     * Unlike most groups, the key is set inside the single object rather than on the sealed class.
     * A new object here must repeat the trackingKey override with event_group_action_type to
     * report under the same key.
     */
    sealed class EventGroupActionType : TrackableSealedClass() {

        data object MapView : EventGroupActionType() {
            override val trackingKey: String = "event_group_action_type"
            override val trackingValue: String = "map_view"
        }
    }

    /**
     * Follows the same per-object key pattern as EventGroupActionType, so any further modal type
     * must also override trackingKey itself.
     */
    sealed class HomeActionModalType : TrackableSealedClass() {

        data object FollowVenue : HomeActionModalType() {
            override val trackingKey: String = "home_action_modal_type"
            override val trackingValue: String = "follow_venue"
        }
    }

    /**
     * Its values artist, event, fan, promoter and venue match Source.SourceType's strings but are
     * sent under item_type. ItemType also has app and bundle, which SourceType lacks.
     */
    sealed class ItemType : TrackableSealedClass() {
        final override val trackingKey: String = "item_type"

        data object App : ItemType() {
            override val trackingValue: String = "app"
        }

        data object Artist : ItemType() {
            override val trackingValue: String = "artist"
        }

        data object Bundle : ItemType() {
            override val trackingValue: String = "bundle"
        }

        data object Event : ItemType() {
            override val trackingValue: String = "event"
        }

        data object Fan : ItemType() {
            override val trackingValue: String = "fan"
        }

        data object Promoter : ItemType() {
            override val trackingValue: String = "promoter"
        }

        data object Venue : ItemType() {
            override val trackingValue: String = "venue"
        }
    }

    /**
     * The key scanning_type is again set inside the object. The string spotify here also appears
     * as SongPreview.Spotify, under media.
     */
    sealed class LibraryScanType : TrackableSealedClass() {

        data object Spotify : LibraryScanType() {
            override val trackingKey: String = "scanning_type"
            override val trackingValue: String = "spotify"
        }
    }

    /**
     * The three channels report under otp_request_channel; the group is sealed, so a when over it
     * needs no else branch.
     */
    sealed class OtpRequestChannel : TrackableSealedClass() {
        final override val trackingKey: String = "otp_request_channel"

        data object Call : OtpRequestChannel() {
            override val trackingValue: String = "call"
        }

        data object Email : OtpRequestChannel() {
            override val trackingValue: String = "email"
        }

        data object Sms : OtpRequestChannel() {
            override val trackingValue: String = "sms"
        }
    }

    /**
     * Unknown here sends unknown under payment_price_change, the same string ErrorMessage.Unknown
     * sends under error_message.
     */
    sealed class PaymentPriceChange : TrackableSealedClass() {
        final override val trackingKey: String = "payment_price_change"

        data object Decreased : PaymentPriceChange() {
            override val trackingValue: String = "decreased"
        }

        data object DiscountExpired : PaymentPriceChange() {
            override val trackingValue: String = "discount_expired"
        }

        data object PartialDiscount : PaymentPriceChange() {
            override val trackingValue: String = "partial_discount"
        }

        data object TicketQuantityChanged : PaymentPriceChange() {
            override val trackingValue: String = "ticket_quantity_changed"
        }

        data object TierIncreased : PaymentPriceChange() {
            override val trackingValue: String = "tier_increased"
        }

        data object Unknown : PaymentPriceChange() {
            override val trackingValue: String = "unknown"
        }
    }

    /**
     * The key is final at group level. Other is a catch-all value alongside the three specific
     * refund reasons.
     */
    sealed class RefundReason : TrackableSealedClass() {
        final override val trackingKey: String = "refund_reason"

        data object AccidentalPurchase : RefundReason() {
            override val trackingValue: String = "accidental_purchase"
        }

        data object EventRescheduled : RefundReason() {
            override val trackingValue: String = "event_rescheduled"
        }

        data object Other : RefundReason() {
            override val trackingValue: String = "other"
        }

        data object WrongProduct : RefundReason() {
            override val trackingValue: String = "wrong_product"
        }
    }

    /**
     * The key seating_selection_type differs from the class name, and only best_available and
     * pick_seat exist.
     */
    sealed class SeatingSelection : TrackableSealedClass() {
        final override val trackingKey: String = "seating_selection_type"

        data object BestAvailable : SeatingSelection() {
            override val trackingValue: String = "best_available"
        }

        data object PickSeat : SeatingSelection() {
            override val trackingValue: String = "pick_seat"
        }
    }

    /**
     * Values mix onboarding choices with search and login_register. All are sent under
     * selected_response, whatever screen produced them.
     */
    sealed class SelectedResponse : TrackableSealedClass() {
        final override val trackingKey: String = "selected_response"

        data object Search : SelectedResponse() {
            override val trackingValue: String = "search"
        }

        data object Everything : SelectedResponse() {
            override val trackingValue: String = "everything"
        }

        data object GetStarted : SelectedResponse() {
            override val trackingValue: String = "get_started"
        }

        data object LoginRegister : SelectedResponse() {
            override val trackingValue: String = "login_register"
        }

        data object MyEventsOnly : SelectedResponse() {
            override val trackingValue: String = "my_events_only"
        }

        data object UseLocation : SelectedResponse() {
            override val trackingValue: String = "use_location"
        }
    }

    /**
     * The key is media, not the class name. The spotify string here is the same one
     * LibraryScanType.Spotify sends under scanning_type.
     */
    sealed class SongPreview : TrackableSealedClass() {
        final override val trackingKey: String = "media"

        data object AppleMusic : SongPreview() {
            override val trackingValue: String = "apple_music"
        }

        data object Spotify : SongPreview() {
            override val trackingValue: String = "spotify"
        }
    }

    /**
     * Sorting.EventDate sends the fixed value event_date under sort_field, while the EventDate
     * class below sends a caller-supplied date under the key event_date. The same string is a
     * value in one and a key in the other.
     */
    sealed class Sorting : TrackableSealedClass() {
        final override val trackingKey: String = "sort_field"

        data object EventDate : Sorting() {
            override val trackingValue: String = "event_date"
        }

        data object Newest : Sorting() {
            override val trackingValue: String = "newest"
        }

        data object Recommended : Sorting() {
            override val trackingValue: String = "recommended"
        }
    }

    /**
     * Only two layouts, modal and screen, under source_layout.
     */
    sealed class SourceLayout : TrackableSealedClass() {
        final override val trackingKey: String = "source_layout"

        data object Modal : SourceLayout() {
            override val trackingValue: String = "modal"
        }

        data object Screen : SourceLayout() {
            override val trackingValue: String = "screen"
        }
    }

    /**
     * The transfer and waiting-list surveys each have separate send and receive, or buy and sell,
     * values rather than one value with a direction field.
     */
    sealed class SurveyType : TrackableSealedClass() {
        final override val trackingKey: String = "survey_type"

        data object General : SurveyType() {
            override val trackingValue: String = "general"
        }

        data object TicketTransferReceived : SurveyType() {
            override val trackingValue: String = "ticket_transfer_received"
        }

        data object TicketTransferSend : SurveyType() {
            override val trackingValue: String = "ticket_transfer_send"
        }

        data object WaitingListBuy : SurveyType() {
            override val trackingValue: String = "waiting_list_buy"
        }

        data object WaitingListSell : SurveyType() {
            override val trackingValue: String = "waiting_list_sell"
        }
    }

    /**
     * Sends one of three strings under tax_number_required rather than a Boolean, so optional and
     * unavailable stay distinguishable from required.
     */
    sealed class TaxNumberRequired : TrackableSealedClass() {
        final override val trackingKey: String = "tax_number_required"

        data object Optional : TaxNumberRequired() {
            override val trackingValue: String = "optional"
        }

        data object Required : TaxNumberRequired() {
            override val trackingValue: String = "required"
        }

        data object Unavailable : TaxNumberRequired() {
            override val trackingValue: String = "unavailable"
        }
    }

    /**
     * Sent under source_name, a key unrelated to the Source class's source_id and source_type.
     * Several values also appear in Flow, namely discovery, search, settings, support, ticket and
     * ticket_list.
     */
    sealed class SourceScreen : TrackableSealedClass() {

            final override val trackingKey: String = "source_name"

        data object ArtistProfile : SourceScreen() {
            override val trackingValue: String = "artist_profile"
        }

        data object ChooseLocation : SourceScreen() {
            override val trackingValue: String = "choose_location"
        }

        data object Discovery : SourceScreen() {
            override val trackingValue: String = "discovery"
        }

        data object DonationSelection : SourceScreen() {
            override val trackingValue: String = "donation_selection"
        }

        data object EventDetails : SourceScreen() {
            override val trackingValue: String = "event_details"
        }

        data object EventGroup : SourceScreen() {
            override val trackingValue: String = "event_group"
        }

        data object Followers : SourceScreen() {
            override val trackingValue: String = "followers"
        }

        data object Following : SourceScreen() {
            override val trackingValue: String = "following"
        }

        data object FollowsSuggestions : SourceScreen() {
            override val trackingValue: String = "follows_suggestions"
        }

        data object LibraryScan : SourceScreen() {
            override val trackingValue: String = "library_scan"
        }

        /**
         * The login-related values are separate entries, so each step is reported by its own
         * source_name value.
         */
        data object LoginEmailInUseModal : SourceScreen() {
            override val trackingValue: String = "login_email_in_use_modal"
        }

        data object LoginOtpVerification : SourceScreen() {
            override val trackingValue: String = "login_otp_verification"
        }

        data object LoginSignup : SourceScreen() {
            override val trackingValue: String = "login_signup"
        }

        data object LoginUpdateNumber : SourceScreen() {
            override val trackingValue: String = "login_update_number"
        }

        data object Onboarding : SourceScreen() {
            override val trackingValue: String = "onboarding"
        }

        data object PaymentTicketSelection : SourceScreen() {
            override val trackingValue: String = "payment_ticket_selection"
        }

        data object PromoterProfile : SourceScreen() {
            override val trackingValue: String = "promoter_profile"
        }

        data object RequestPush : SourceScreen() {
            override val trackingValue: String = "request_push"
        }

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
             * ticket_transfer is also sent by SupportLink.TicketTransfer, under support_link.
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

        data object AccountDeletion : SourceScreen() {
            override val trackingValue: String = "account_deletion"
        }

        data object AccountSettings : SourceScreen() {
            override val trackingValue: String = "account_settings"
        }
    }

    /**
     * The key support_link is final at group level. Each object names one help topic value, and
     * the group is sealed, so the nine objects are the complete set.
     */
    sealed class SupportLink : TrackableSealedClass() {

            final override val trackingKey: String = "support_link"

        data object EventCancelled : SupportLink() {
            override val trackingValue: String = "event_cancelled"
        }

        data object FullFaq : SupportLink() {
            override val trackingValue: String = "full_faq"
        }

        data object LoggingIn : SupportLink() {
            override val trackingValue: String = "logging_in"
        }

        data object Registering : SupportLink() {
            override val trackingValue: String = "registering"
        }

        data object RequestRefund : SupportLink() {
            override val trackingValue: String = "request_refund"
        }

        data object ReturnTickets : SupportLink() {
            override val trackingValue: String = "return_tickets"
        }

        data object TicketTransfer : SupportLink() {
            override val trackingValue: String = "ticket_transfer"
        }

        data object UpdateDetails : SupportLink() {
            override val trackingValue: String = "update_details"
        }

            /**
             * Sends the same waitinglist string as Flow.Waitinglist, under support_link instead of
             * flow.
             */
            data object Waitinglist : SupportLink() {
            override val trackingValue: String = "waitinglist"
        }
    }

    /**
     * One nullable field mapped to client_error_key. Like the single-field properties that follow,
     * it yields a one-entry map, or an empty one when the field is null.
     */
    public data class ClientError(public val clientErrorKey: String?) : TrackingProperty() {
            override val trackingProperties: Map<String, Any?> = removeNulls(mapOf("client_error_key" to clientErrorKey))
    }

    /**
     * count_events is also written by SearchMap and SocialGroup, so those properties produce the
     * same key.
     */
    public data class CountEvents(public val countEvents: Int?) : TrackingProperty() {
            override val trackingProperties: Map<String, Any?> = removeNulls(mapOf("count_events" to countEvents))
    }

    public data class CountTickets(public val countTickets: Int?) : TrackingProperty() {
            override val trackingProperties: Map<String, Any?> = removeNulls(mapOf("count_tickets" to countTickets))
    }

    /**
     * Carries the full link string under deeplink_url; it shares only its name with Flow.Deeplink.
     */
    public data class Deeplink(public val deeplinkUrl: String?) : TrackingProperty() {
            override val trackingProperties: Map<String, Any?> = removeNulls(mapOf("deeplink_url" to deeplinkUrl))
    }

    /**
     * Writes amount, the same key Waitinglist uses for its amount field.
     */
    public data class DonationVariant(public val amount: Int?) : TrackingProperty() {
            override val trackingProperties: Map<String, Any?> =
            removeNulls(
                mapOf(
                    "amount" to amount,
                ),
            )
    }

    /**
     * Takes the date as a preformatted String, so no date conversion happens here.
     */
    public data class EventDate(public val eventDate: String?) : TrackingProperty() {
            override val trackingProperties: Map<String, Any?> = removeNulls(mapOf("event_date" to eventDate))
    }

    public data class EventId(public val eventId: String?) : TrackingProperty() {
            override val trackingProperties: Map<String, Any?> = removeNulls(mapOf("event_id" to eventId))
    }

    public data class EventName(public val eventName: String?) : TrackingProperty() {
            override val trackingProperties: Map<String, Any?> = removeNulls(mapOf("event_name" to eventName))
    }

    /**
     * Combines two optional status values. Each contributes only its string, through
     * getTrackingValue, under a key written in the literal map; with both null the map is empty.
     */
    public data class EventStatus(
        val eventSecondaryStatus: EventSecondaryStatus?,
        val eventStatus: EventStatus?,
    ) : TrackingProperty() {

            /**
             * Entries hold only the strings from getTrackingValue. For example, PreSale with
             * OnSale gives {event_secondary_status=pre_sale, event_status=on_sale}, in that order.
             */
            public override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(
            mapOf(
                "event_secondary_status" to eventSecondaryStatus?.getTrackingValue(),
                "event_status" to eventStatus?.getTrackingValue(),
            )
        )

            /**
             * These nested types are plain sealed classes with an abstract getTrackingValue
             * returning Any, not TrackableSealedClass subtypes, so they carry no key of their own.
             */
            public sealed class EventSecondaryStatus {
            public abstract fun getTrackingValue(): Any

            public data object Cancelled : EventSecondaryStatus() {
                override fun getTrackingValue(): Any = "cancelled"
            }

            public data object Postponed : EventSecondaryStatus() {
                override fun getTrackingValue(): Any = "postponed"
            }

            public data object PreSale : EventSecondaryStatus() {
                override fun getTrackingValue(): Any = "pre_sale"
            }

            public data object Rescheduled : EventSecondaryStatus() {
                override fun getTrackingValue(): Any = "rescheduled"
            }

            public data object WaitingList : EventSecondaryStatus() {
                override fun getTrackingValue(): Any = "waiting_list"
            }
        }

            /**
             * Inside the enclosing class body this name refers to the nested class, not to the
             * outer EventStatus. Being sealed, its four objects are the complete set.
             */
            public sealed class EventStatus {
            public abstract fun getTrackingValue(): Any

            public data object Announced : EventStatus() {
                override fun getTrackingValue(): Any = "announced"
            }

            public data object OnSale : EventStatus() {
                override fun getTrackingValue(): Any = "on_sale"
            }

            public data object SoldOut : EventStatus() {
                override fun getTrackingValue(): Any = "sold_out"
            }

            public data object OffSale : EventStatus() {
                override fun getTrackingValue(): Any = "off_sale"
            }
        }
    }

    /**
     * A single nullable id under extra_id; a null id gives an empty map.
     */
    public data class ExtraId(val extraId: String?) : TrackingProperty() {

            public override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(
            mapOf(
                "extra_id" to extraId,
            )
        )
    }

    /**
     * A false value is kept, because only null is removed.
     */
    public data class ExtrasAvailable(val extrasAvailable: Boolean?) : TrackingProperty() {

            public override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(
            mapOf(
                "extras_available" to extrasAvailable,
            )
        )
    }

    /**
     * Five independent nullable fields, each dropped on its own when null. The keys stay in
     * feed_action to feed_type order.
     */
    public data class FeedItem(
        val feedAction: String?,
        val feedDate: String?,
        val feedId: String?,
        val feedName: String?,
        val feedType: String?,
    ) : TrackingProperty() {

            public override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(
            mapOf(
                "feed_action" to feedAction,
                "feed_date" to feedDate,
                "feed_id" to feedId,
                "feed_name" to feedName,
                "feed_type" to feedType,
            )
        )
    }

    /**
     * Takes the filters as one String, so any list formatting is up to the caller.
     */
    public data class Filter(val filters: String?) : TrackingProperty() {

            public override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(
            mapOf(
                "filters" to filters,
            )
        )
    }

    /**
     * Carries the single selected filter as a String under filter_selected.
     */
    public data class FilterSelected(val filterSelected: String?) : TrackingProperty() {

            public override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(
            mapOf(
                "filter_selected" to filterSelected,
            )
        )
    }

    /**
     * Declared as Map<String, Any>, which the non-null values returned by removeNulls allow. Id
     * and name are dropped independently.
     */
    data class HeadlineArtist(
        val headlineArtistId: String?,
        val headlineArtistName: String?,
    ) : TrackingProperty() {
            override val trackingProperties: Map<String, Any> = removeNulls(
            mapOf(
                "headline_artist_id" to headlineArtistId,
                "headline_artist_name" to headlineArtistName,
            )
        )

    }

    /**
     * Accepts a list of any element type and joins it with a single space, not the | used by
     * Branchlink, ProductUids and TicketIds. For example, [12, "a"] gives "12 a", and a null
     * element is written as the text null.
     */
    data class ImpressionIds(
        val impressionIds: List<*>?,
    ) : TrackingProperty() {
            override val trackingProperties: Map<String, Any> = removeNulls(
            mapOf(
                "impression_ids" to impressionIds?.joinToString(" "),
            )
        )

    }

    /**
     * A false isAutoRefund is still sent; only null omits is_auto_refund.
     */
    data class IsAutoRefund(
        val isAutoRefund: Boolean?,
    ) : TrackingProperty() {
            override val trackingProperties: Map<String, Any> = removeNulls(
            mapOf(
                "is_auto_refund" to isAutoRefund,
            )
        )

    }

    data class IsCartEnabled(
        val isCartEnabled: Boolean?,
    ) : TrackingProperty() {
            override val trackingProperties: Map<String, Any> = removeNulls(
            mapOf(
                "is_cart_enabled" to isCartEnabled,
            )
        )

    }

    /**
     * itemId is typed Any?, so the value is passed through as given, whether number, string or
     * other object, rather than converted; only null is removed.
     */
    data class Item(
        val itemId: Any?,
    ) : TrackingProperty() {
            override val trackingProperties: Map<String, Any> = removeNulls(
            mapOf(
                "item_id" to itemId,
            )
        )

    }

    data class ItemName(
        val itemName: String?,
    ) : TrackingProperty() {
            override val trackingProperties: Map<String, Any> = removeNulls(
            mapOf(
                "item_name" to itemName,
            )
        )

    }

    /**
     * Twelve nullable link parameters, each dropped on its own when null. The key event_id here is
     * the same one EventId, Waitinglist and Ticket write.
     */
    data class LinkParameters(
        val campaignId: String?,
        val diceId: String?,
        val dispatchId: String?,
        val eventId: String?,
        val messageId: String?,
        val pid: String?,
        val ref: String?,
        val sharer: String?,
        val sharerId: String?,
        val utmCampaign: String?,
        val utmMedium: String?,
        val utmSource: String?,
    ) : TrackingProperty() {
            /**
             * Keys keep this literal's order after null removal. With only ref and utm_source set,
             * the map holds those two entries in that order.
             */
            override val trackingProperties: Map<String, Any> = removeNulls(
            mapOf(
                "campaign_id" to campaignId,
                "dice_id" to diceId,
                "dispatch_id" to dispatchId,
                "event_id" to eventId,
                "message_id" to messageId,
                "pid" to pid,
                "ref" to ref,
                "sharer" to sharer,
                "sharer_id" to sharerId,
                "utm_campaign" to utmCampaign,
                "utm_medium" to utmMedium,
                "utm_source" to utmSource,
            )
        )

    }

    data class LocationSetting(
        @JvmField val city: String?,
        @JvmField val locationSource: LocationSource?,
    ) : TrackingProperty() {

            /**
             * Sends only locationSource's trackingValue, under the literal key location_source. It
             * does not read LocationSource.trackingKey, so changing that key would not change this
             * map.
             */
            override val trackingProperties = removeNulls(mapOf(
            "city" to city,
            "location_source" to locationSource?.trackingValue,
        ))

        /**
         * Prints locationSource through the data object's own toString, so the output reads, for
         * example, LocationSetting(city=null, locationSource=Gps) rather than showing the gps
         * value.
         */
        override fun toString(): String = "LocationSetting(city=$city, locationSource=$locationSource)"

        /**
         * Nested so its values are written LocationSetting.LocationSource.Gps. It is sealed, so
         * Dice, Google and Gps are the complete set.
         */
        sealed class LocationSource : TrackableSealedClass() {
            final override val trackingKey: String = "location_source"

            data object Dice : LocationSource() {
                override val trackingValue: String = "dice"
            }

            data object Google : LocationSource() {
                override val trackingValue: String = "google"
            }

            data object Gps : LocationSource() {
                override val trackingValue: String = "gps"
            }
        }
    }

    /**
     * Unrelated to SourceScreen.LoginSignup, which is a fixed value. This class carries a referrer
     * string under login_signup_referrer.
     */
    data class LoginSignup(
        @JvmField val loginSignupReferrer: String?,
    ) : TrackingProperty() {

            override val trackingProperties = removeNulls(mapOf(
            "login_signup_referrer" to loginSignupReferrer,
        ))

        override fun toString(): String = "LoginSignup(loginSignupReferrer=$loginSignupReferrer)"
    }

    /**
     * Sends both hashes as given. No hashing or comparison happens here, and either key is dropped
     * when its value is null.
     */
    data class Md5Hash(
        @JvmField val localHash: String?,
        @JvmField val remoteHash: String?,
    ) : TrackingProperty() {

            override val trackingProperties = removeNulls(mapOf(
            "local_hash" to localHash,
            "remote_hash" to remoteHash,
        ))

        override fun toString(): String = "Md5Hash(localHash=$localHash, remoteHash=$remoteHash)"
    }

    /**
     * The Boolean is sent as given; false is kept, and null omits on_app_start_triggered.
     */
    data class OnAppStartTriggered(
        @JvmField val onAppStartTriggered: Boolean?,
    ) : TrackingProperty() {

            override val trackingProperties = removeNulls(mapOf(
            "on_app_start_triggered" to onAppStartTriggered,
        ))

        override fun toString(): String = "OnAppStartTriggered(onAppStartTriggered=$onAppStartTriggered)"
    }

    /**
     * Five positional cid fields, each kept or dropped on its own. A null cid1 with cid2 set
     * yields only the cid2 entry, with nothing shifting into cid1.
     */
    data class Partnerlink(
        @JvmField val cid1: String?,
        @JvmField val cid2: String?,
        @JvmField val cid3: String?,
        @JvmField val cid4: String?,
        @JvmField val cid5: String?,
    ) : TrackingProperty() {

            override val trackingProperties = removeNulls(mapOf(
            "cid1" to cid1,
            "cid2" to cid2,
            "cid3" to cid3,
            "cid4" to cid4,
            "cid5" to cid5,
        ))

        /**
         * Prints all five fields, including null ones, even though the map omits them.
         */
        override fun toString(): String =
            "Partnerlink(cid1=$cid1, cid2=$cid2, cid3=$cid3, cid4=$cid4, cid5=$cid5)"
    }

    /**
     * A single method string under payment_method, unlike AvailablePaymentMethods, which sends the
     * list of offered methods.
     */
    data class PaymentMethod(
        @JvmField val paymentMethod: String?,
    ) : TrackingProperty() {

            override val trackingProperties = removeNulls(mapOf(
            "payment_method" to paymentMethod,
        ))

        override fun toString(): String = "PaymentMethod(paymentMethod=$paymentMethod)"
    }

    /**
     * A single nullable token under product_token; a null token gives an empty map.
     */
    data class ProductToken(val productToken: String?) : TrackingProperty() {
        override val trackingProperties: Map<String, Any?> = removeNulls(mapOf(
        "product_token" to productToken,
      ))
    }

    data class ProductUid(val productUid: String?) : TrackingProperty() {
        override val trackingProperties: Map<String, Any?> = removeNulls(mapOf(
        "product_uid" to productUid,
      ))
    }

    /**
     * Joins with |, as TicketIds does, but the list is nullable here. Null removes product_uids,
     * while ["a", "b"] gives "a|b".
     */
    data class ProductUids(val productUids: List<String>?) : TrackingProperty() {
        override val trackingProperties: Map<String, Any?> = removeNulls(mapOf(
        "product_uids" to productUids?.joinToString("|"),
      ))
    }

    /**
     * Four optional push fields written in push_id, push_location, push_message, push_name order.
     * Unrelated to AppPermissions.Push.
     */
    data class Push(val pushId: String?, val pushLocation: String?, val pushMessage: String?, val pushName: String?) : TrackingProperty() {
        override val trackingProperties: Map<String, Any?> = removeNulls(mapOf(
        "push_id" to pushId,
        "push_location" to pushLocation,
        "push_message" to pushMessage,
        "push_name" to pushName,
      ))
    }

    data class Recipient(val recipientId: String?) : TrackingProperty() {
        override val trackingProperties: Map<String, Any?> = removeNulls(mapOf(
        "recipient_id" to recipientId,
      ))
    }

    /**
     * Two flags kept independently. false is non-null and is kept, so only a missing flag drops
     * its key.
     */
    data class RefundItemSelected(val extraSelected: Boolean?, val ticketSelected: Boolean?) : TrackingProperty() {
        override val trackingProperties: Map<String, Any?> = removeNulls(mapOf(
        "extra_selected" to extraSelected,
        "ticket_selected" to ticketSelected,
      ))
    }

    data class RequestId(val requestId: String?) : TrackingProperty() {
        override val trackingProperties: Map<String, Any?> = removeNulls(mapOf(
        "request_id" to requestId,
      ))
    }

    /**
     * Carries the query text under search_query. Unlike SourceScreen.Search, Flow.Search and
     * SelectedResponse.Search, it is not a fixed value.
     */
    data class Search(val searchQuery: String?) : TrackingProperty() {
        override val trackingProperties: Map<String, Any?> = removeNulls(mapOf(
        "search_query" to searchQuery,
      ))
    }

    /**
     * count_events here is the same key CountEvents and SocialGroup write; count_venues is unique
     * to this class.
     */
    data class SearchMap(val countEvents: Int?, val countVenues: Int?) : TrackingProperty() {
        override val trackingProperties: Map<String, Any?> = removeNulls(mapOf(
        "count_events" to countEvents,
        "count_venues" to countVenues,
      ))
    }

    data class Sender(val senderId: String?) : TrackingProperty() {
            /**
             * buildMap with put does not go through removeNulls, so the map always has exactly one
             * entry, and sender_id maps to null when senderId is null. The declared Map<String,
             * Any?> type permits that.
             */
            override val trackingProperties: Map<String, Any?> = buildMap {
            put("sender_id", senderId)
        }

        override fun toString(): String = "Sender(senderId=$senderId)"
    }

    /**
     * Four counts. Zero is kept and only null drops a key, so a group with countMembers 0 still
     * reports count_members=0.
     */
    data class SocialGroup(
        val countEvents: Int?,
        val countGoing: Int?,
        val countInterested: Int?,
        val countMembers: Int?,
    ) : TrackingProperty() {
            override val trackingProperties: Map<String, Any?> = removeNulls(
            mapOf(
                "count_events" to countEvents,
                "count_going" to countGoing,
                "count_interested" to countInterested,
                "count_members" to countMembers,
            )
        )

        override fun toString(): String =
            "SocialGroup(countEvents=$countEvents, countGoing=$countGoing, countInterested=$countInterested, countMembers=$countMembers)"
    }

    data class SocialGroupId(val socialGroupId: String?) : TrackingProperty() {
            /**
             * Built like Sender's map with buildMap, so social_group_id is present even when its
             * value is null.
             */
            override val trackingProperties: Map<String, Any?> = buildMap {
            put("social_group_id", socialGroupId)
        }

        override fun toString(): String = "SocialGroupId(socialGroupId=$socialGroupId)"
    }

    /**
     * sourceType is non-nullable, so source_type is always present. Only source_id, typed Any? and
     * passed through unchanged, can be dropped.
     */
    data class Source(
        val sourceId: Any?,
        val sourceType: SourceType,
    ) : TrackingProperty() {
            /**
             * Writes the literal key source_type rather than reading SourceType.trackingKey,
             * although both strings are the same today.
             */
            override val trackingProperties: Map<String, Any?> = removeNulls(
            mapOf(
                "source_id" to sourceId,
                "source_type" to sourceType.trackingValue,
            )
        )

        /**
         * Prints sourceType by its data object name, for example Source(sourceId=5,
         * sourceType=Venue).
         */
        override fun toString(): String = "Source(sourceId=$sourceId, sourceType=$sourceType)"

        /**
         * The values are artist, event, fan, promoter and venue. The class is sealed, so a when
         * over SourceType needs no else branch.
         */
        sealed class SourceType : TrackableSealedClass() {
            final override val trackingKey: String = "source_type"

            data object Artist : SourceType() {
                override val trackingValue: String = "artist"
            }

            data object Event : SourceType() {
                override val trackingValue: String = "event"
            }

            data object Fan : SourceType() {
                override val trackingValue: String = "fan"
            }

            data object Promoter : SourceType() {
                override val trackingValue: String = "promoter"
            }

            data object Venue : SourceType() {
                override val trackingValue: String = "venue"
            }
        }
    }

    /**
     * Carries two free-form strings under suggestion_name and suggestion_type, not a fixed set of
     * values like the sealed groups.
     */
    data class SuggestionType(
        val suggestionName: String?,
        val suggestionType: String?
    ) : TrackingProperty() {

            override val trackingProperties = removeNulls(mapOf(
            "suggestion_name" to suggestionName,
            "suggestion_type" to suggestionType
        ))

    }

    /**
     * Plain class whose hand-written equals, hashCode and toString give the same results as a
     * two-field data class over eventId and ticketId.
     */
    public class Ticket(
        public val eventId: String?,
        public val ticketId: String?,
    ) : TrackingProperty() {

            /**
             * Writes event_id first, then ticket_id, and either is dropped when null. The key
             * event_id is also written by Waitinglist, EventId and LinkParameters.
             */
            override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(mapOf(
            "event_id" to eventId,
            "ticket_id" to ticketId,
        ))

        /**
         * Compares field by field with early returns. Two Tickets with both ids null are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ticket) return false

            if (this.eventId != other.eventId) return false
            if (this.ticketId != other.ticketId) return false

            return true
        }

        /**
         * Takes 31 times eventId's hash plus ticketId's hash, with null as 0, so two null ids hash
         * to 0.
         */
        override fun hashCode(): Int {
            var result: Int = this.eventId?.hashCode() ?: 0
            result = (31 * result) + (this.ticketId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Ticket(eventId=${this.eventId}, ticketId=${this.ticketId})"
        }
    }

    /**
     * ticketIds is a non-null ArrayList, and joinToString never returns null, so ticket_ids is
     * always present. For example, ["t1", "t2"] gives "t1|t2".
     */
    public class TicketIds(public val ticketIds: ArrayList<String>) : TrackingProperty() {

            /**
             * The joined string is computed once, when the object is built; equals and hashCode
             * read the list itself.
             */
            override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(mapOf(
            "ticket_ids" to ticketIds.joinToString("|"),
        ))

            /**
             * Compares lists element by element in order, so ["a", "b"] and ["b", "a"] are not
             * equal.
             */
            override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is TicketIds &&
                    ticketIds == other.ticketIds
        }

        /**
         * Delegates to the list's own hash, which matches the element-by-element equals above.
         */
        override fun hashCode(): Int = ticketIds.hashCode()

        override fun toString(): String {
            return "TicketIds(ticketIds=$ticketIds)"
        }
    }

    /**
     * The value has three states, true, false or absent, and only the absent state drops
     * ticket_return_available.
     */
    public class TicketReturnAvailable(public val ticketReturnAvailable: Boolean?) : TrackingProperty() {

            override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(mapOf(
            "ticket_return_available" to ticketReturnAvailable,
        ))

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TicketReturnAvailable) return false

            if (this.ticketReturnAvailable != other.ticketReturnAvailable) return false

            return true
        }

            /**
             * Uses the Boolean hash, which on the JVM is 1231 for true and 1237 for false, and 0
             * for null.
             */
            override fun hashCode(): Int = this.ticketReturnAvailable?.hashCode() ?: 0

        override fun toString(): String {
            return "TicketReturnAvailable(ticketReturnAvailable=${this.ticketReturnAvailable})"
        }
    }

    /**
     * ticketTransferType is non-nullable, so ticket_transfer_type is always present; the other two
     * fields drop out when null.
     */
    public class TicketTransferAttempt(
        public val hasSyncedContacts: Boolean?,
        public val ticketTransferQuantity: Int?,
        public val ticketTransferType: TicketTransferType,
    ) : TrackingProperty() {

            /**
             * Writes the literal key ticket_transfer_type rather than reading
             * TicketTransferType.trackingKey, which holds the same string.
             */
            override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(mapOf(
            "has_synced_contacts" to hasSyncedContacts,
            "ticket_transfer_quantity" to ticketTransferQuantity,
            "ticket_transfer_type" to ticketTransferType.trackingValue,
        ))

        /**
         * All three fields must match. Both transfer types are data objects, so the type compares
         * as equal only to the same object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TicketTransferAttempt) return false

            if (this.hasSyncedContacts != other.hasSyncedContacts) return false
            if (this.ticketTransferQuantity != other.ticketTransferQuantity) return false
            if (this.ticketTransferType != other.ticketTransferType) return false

            return true
        }

            /**
             * Folds the fields in constructor order. For hasSyncedContacts true and quantity 2
             * that is 1231 * 31 + 2 = 38163, which is then multiplied by 31 and added to the
             * type's hash.
             */
            override fun hashCode(): Int {
            var result: Int = this.hasSyncedContacts?.hashCode() ?: 0
            result = (31 * result) + (this.ticketTransferQuantity?.hashCode() ?: 0)
            result = (31 * result) + this.ticketTransferType.hashCode()
            return result
        }

        /**
         * Prints the type by its object name, for example Friend, rather than its friend value.
         */
        override fun toString(): String {
            return "TicketTransferAttempt(" +
                    "hasSyncedContacts=${this.hasSyncedContacts}, " +
                    "ticketTransferQuantity=${this.ticketTransferQuantity}, " +
                    "ticketTransferType=${this.ticketTransferType})"
        }

        /**
         * Contact and Friend are the complete set, since the class is sealed; they contribute only
         * their value to the enclosing map.
         */
        sealed class TicketTransferType : TrackableSealedClass() {
            final override val trackingKey: String = "ticket_transfer_type"

            data object Contact : TicketTransferType() {
                override val trackingValue: String = "contact"
            }

            data object Friend : TicketTransferType() {
                override val trackingValue: String = "friend"
            }
        }
    }

    /**
     * Mirrors TicketReturnAvailable: a nullable flag under ticket_transfer_available, dropped only
     * when null.
     */
    public class TicketTransferAvailable(public val ticketTransferAvailable: Boolean?) : TrackingProperty() {

            override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(mapOf(
            "ticket_transfer_available" to ticketTransferAvailable,
        ))

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TicketTransferAvailable) return false

            if (this.ticketTransferAvailable != other.ticketTransferAvailable) return false

            return true
        }

            /**
             * Uses the same Boolean hash scheme as TicketReturnAvailable: 1231, 1237 or 0.
             */
            override fun hashCode(): Int = this.ticketTransferAvailable?.hashCode() ?: 0

        override fun toString(): String {
            return "TicketTransferAvailable(ticketTransferAvailable=${this.ticketTransferAvailable})"
        }
    }

    /**
     * A single nullable id under ticket_type_id, with a plain class supplying the equality
     * methods.
     */
    public class TicketTypeId(public val ticketTypeId: String?) : TrackingProperty() {

            override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(mapOf(
            "ticket_type_id" to ticketTypeId,
        ))

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TicketTypeId) return false

            if (this.ticketTypeId != other.ticketTypeId) return false

            return true
        }

            /**
             * Uses the string's hash, or 0 when the id is null.
             */
            override fun hashCode(): Int = this.ticketTypeId?.hashCode() ?: 0

        override fun toString(): String {
            return "TicketTypeId(ticketTypeId=${this.ticketTypeId})"
        }
    }

    public class TicketTypeIds(public val ticketTypeIds: ArrayList<String>) : TrackingProperty() {

            /**
             * Like TicketIds, the list is non-null, so ticket_type_ids is always present, joined
             * with |, and computed once at construction.
             */
            override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(mapOf(
            "ticket_type_ids" to ticketTypeIds.joinToString("|"),
        ))

            /**
             * Order-sensitive list comparison, as in TicketIds.
             */
            override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is TicketTypeIds &&
                    ticketTypeIds == other.ticketTypeIds
        }

        override fun hashCode(): Int = ticketTypeIds.hashCode()

        override fun toString(): String {
            return "TicketTypeIds(ticketTypeIds=$ticketTypeIds)"
        }
    }

    /**
     * The has_trailer flag is sent as given, and false is kept.
     */
    public class Trailer(public val hasTrailer: Boolean?) : TrackingProperty() {

            override val trackingProperties: LinkedHashMap<String, Any?> = removeNulls(mapOf(
            "has_trailer" to hasTrailer,
        ))

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Trailer) return false

            if (this.hasTrailer != other.hasTrailer) return false

            return true
        }

            /**
             * Uses the same Boolean hash values as the other flag properties: 1231 for true, 1237
             * for false and 0 for null.
             */
            override fun hashCode(): Int = this.hasTrailer?.hashCode() ?: 0

        override fun toString(): String {
            return "Trailer(hasTrailer=${this.hasTrailer})"
        }
    }
}

// Drops the entries whose value is null, keeping the order of the rest.
private fun <K, V> removeNulls(map: Map<K, V?>): LinkedHashMap<K, V> {
    // A LinkedHashMap iterates in insertion order, and mapOf keeps the order its pairs are
    // written, so the output keys appear in the order of each literal above. The return type
    // narrows V? to V, which is why some properties can declare Map<String, Any>.
    val result = LinkedHashMap<K, V>()
    // For example, a map of a to 1, b to null and c to 3 yields a to 1 and c to 3. An empty or
    // all-null input yields an empty map, never null.
    for ((key, value) in map) {
        if (value != null) result[key] = value
    }
    // Returns a new map, and the input map is not modified.
    return result
}

/**
 * Both removeNulls functions would compile to static methods with the same JVM signature in this
 * file's class, so the extension gets a distinct JVM name; Kotlin callers still call it as
 * removeNulls.
 */
@JvmName("removeNullValues")
private fun <K, V> Map<K, V?>.removeNulls(): LinkedHashMap<K, V> = removeNulls(this)
