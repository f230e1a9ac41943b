/*
 * Holds up to seven captured arguments and a classId. When called with a Composer and an Int, it
 * casts the slots back to the types that classId's branch expects and makes one composable call
 * with them. Each constructor either fixes the classId or takes it from the caller, and places
 * each argument in the slot that branch reads, so a constructor and its branch must change
 * together. Case 0 reads the incoming mask to decide whether to run or skip. The other branches
 * only check that it is an Int and pass a fixed mask through Updater.updateChangedFlags. A slot
 * holding the wrong type fails with ClassCastException when invoked, not when built.
 */
package fm.dice.shared.ui.components.compose.promo

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import fm.dice.bundles.presentation.views.navigation.CustomBundlePrompt
import fm.dice.bundles.presentation.views.screens.CustomBundleScreenKt
import fm.dice.bundles.presentation.views.states.CustomBundleViewState
import fm.dice.checkout.presentation.views.screens.PostPurchaseScreenKt
import fm.dice.checkout.presentation.views.screens.PostPurchaseScreenSuccessKt
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.community.presentation.views.friends.following.screens.FollowingFriendsPageKt
import fm.dice.community.presentation.views.friends.following.states.FollowingFriendsPageState
import fm.dice.group.planning.presentation.views.group.details.components.cards.GroupEventCardKt
import fm.dice.group.planning.presentation.views.group.details.components.sheets.GroupSettingsSheetKt
import fm.dice.group.planning.presentation.views.group.details.components.sheets.`GroupSettingsSheetKt$$ExternalSyntheticLambda12`
import fm.dice.invoice.presentation.viewmodels.states.FanInvoiceViewState
import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState
import fm.dice.invoice.presentation.views.popup.FanInvoicePopUp
import fm.dice.invoice.presentation.views.screens.UpdateEmailScreenKt
import fm.dice.shared.datepicker.presentation.views.popup.DateRangePickerPopup.DateRangeTooLargeDialog
import fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerScreenKt
import fm.dice.shared.datepicker.presentation.views.state.DateRangePickerViewState
import fm.dice.shared.event.domain.models.Donation
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity
import fm.dice.shared.location.domain.models.Coordinates
import fm.dice.shared.ui.components.compose.promo.content.ExtrasPromoCardContentKt
import fm.dice.shared.ui.components.compose.promo.content.PromoCardContentKt
import fm.dice.shared.ui.components.compose.screens.LocationBottomSheetKt
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.ticket.presentation.details.views.popups.TicketDetailsPopUp
import fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt
import fm.dice.ticket.presentation.transfer.ticketselection.views.popup.TicketTransferTicketSelectionPopUp
import fm.dice.ticket.presentation.transfer.ticketselection.views.screens.TicketTransferTicketSelectionScreenKt
import fm.dice.ticket.presentation.transfer.ticketselection.views.states.TicketTransferTicketSelectionViewState
import fm.dice.venue.profile.presentation.views.popups.VenueProfilePopUp
import fm.dice.venue.profile.presentation.views.screens.VenueProfileScreenKt

import org.joda.time.DateTime

/**
 * Shared composable callback; [classId] selects which screen function receives the captured slots.
 */
