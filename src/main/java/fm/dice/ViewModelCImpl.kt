package fm.dice

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

/**
 * View-model-level component: one instance holds the providers for a single SavedStateHandle. It
 * implements ViewModelFactoriesEntryPoint, which HiltViewModelFactory uses to reach these view
 * model providers. Every provider gets `this` while the object is still being built, so no
 * provider's get() may run before construction finishes. Until then, fields assigned later in this
 * class are still null.
 */
class `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl`(
  @JvmField val singletonCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$SingletonCImpl`,
  activityRetainedCImpl: `DaggerDiceApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField val savedStateHandle: SavedStateHandle) :
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

  // Bindings wrapped in SingleCheck or DoubleCheck are cached once created;
  // the plain view model providers are not.
  @JvmField
  val bindApiProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 2))

  /**
   * Ids do not follow declaration order: this binding (1) is declared after the one with id 2.
   * Each number only has to be unique within this class. A reused id would make two fields build
   * the same binding. Declaration order decides which fields are set first.
   */
  @JvmField
  val bindRepositoryProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 1))

  /**
   * Ids 3 and 4 come after 1 and 2 but still ahead of the view model provider with id 0. This
   * keeps every binding wrapped in a cache placed before the unscoped view model provider that
   * follows it.
   */
  @JvmField
  val provideEventNotificationPromptPreferenceProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 4))

  @JvmField
  val bindEventDetailsRepositoryTypeProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 3))

  /**
   * Unscoped: every get() on this provider runs the binding again and returns a new view model.
   * The four SingleCheck bindings above are reused across those calls for as long as this object
   * lives. A second instance of this class gets its own copies.
   */
  @JvmField
  val accountDeletionViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 0)

  @JvmField
  val accountSettingsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 5)

  @JvmField
  val activityFeedViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 6)

  @JvmField
  val addressCollectionViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 7)

  /**
   * DoubleCheck, unlike the SingleCheck wrappers, synchronises its first call. Concurrent first
   * calls therefore still yield exactly one instance. With SingleCheck, racing threads may each
   * run the binding once. Swapping the wrapper here changes that guarantee.
   */
  @JvmField
  val authenticatedActionHandlerProvider: Provider<*> = DoubleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 9))

  /**
   * Declared after authenticatedActionHandlerProvider (9), keeping the pattern in which a cached
   * binding sits just ahead of the view model provider numbered one below it. Here that is 9
   * before 8.
   */
  @JvmField
  val artistProfileViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 8)

  @JvmField
  val bottomNavigationViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 10)

  @JvmField
  val checkoutDonationViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 11)

  @JvmField
  val checkoutSeatingViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 12)

  /**
   * Ids 15 and 14 are set up before checkoutSelectMultiTicketsViewModelProvider (13). This matches
   * the same descending pattern: highest id first, the view model provider last.
   */
  @JvmField
  val bindMarketingApiTypeProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 15))

  @JvmField
  val bindMarketingRepositoryTypeProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 14))

  @JvmField
  val checkoutSelectMultiTicketsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 13)

  @JvmField
  val checkoutSelectTicketViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 16)

  @JvmField
  val checkoutShippingMethodsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 17)

  @JvmField
  val checkoutSummaryViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 18)

  @JvmField
  val checkoutViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 19)

  /**
   * Cached binding with id 21, declared before cityPickerViewModelProvider (20).
   */
  @JvmField
  val provideTelephonyManagerProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 21))

  @JvmField
  val cityPickerViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 20)

  @JvmField
  val contactConfirmationViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 22)

  @JvmField
  val contactSupportViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 23)

  @JvmField
  val continuousOnboardingViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 24)

  @JvmField
  val creditClaimCodeBottomSheetViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 25)

  /**
   * Ids 28 and 27 precede creditViewModelProvider (26). Keep that order if more credit bindings
   * are added.
   */
  @JvmField
  val bindCreditApiTypeProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 28))

  @JvmField
  val bindCreditRepositoryTypeProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 27))

  @JvmField
  val creditViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 26)

  @JvmField
  val customBundleViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 29)

  @JvmField
  val dateRangePickerViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 30)

  @JvmField
  val developerSettingsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 31)

  @JvmField
  val diceViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 32)

  /**
   * Ids 35 and 34 precede discoveryViewModelProvider (33). Both are cached with SingleCheck, so
   * one connectivity manager and one repository serve this object.
   */
  @JvmField
  val provideConnectivityManagerProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 35))

  @JvmField
  val bindConnectivityRepositoryProvider: Provider<*> = SingleCheck.provider(
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 34))

  @JvmField
  val discoveryViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 33)

  @JvmField
  val eventClaimCodeViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 36)

  @JvmField
  val eventDetailsViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 37)

  @JvmField
  val eventListViewModelProvider:
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
      this, 38)

  /**
   * Declared without an initializer and assigned in the init block below. Kotlin requires that
   * every path through construction assigns it exactly once before the class finishes
   * initialising. Removing the assignment in init is a compile error.
   */
  @JvmField
  val bindCommunityApiTypeProvider: Provider<*>

  /**
   * Property initializers above and this block run top to bottom in declaration order. Everything
   * above is therefore already assigned when this block starts. Within the block, each assignment
   * sees only the ones before it.
   */
  init {
    extrasDetailsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 39)
    extrasFulfilmentInfoViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 40)
    extrasViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 41)
    fanFeedbackViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 42)
    fanInvoiceViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 43)
    // Community bindings 46 and 45 are assigned before fanProfileViewModelProvider (44) below.
    // This matches the ordering used above: cached bindings before the view model provider that
    // follows them.
    bindCommunityApiTypeProvider = SingleCheck.provider(
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 46))
    bindCommunityRepositoryTypeProvider = SingleCheck.provider(
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 45))
    // Unscoped like the other view model providers: each get() builds a new instance. The two
    // community bindings just above are cached for this object's lifetime.
    fanProfileViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 44)
    followArtistsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 47)
    friendProfileViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 48)
    groupCreateIntroViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 49)
    groupCreateNameViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 50)
    groupCreateViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 51)
    groupDetailsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 52)
    groupSaveEventViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 53)
    groupShareLinkViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 54)
    inviteFriendsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 55)
    legalsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 56)
    libraryScanPromptViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 57)
    libraryScanResultsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 58)
    lineupBottomSheetViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 59)
    loginEmailViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 60)
    loginEmailWarningViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 61)
    loginOtpViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 62)
    loginPhoneViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 63)
    loginRegistrationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 64)
    loginUpdatePhoneNumberViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 65)
    loginViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 66)
    manageArtistsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 67)
    manageFriendsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 68)
    managePaymentCardViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 69)
    managePromotersViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 70)
    manageVenuesViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 71)
    modalDialogViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 72)
    musicScanBottomSheetViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 73)
    notificationSettingsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 74)
    onboardingCompletionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 75)
    onboardingFlowViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 76)
    onboardingFollowSuggestionsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 77)
    onboardingIntroductionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 78)
    onboardingLocationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 79)
    onboardingMusicScanViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 80)
    onboardingNotificationsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 81)
    onboardingPurchasedTicketViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 82)
    postPurchaseViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 83)
    privacySettingsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 84)
    productConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 85)
    promoterProfileViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 86)
    refundRequestConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 87)
    refundRequestViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 88)
    refundSelectReasonViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 89)
    refundSelectTicketViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 90)
    requestFanInvoiceViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 91)
    searchListViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 92)
    searchMapViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 93)
    searchViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 94)
    seatingChangeViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 95)
    settingsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 96)
    splashViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 97)
    spotifyAuthorizationClientViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 98)
    supportViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 99)
    supportWebViewViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 100)
    ticketDetailsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 101)
    ticketListViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 102)
    ticketNominationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 103)
    ticketReceivedConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 104)
    ticketReturnsConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 105)
    ticketReturnsManagementViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 106)
    ticketReturnsTicketSelectionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 107)
    ticketReturnsViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 108)
    ticketTokensViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 109)
    ticketTransferConfirmationViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 110)
    ticketTransferFriendSelectionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 111)
    ticketTransferInviteViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 112)
    ticketTransferSummaryViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 113)
    ticketTransferTicketSelectionViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 114)
    ticketTransferViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 115)
    updateEmailViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 116)
    venueProfileViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 117)
    videoViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 118)
    waitListBottomSheetViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 119)
    // Highest id in this class. Ids run from 0 to 120, 121 in all, each used once. A new binding
    // needs an id not already taken.
    waitListNotificationsBottomSheetViewModelProvider =
        `DaggerDiceApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl,
        this, 120)
  }
}