class PromoCardLambda1 private constructor(
  @JvmField val classId: Int,
  @JvmField val slot0: Any?,
  @JvmField val slot1: Any?,
  @JvmField val slot2: Any?,
  @JvmField val slot3: Any?,
  @JvmField val slot4: Function<*>,
  @JvmField val slot5: Function<*>,
  @JvmField val slot6: Any?,

) : Function2<Any?, Any?, Unit> {
  /**
   * p1 must be a Composer and p2 an Int. Kotlin's casts throw ClassCastException if either of
   * them, or any slot read by the chosen branch, has a different runtime type. The method returns
   * Unit, and its only effect is the composable call it makes on p1.
   */
  override fun invoke(
    p1: Any?,
    p2: Any?
  ) {
    // Branch keys must match the classId each constructor stores. The typed constructors use 0, 1,
    // 8, 9, 10, 11 and 14, and the three generic ones take classId from the caller. 14, and any
    // value outside 0 to 13, falls to the else branch.
    when(classId) {
      0 -> {
        // slot0 holds the card type. Its runtime subtype, not classId, picks which content
        // composable runs below.
        val type = slot0 as PromoCardType
        val title = slot1 as String
        val subtitle = slot2 as String
        val description = slot3 as String
        val onBackgroundClick = slot4 as () -> Unit
        val onActionClick = slot5 as () -> Unit
        val modifier = slot6 as Modifier
        val composer = p1 as Composer
        // Only this branch uses the caller's mask; every other branch passes a fixed one.
        val changed = p2 as Int
        val impl = composer as ComposerImpl
        // shouldExecute receives the lowest bit of changed and whether the lowest two bits differ
        // from 2. For changed = 2 it gets 0 and false; for changed = 1 it gets 1 and true, since 1
        // and 3 is 1. A false result skips the whole body.
        if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Only Default and Extras are rendered. Any other subtype throws the value built by the
          // helper in the else branch, which receives a group key and the composer.
          when(type) {
            is PromoCardType.Default -> {
              // Each subtype opens its own replace group with a distinct key and closes it with
              // end(false). Switching a card between Default and Extras therefore replaces the
              // subtree instead of reusing the other branch's slot contents.
              impl.startReplaceGroup(153313089)
              // The Default subtype supplies its own backgroundImageResId, and 0 is passed as the
              // changed mask.
              PromoCardContentKt.DefaultPromoCardContent(
                title,
                subtitle,
                description,
                onBackgroundClick,
                onActionClick,
                modifier,
                type.backgroundImageResId,
                impl,
                0,
              )
              impl.end(false)
            }

            is PromoCardType.Extras -> {
              // The Extras content takes the whole type value as a parameter, so the type itself
              // is passed rather than one of its fields.
              impl.startReplaceGroup(1667526532)
              ExtrasPromoCardContentKt.ExtrasPromoCardContent(
                title,
                subtitle,
                description,
                type,
                onBackgroundClick,
                onActionClick,
                modifier,
                impl,
                0,
              )
              impl.end(false)
            }

            else -> throw `Scale$$ExternalSyntheticOutline0`.m(1667512003, impl, false)
          }
        } else {
          // Reached when shouldExecute returns false, so nothing inside the group runs on this
          // pass.
          impl.skipToGroupEnd()
        }
      }
      // Built by the CustomBundleViewState constructor. It stores onSelectTicketType and
      // onAddTicketTypeToBundle in slot2 and slot3 and navigateToTerms in slot4, so that slot4 and
      // slot5, which are typed as functions, hold callbacks. The reads below undo that mapping.
      1 -> {
        val viewState = slot0 as CustomBundleViewState
        val bundlePrompt = slot1 as CustomBundlePrompt
        val navigateToTerms = slot4 as () -> Unit
        val onSelectTicketType = slot2 as (String, Float?, Int?) -> Unit
        val onAddTicketTypeToBundle = slot3 as (String, Int) -> Unit
        val onRemoveTicketTypeFromBundle = slot5 as (String) -> Unit
        val onUpdateBundleAutoCalculatedPrices = slot6 as (String) -> Unit
        val composer = p1 as Composer
        // p2 is only checked to be an Int; its value is not forwarded.
        p2 as Int
        // A fixed mask of 1 goes through updateChangedFlags in place of the caller's mask. Cases 2
        // to 11 and 13 do the same.
        CustomBundleScreenKt.CustomBundleScreen(
          viewState,
          bundlePrompt,
          navigateToTerms,
          onSelectTicketType,
          onAddTicketTypeToBundle,
          onRemoveTicketTypeFromBundle,
          onUpdateBundleAutoCalculatedPrices,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // Slots map one to one onto the DonationActionCard parameters, matching the generic
      // constructor that stores its arguments in slot order. slot4 and slot5 must be functions
      // because those fields are typed as Function.
      2 -> {
        val donationType = slot0 as Donation.Variant
        val availableEventDonationAmounts = slot1 as List<Int?>
        val actionButtonState = slot2 as ActionButtonState
        val actionAddedAt = slot3 as DateTime
        val onActionClick = slot4 as () -> Unit
        val onBackgroundClick = slot5 as () -> Unit
        val modifier = slot6 as Modifier
        val composer = p1 as Composer
        p2 as Int
        PostPurchaseScreenKt.DonationActionCard(
          donationType,
          availableEventDonationAmounts,
          actionButtonState,
          actionAddedAt,
          onActionClick,
          onBackgroundClick,
          modifier,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // The call passes slots in the order slot0, slot1, slot4, slot5, slot2, slot3, slot6. This
      // is the parameter order of the generic constructor that takes slot4 and slot5 third and
      // fourth.
      3 -> {
        val viewState = slot0 as PostPurchaseViewState.Success
        val openOrder = slot1 as (String) -> Unit
        val onHomeClick = slot4 as () -> Unit
        val onShareClick = slot5 as () -> Unit
        val onInviteClick = slot2 as () -> Unit
        val onPaymentBackClick = slot3 as () -> Unit
        val modifier = slot6 as Modifier
        val composer = p1 as Composer
        p2 as Int
        PostPurchaseScreenSuccessKt.PostPurchaseScreenSuccess(
          viewState,
          openOrder,
          onHomeClick,
          onShareClick,
          onInviteClick,
          onPaymentBackClick,
          modifier,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // Same one-to-one slot order as case 2.
      4 -> {
        val viewState = slot0 as FollowingFriendsPageState
        val onEventClick = slot1 as (String, String?, String?) -> Unit
        val onArtistClick = slot2 as (String) -> Unit
        val onAvatarClick = slot3 as (String) -> Unit
        val onConnectClick = slot4 as () -> Unit
        val onDiscoverClick = slot5 as () -> Unit
        val modifier = slot6 as Modifier
        val composer = p1 as Composer
        p2 as Int
        FollowingFriendsPageKt.FollowingFriendsPage(
          viewState,
          onEventClick,
          onArtistClick,
          onAvatarClick,
          onConnectClick,
          onDiscoverClick,
          modifier,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // Also one-to-one. slot4 here takes an Int argument rather than none, which the
      // Function-typed field allows.
      5 -> {
        val entity = slot0 as GroupEventEntity
        val onEventClick = slot1 as (String) -> Unit
        val onVotingClick = slot2 as (String, Boolean) -> Unit
        val onVotingUpdate = slot3 as (String, String) -> Unit
        val onAttachmentVotingClick = slot4 as (Int) -> Unit
        val onVoteClick = slot5 as (String, Boolean) -> Unit
        val modifier = slot6 as Modifier
        val composer = p1 as Composer
        p2 as Int
        GroupEventCardKt.GroupEventCard(
          entity,
          onEventClick,
          onVotingClick,
          onVotingUpdate,
          onAttachmentVotingClick,
          onVoteClick,
          modifier,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // slot1 is cast to ArrayList, so a different List implementation stored there fails the cast
      // even if its elements would fit.
      6 -> {
        val entity = slot0 as GroupMemberEntity
        val groupPermissionsOptions = slot1 as ArrayList<*>
        val onGroupEvents = slot2 as `GroupSettingsSheetKt$$ExternalSyntheticLambda12`
        val onGroupPermissions = slot3 as `GroupSettingsSheetKt$$ExternalSyntheticLambda12`
        val onRenameGroup = slot4 as `GroupSettingsSheetKt$$ExternalSyntheticLambda12`
        val toggleGroupImpressions = slot5 as (Boolean) -> Unit
        val modifier = slot6 as Modifier
        val composer = p1 as Composer
        p2 as Int
        GroupSettingsSheetKt.GroupSettingsSheetContent(
          entity,
          groupPermissionsOptions,
          onGroupEvents,
          onGroupPermissions,
          onRenameGroup,
          toggleGroupImpressions,
          modifier,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // The call order slot0, slot1, slot2, slot4, slot5, slot3, slot6 matches the parameter order
      // of the generic constructor that takes slot3 sixth.
      7 -> {
        val popUp = slot0 as FanInvoicePopUp
        val viewState = slot1 as FanInvoiceViewState.InvoiceDetails
        val submitButtonState = slot2 as SubmitButtonState
        val onViewInvoice = slot4 as () -> Unit
        val navigateBack = slot5 as () -> Unit
        val onUpdateEmail = slot3 as (String) -> Unit
        val onShowModal = slot6 as () -> Unit
        val composer = p1 as Composer
        p2 as Int
        UpdateEmailScreenKt.UpdateEmailScreen(
          popUp,
          viewState,
          submitButtonState,
          onViewInvoice,
          navigateBack,
          onUpdateEmail,
          onShowModal,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // The DateRangePickerViewState constructor stores onNext in slot4 and onDateClick in slot5.
      // The call swaps them back so onDateClick comes before onNext.
      8 -> {
        val viewState = slot0 as DateRangePickerViewState
        val dialog = slot1 as DateRangeTooLargeDialog
        val closeDialog = slot2 as (Boolean, Boolean) -> Unit
        val onDateRangeClick = slot3 as (DateTime?, DateTime?, CharSequence, String) -> Unit
        val onDateClick = slot5 as (CharSequence?, DateTime, Boolean, String?) -> Unit
        val onNext = slot4 as () -> Unit
        val modifier = slot6 as Modifier
        val composer = p1 as Composer
        p2 as Int
        DateRangePickerScreenKt.DateRangePickerScreenContent(
          viewState,
          dialog,
          closeDialog,
          onDateRangeClick,
          onDateClick,
          onNext,
          modifier,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // The image resource id sits in slot0 and may be null, since the cast is to Int?. It is
      // passed last, after the modifier.
      9 -> {
        val title = slot1 as String
        val subtitle = slot2 as String
        val description = slot3 as String
        val onBackgroundClick = slot4 as () -> Unit
        val onActionClick = slot5 as () -> Unit
        val modifier = slot6 as Modifier
        val backgroundImageResId = slot0 as Int?
        val composer = p1 as Composer
        p2 as Int
        PromoCardContentKt.DefaultPromoCardContent(
          title,
          subtitle,
          description,
          onBackgroundClick,
          onActionClick,
          modifier,
          backgroundImageResId,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // The Extras value stored in slot0 moves to fourth position in the call, after the three
      // strings.
      10 -> {
        val title = slot1 as String
        val subtitle = slot2 as String
        val description = slot3 as String
        val extras = slot0 as PromoCardType.Extras
        val onBackgroundClick = slot4 as () -> Unit
        val onActionClick = slot5 as () -> Unit
        val modifier = slot6 as Modifier
        val composer = p1 as Composer
        p2 as Int
        ExtrasPromoCardContentKt.ExtrasPromoCardContent(
          title,
          subtitle,
          description,
          extras,
          onBackgroundClick,
          onActionClick,
          modifier,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // Coordinates and venue name are stored in slot0 and slot1 but passed name first. The sheet
      // state sits in slot3 so that slot4 and slot5 can hold the link and directions callbacks
      // those fields require.
      11 -> {
        val eventCoordinates = slot0 as Coordinates
        val eventVenueName = slot1 as String
        val openGoogleMapsLink = slot4 as () -> Unit
        val getDirections = slot5 as () -> Unit
        val placeholderCtaAction = slot2 as () -> Unit
        val modifier = slot6 as Modifier
        val sheetState = slot3 as SheetState
        val composer = p1 as Composer
        p2 as Int
        LocationBottomSheetKt.LocationBottomSheet(
          eventVenueName,
          eventCoordinates,
          openGoogleMapsLink,
          getDirections,
          placeholderCtaAction,
          modifier,
          sheetState,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      // Same slot order as case 3, but the mask given to updateChangedFlags is 49 instead of 1.
      12 -> {
        val ticketDetailsPopup = slot0 as TicketDetailsPopUp
        val snackbarHostState = slot1 as SnackbarHostState
        val onDismiss = slot4 as () -> Unit
        val openOrderDetails = slot5 as () -> Unit
        val ticketBuyerAddNewButtonClick = slot2 as () -> Unit
        val ticketBuyerInfoEditButtonClick = slot3 as () -> Unit
        val swipeToTransfer = slot6 as () -> Unit
        val composer = p1 as Composer
        p2 as Int
        TicketDetailsScreenKt.TicketDetailsScreenPopUp(
          ticketDetailsPopup,
          snackbarHostState,
          onDismiss,
          openOrderDetails,
          ticketBuyerAddNewButtonClick,
          ticketBuyerInfoEditButtonClick,
          swipeToTransfer,
          composer,
          Updater.updateChangedFlags(49),
        )
      }
      // Same slot order as case 7.
      13 -> {
        val viewState = slot0 as TicketTransferTicketSelectionViewState
        val ticketTransferTicketSelectionPopUp = slot1 as TicketTransferTicketSelectionPopUp
        val onClick = slot2 as (Int, Int?) -> Unit
        val onNext = slot4 as () -> Unit
        val onDismiss = slot5 as () -> Unit
        val onSwitchPage = slot3 as () -> Unit
        val modifier = slot6 as Modifier
        val composer = p1 as Composer
        p2 as Int
        TicketTransferTicketSelectionScreenKt.TicketTransferTicketSelectionScreen(
          viewState,
          ticketTransferTicketSelectionPopUp,
          onClick,
          onNext,
          onDismiss,
          onSwitchPage,
          modifier,
          composer,
          Updater.updateChangedFlags(1),
        )
      }
      else -> {
        // Reached for classId 14 from the VenueProfilePopUp constructor, which stores openWebUrl
        // in slot3 and onDismiss in slot4. The call passes slot4 before slot3 and uses a fixed
        // mask of 385.
        val venueProfilePopUp = slot0 as VenueProfilePopUp
        val eventCarouselTooltipState = slot1 as AnimatedTooltipState
        val snackbarHostState = slot2 as SnackbarHostState
        val onDismiss = slot4 as () -> Unit
        val openWebUrl = slot3 as (String?) -> Unit
        val onShowAllFloatingShortcuts = slot5 as () -> Unit
        val onHideFloatingShortcut = slot6 as () -> Unit
        val composer = p1 as Composer
        p2 as Int
        VenueProfileScreenKt.VenueProfilePopUp(
          venueProfilePopUp,
          eventCarouselTooltipState,
          snackbarHostState,
          onDismiss,
          openWebUrl,
          onShowAllFloatingShortcuts,
          onHideFloatingShortcut,
          composer,
          Updater.updateChangedFlags(385),
        )
      }
    }
  }

  /**
   * Uses classId 0 and stores arguments in parameter order, so slot0 holds the card type whose
   * subtype invoke checks.
   */
  constructor(
    type: PromoCardType,
    title: String,
    subtitle: String,
    description: String,
    onBackgroundClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier
  ) : this(
    0,
    type,
    title,
    subtitle,
    description,
    onBackgroundClick,
    onActionClick,
    modifier
  )

  /**
   * Uses classId 1. The two function-typed fields are filled with navigateToTerms and
   * onRemoveTicketTypeFromBundle, and the other callbacks go to the untyped slots.
   */
  constructor(
    viewState: CustomBundleViewState,
    bundlePrompt: CustomBundlePrompt,
    navigateToTerms: () -> Unit,
    onSelectTicketType: (String, Float?, Int?) -> Unit,
    onAddTicketTypeToBundle: (String, Int) -> Unit,
    onRemoveTicketTypeFromBundle: (String) -> Unit,
    onUpdateBundleAutoCalculatedPrices: (String) -> Unit,
    changed: Int
  ) : this(
    1,
    viewState,
    bundlePrompt,
    onSelectTicketType,
    onAddTicketTypeToBundle,
    navigateToTerms,
    onRemoveTicketTypeFromBundle,
    onUpdateBundleAutoCalculatedPrices
  )

  /**
   * Uses classId 8. onNext goes to slot4 and onDateClick to slot5, the reverse of their parameter
   * order, which case 8 reads back.
   */
  constructor(
    viewState: DateRangePickerViewState,
    dialog: DateRangeTooLargeDialog,
    closeDialog: (Boolean, Boolean) -> Unit,
    onDateRangeClick: (DateTime?, DateTime?, CharSequence, String?) -> Unit,
    onDateClick: (CharSequence?, DateTime, Boolean, String?) -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
    changed: Int
  ) : this(
    8,
    viewState,
    dialog,
    closeDialog,
    onDateRangeClick,
    onNext,
    onDateClick,
    modifier
  )

  /**
   * Uses classId 14, which has no case of its own and is handled by the else branch. openWebUrl
   * and onDismiss swap into slot3 and slot4.
   */
  constructor(
    venueProfilePopUp: VenueProfilePopUp,
    eventCarouselTooltipState: AnimatedTooltipState,
    snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit,
    openWebUrl: (String?) -> Unit,
    onShowAllFloatingShortcuts: () -> Unit,
    onHideFloatingShortcut: () -> Unit,
    changed: Int
  ) : this(
    14,
    venueProfilePopUp,
    eventCarouselTooltipState,
    snackbarHostState,
    openWebUrl,
    onDismiss,
    onShowAllFloatingShortcuts,
    onHideFloatingShortcut
  )

  /**
   * Stores slots in their own order with the caller's classId, which fits branches that pass slot0
   * to slot6 in sequence, such as cases 2, 4, 5 and 6. The classId given must belong to a branch
   * whose casts accept these values.
   */
  constructor(
    slot0: Any?,
    slot1: Any?,
    slot2: Any?,
    slot3: Any?,
    slot4: Function<*>,
    slot5: Function<*>,
    modifier: Modifier,
    changed: Int,
    classId: Int,
  ) : this(classId, slot0, slot1, slot2, slot3, slot4, slot5, modifier)

  /**
   * The parameter order slot0, slot1, slot2, slot4, slot5, slot3, slot6 mirrors the call order in
   * cases 7 and 13. Here slot4 and slot5 are narrowed to no-argument callbacks.
   */
  constructor(
    slot0: Any?,
    slot1: Any?,
    slot2: Any?,
    slot4: () -> Unit,
    slot5: () -> Unit,
    slot3: Function<*>,
    slot6: Any?,
    changed: Int,
    classId: Int,
  ) : this(classId, slot0, slot1, slot2, slot3, slot4, slot5, slot6)

  /**
   * The parameter order mirrors the call order in cases 3 and 12, which read no-argument callbacks
   * from slot2 to slot5.
   */
  constructor(
    slot0: Any?,
    slot1: Any?,
    slot4: () -> Unit,
    slot5: () -> Unit,
    slot2: () -> Unit,
    slot3: () -> Unit,
    slot6: Any?,
    changed: Int,
    classId: Int,
  ) : this(classId, slot0, slot1, slot2, slot3, slot4, slot5, slot6)

  /**
   * Uses classId 11. Name and coordinates swap into slot1 and slot0, placeholderCtaAction goes to
   * slot2 and sheetState to slot3, leaving slot4 and slot5 for the two callbacks those fields
   * require.
   */
  constructor(
    eventVenueName: String,
    eventCoordinates: Coordinates,
    openGoogleMapsLink: () -> Unit,
    getDirections: () -> Unit,
    placeholderCtaAction: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState,
    changed: Int
  ) : this(
    11,
    eventCoordinates,
    eventVenueName,
    placeholderCtaAction,
    sheetState,
    openGoogleMapsLink,
    getDirections,
    modifier
  )

  /**
   * Uses classId 10. The Extras value moves to slot0 and the three strings shift to slot1 to
   * slot3.
   */
  constructor(
    title: String,
    subtitle: String,
    description: String,
    extras: PromoCardType.Extras,
    onBackgroundClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier,
    changed: Int
  ) : this(
    10,
    extras,
    title,
    subtitle,
    description,
    onBackgroundClick,
    onActionClick,
    modifier
  )

  /**
   * Uses classId 9. backgroundImageResId, which may be null, moves to slot0 ahead of the strings.
   */
  constructor(
    title: String,
    subtitle: String,
    description: String,
    onBackgroundClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier,
    backgroundImageResId: Int?,
    changed: Int
  ) : this(
    9,
    backgroundImageResId,
    title,
    subtitle,
    description,
    onBackgroundClick,
    onActionClick,
    modifier
  )
}
