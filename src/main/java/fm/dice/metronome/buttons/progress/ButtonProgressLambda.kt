/*
 * Holds the arguments of one composable call and replays that call when Compose invokes it with a
 * composer and changed flags, so a restart scope can re-run the composable later. Each public
 * constructor fixes a variant number and spreads its arguments into the shared slots value0 to
 * value9. value10 carries the caller's changed flags, except in variant 8, where it is an ordinary
 * argument. invoke switches on the variant, casts each slot back to the type its constructor
 * stored, and calls the matching composable in the callee's parameter order. The slot used for
 * each argument differs between variants, so a constructor and its branch in invoke must be
 * changed together.
 */
package fm.dice.metronome.buttons.progress

import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.ui.verification.VerificationDialogBody
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.paymentsheet.model.MandateText
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.state.WalletsProcessingState
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.ui.PaymentSheetContent
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.OTPElement

import fm.dice.address.collection.presentation.views.popup.AddressCollectionPopUp
import fm.dice.address.collection.presentation.views.screens.AddressCollectionScreen
import fm.dice.address.collection.presentation.views.screens.components.actions.AddressInputFieldsActions
import fm.dice.address.collection.presentation.views.screens.viewstate.AddressCollectionViewState
import fm.dice.checkout.presentation.views.popup.PostPurchasePopUp
import fm.dice.checkout.presentation.views.screens.PostPurchaseScreen
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.community.presentation.views.artists.suggested.screens.SuggestedArtistsPageContent
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistsPageState
import fm.dice.community.presentation.views.friends.followers.screens.FollowerFriendsPageSuccess
import fm.dice.community.presentation.views.friends.followers.states.FollowerFriendsPageState
import fm.dice.friend.profile.presentation.views.components.FriendProfileSections
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.dialogs.ChoiceConfirmationDialog
import fm.dice.seating.change.presentation.views.screens.SeatingChangeContent
import fm.dice.seating.change.presentation.views.states.SeatingChangeViewState
import fm.dice.shared.datepicker.presentation.views.popup.DateRangePickerPopup
import fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerScreen
import fm.dice.shared.datepicker.presentation.views.state.DateRangePickerViewState
import fm.dice.shared.group.planning.presentation.views.popups.GroupSaveEventPopUp
import fm.dice.shared.group.planning.presentation.views.screens.GroupSaveEventSheet
import fm.dice.shared.group.planning.presentation.views.states.GroupSaveEventViewState
import fm.dice.ticket.presentation.transfer.friendselection.views.popup.TicketTransferFriendSelectionPopUp
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelection
import fm.dice.ticket.presentation.transfer.friendselection.views.states.TicketTransferFriendSelectionViewState

import io.noties.markwon.utils.ColorUtils

// Restart lambda shared by several composables; [variant] selects which composable is invoked
// and how the captured values in the slots are interpreted.
class ButtonProgressLambda private constructor(
  private val variant: Int,
  private val value0: Any?,
  private val value1: Any?,
  private val value3: Any?,
  private val value4: Any?,
  private val value5: Any?,
  private val value6: Any?,
  private val value7: Any?,
  private val value9: Any?,
  private val value10: Int,
) :
  Function2<Composer, Int, Unit> {

  /**
   * Variant 7. Arguments arrive in FriendProfileSections order but land in slots by name, so the
   * LazyListState goes to value0 and the PaddingValuesImpl to value3. Branch 7 reads them back in
   * this same sequence.
   */
  constructor(
    value0: LazyListState,
    value3: PaddingValuesImpl,
    value4: List<*>,
    value6: Function2<*, *, *>,
    value9: Function3<*, *, *, *>,
    value1: Function1<*, *>,
    value7: Function1<*, *>,
    value5: Modifier,
    value10: Int,
  ) : this(7, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 12. Six slots hold ComposableLambdaImpl content blocks and two hold Function0
   * callbacks. The first argument lands in value7, so branch 12 passes value7 first.
   */
  constructor(
    value7: ComposableLambdaImpl,
    value0: ComposableLambdaImpl,
    value1: ComposableLambdaImpl,
    value3: ComposableLambdaImpl,
    value5: ComposableLambdaImpl,
    value4: Function0<*>,
    value6: ComposableLambdaImpl,
    value9: Function0<*>,
    value10: Int,
  ) : this(12, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 1. The Modifier comes first and goes to value5, and value4 precedes value3, matching
   * the order branch 1 passes them to VerificationDialogBody.
   */
  constructor(
    value5: Modifier,
    value0: VerificationViewState,
    value1: OTPElement,
    value4: Function0<*>,
    value3: Function0<*>,
    value6: Function0<*>,
    value7: Function0<*>,
    value9: Function0<*>,
    value10: Int,
  ) : this(1, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 2. value1 and value6 are both ResolvableString. Swapping them here or in branch 2
   * would still compile and would show the wrong text.
   */
  constructor(
    value0: BaseSheetViewModel,
    value1: ResolvableString,
    value3: WalletsState,
    value4: WalletsProcessingState,
    value6: ResolvableString,
    value7: PaymentSheetScreen,
    value9: MandateText,
    value5: Modifier,
    value10: Int,
  ) : this(2, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 3. value3 and value5 hold a pop-up and an actions object here rather than functions,
   * so what a slot holds depends entirely on the variant.
   */
  constructor(
    value0: AddressCollectionViewState,
    value3: AddressCollectionPopUp,
    value5: AddressInputFieldsActions,
    value1: Function1<*, *>,
    value4: Function0<*>,
    value6: Function0<*>,
    value7: Function0<*>,
    value9: Function1<*, *>,
    value10: Int,
  ) : this(3, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 4. value4 is taken before value1, and the four trailing Function0 slots share one
   * type, so only their order keeps each callback in its place.
   */
  constructor(
    value0: PostPurchaseViewState,
    value3: PostPurchasePopUp,
    value4: Function0<*>,
    value1: Function1<*, *>,
    value5: Function0<*>,
    value6: Function0<*>,
    value7: Function0<*>,
    value9: Function0<*>,
    value10: Int,
  ) : this(4, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 5. value1, value3 and value7 are all Function1, so a misordered callback here would
   * not be caught by the casts in invoke.
   */
  constructor(
    value0: SuggestedArtistsPageState.Success,
    value1: Function1<*, *>,
    value3: Function1<*, *>,
    value6: Function2<*, *, *>,
    value7: Function1<*, *>,
    value4: Function0<*>,
    value9: Function0<*>,
    value5: Modifier,
    value10: Int,
  ) : this(5, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 6. value6 is taken before value3, and value9 holds a three-argument function, the same
   * order branch 6 uses.
   */
  constructor(
    value0: FollowerFriendsPageState.Success,
    value1: Function1<*, *>,
    value6: Function2<*, *, *>,
    value3: Function1<*, *>,
    value9: Function3<*, *, *, *>,
    value7: Function1<*, *>,
    value4: Function0<*>,
    value5: Modifier,
    value10: Int,
  ) : this(6, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 9. No Modifier is captured in this variant; value5 holds a Function0 instead.
   */
  constructor(
    value0: SeatingChangeViewState,
    value4: Function0<*>,
    value1: Function1<*, *>,
    value3: Function1<*, *>,
    value5: Function0<*>,
    value7: Function1<*, *>,
    value6: Function2<*, *, *>,
    value9: Function1<*, *>,
    value10: Int,
  ) : this(9, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 10. value1 holds the too-large dialog state and value3 a four-argument function. It is
   * the only variant that stores a Function4.
   */
  constructor(
    value0: DateRangePickerViewState,
    value1: DateRangePickerPopup.DateRangeTooLargeDialog,
    value4: Function0<*>,
    value6: Function2<*, *, *>,
    value3: Function4<*, *, *, *, *>,
    value7: Function0<*>,
    value9: Function3<*, *, *, *>,
    value5: Modifier,
    value10: Int,
  ) : this(10, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 11. value9 holds a SheetState rather than a callback, and it is passed after the
   * Modifier.
   */
  constructor(
    value0: GroupSaveEventViewState,
    value3: GroupSaveEventPopUp,
    value1: Function1<*, *>,
    value4: Function0<*>,
    value6: Function0<*>,
    value7: Function0<*>,
    value5: Modifier,
    value9: SheetState,
    value10: Int,
  ) : this(11, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 13. value3 is a String and value5 the pop-up. Branch else is the only place these
   * slots are read back.
   */
  constructor(
    value0: TicketTransferFriendSelectionViewState,
    value3: String,
    value1: Function1<*, *>,
    value4: Function0<*>,
    value5: TicketTransferFriendSelectionPopUp,
    value6: Function0<*>,
    value7: Function1<*, *>,
    value9: Function0<*>,
    value10: Int,
  ) : this(13, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * Variant 0. value0 is taken as Any? and is passed to ButtonProgress without a cast, so any
   * value, including null, reaches it unchanged.
   */
  constructor(
    value0: Any?,
    value1: Function1<*, *>,
    value3: ButtonColors,
    value4: Function0<*>,
    value5: Modifier,
    value6: Function2<*, *, *>,
    value7: ComposableLambdaImpl,
    value9: Function3<*, *, *, *>,
    value10: Int,
  ) : this(0, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  // The trailing flags are not kept; the dialog is always restarted with fixed flags.
  constructor(
    value0: String,
    value3: String,
    value4: ArrayList<*>,
    value10: Int,
    value6: String,
    value7: String,
    value1: Function1<*, *>,
    value5: Modifier,
    value9: Function1<*, *>,
    changed: Int,
  ) : this(8, value0, value1, value3, value4, value5, value6, value7, value9, value10)

  /**
   * The incoming p2 is never read; the flags come from value10, captured at construction. Casts to
   * generic function types are unchecked beyond the Function interface, so a wrong callback type
   * only fails when the callee invokes it. Casts to concrete classes such as ButtonColors throw
   * ClassCastException right here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Composer, p2: Int) {
    // Variants 0 to 12 each have a branch. Any other value, including the 13 set by the
    // ticket-transfer constructor, falls to else.
    when (variant) {
      // value10 or 1 sets bit 0 of the flags before Updater.updateChangedFlags adjusts them for
      // the restarted call. For example, 6 becomes 7 and 7 stays 7.
      0 -> {
        val function = value1 as Function1<Any?, Unit>
        val large = ButtonSize.Large
        // Argument order here is the callee's, not slot order: value0, value1, value3, value4,
        // value5, value6, value7, value9, then the composer and flags.
        ButtonProgress(
          value0,
          function,
          value3 as ButtonColors,
          value4 as Function0<Unit>,
          value5 as Modifier,
          value6 as Function2<Any?, Any?, Unit>,
          value7 as ComposableLambdaImpl,
          value9 as Function3<Any?, Any?, Any?, Unit>,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // value5 is read first because VerificationDialogBody takes the Modifier ahead of the state.
      1 -> {
        VerificationDialogBody(
          value5 as Modifier,
          value0 as VerificationViewState,
          value1 as OTPElement,
          value4 as Function0<Unit>,
          value3 as Function0<Unit>,
          value6 as Function0<Unit>,
          value7 as Function0<Unit>,
          value9 as Function0<Unit>,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // The Modifier from value5 goes after the seven state arguments, following the constructor's
      // order.
      2 -> {
        PaymentSheetContent(
          value0 as BaseSheetViewModel,
          value1 as ResolvableString,
          value3 as WalletsState,
          value4 as WalletsProcessingState,
          value6 as ResolvableString,
          value7 as PaymentSheetScreen,
          value9 as MandateText,
          value5 as Modifier,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // The pop-up and actions come before the first callback in value1, matching how the
      // constructor lists them.
      3 -> {
        AddressCollectionScreen(
          value0 as AddressCollectionViewState,
          value3 as AddressCollectionPopUp,
          value5 as AddressInputFieldsActions,
          value1 as Function1<Any?, Unit>,
          value4 as Function0<Unit>,
          value6 as Function0<Unit>,
          value7 as Function0<Unit>,
          value9 as Function1<Any?, Unit>,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // value4 is passed ahead of value1, mirroring the constructor that filled them.
      4 -> {
        PostPurchaseScreen(
          value0 as PostPurchaseViewState,
          value3 as PostPurchasePopUp,
          value4 as Function0<Unit>,
          value1 as Function1<Any?, Unit>,
          value5 as Function0<Unit>,
          value6 as Function0<Unit>,
          value7 as Function0<Unit>,
          value9 as Function0<Unit>,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // The two Function0 slots, value4 and value9, come after the Function2 in value6 and the
      // Function1 in value7.
      5 -> {
        SuggestedArtistsPageContent(
          value0 as SuggestedArtistsPageState.Success,
          value1 as Function1<Any?, Unit>,
          value3 as Function1<Any?, Unit>,
          value6 as Function2<Any?, Any?, Unit>,
          value7 as Function1<Any?, Unit>,
          value4 as Function0<Unit>,
          value9 as Function0<Unit>,
          value5 as Modifier,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // value6 goes before value3, so the two-argument callback precedes the second Function1.
      6 -> {
        FollowerFriendsPageSuccess(
          value0 as FollowerFriendsPageState.Success,
          value1 as Function1<Any?, Unit>,
          value6 as Function2<Any?, Any?, Unit>,
          value3 as Function1<Any?, Unit>,
          value9 as Function3<Any?, Any?, Any?, Unit>,
          value7 as Function1<Any?, Unit>,
          value4 as Function0<Unit>,
          value5 as Modifier,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // value4 is cast only to List<*>, so its element type is not checked here.
      7 -> {
        FriendProfileSections(
          value0 as LazyListState,
          value3 as PaddingValuesImpl,
          value4 as List<*>,
          value6 as Function2<Any?, Any?, Unit>,
          value9 as Function3<Any?, Any?, Any?, Unit>,
          value1 as Function1<Any?, Unit>,
          value7 as Function1<Any?, Unit>,
          value5 as Modifier,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // value10 is the dialog's fourth positional argument here, not a flag word. The flags passed
      // are a fixed constant, so nothing the caller supplied as changed reaches the dialog.
      8 -> {
        ChoiceConfirmationDialog(
          value0 as String,
          value3 as String,
          value4 as ArrayList<*>,
          value10,
          value6 as String,
          value7 as String,
          value1 as Function1<Any?, Unit>,
          value5 as Modifier,
          value9 as Function1<Any?, Unit>,
          p1,
          Updater.updateChangedFlags(1572865),
        )
      }
      // value4 is passed second, right after the state, and value6 follows value7, matching the
      // constructor's order.
      9 -> {
        SeatingChangeContent(
          value0 as SeatingChangeViewState,
          value4 as Function0<Unit>,
          value1 as Function1<Any?, Unit>,
          value3 as Function1<Any?, Unit>,
          value5 as Function0<Unit>,
          value7 as Function1<Any?, Unit>,
          value6 as Function2<Any?, Any?, Unit>,
          value9 as Function1<Any?, Unit>,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // value1 is cast to the nested dialog type and value3 to Function4, the only slots in any
      // variant with those types.
      10 -> {
        DateRangePickerScreen(
          value0 as DateRangePickerViewState,
          value1 as DateRangePickerPopup.DateRangeTooLargeDialog,
          value4 as Function0<Unit>,
          value6 as Function2<Any?, Any?, Unit>,
          value3 as Function4<Any?, Any?, Any?, Any?, Unit>,
          value7 as Function0<Unit>,
          value9 as Function3<Any?, Any?, Any?, Unit>,
          value5 as Modifier,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // The SheetState in value9 comes after the Modifier, the reverse of most variants, where the
      // Modifier is last.
      11 -> {
        GroupSaveEventSheet(
          value0 as GroupSaveEventViewState,
          value3 as GroupSaveEventPopUp,
          value1 as Function1<Any?, Unit>,
          value4 as Function0<Unit>,
          value6 as Function0<Unit>,
          value7 as Function0<Unit>,
          value5 as Modifier,
          value9 as SheetState,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      // value7 leads, then value0, value1, value3 and value5, with the Function0 in value4 placed
      // between the content lambdas.
      12 -> {
        ColorUtils.FullEventItem(
          value7 as ComposableLambdaImpl,
          value0 as ComposableLambdaImpl,
          value1 as ComposableLambdaImpl,
          value3 as ComposableLambdaImpl,
          value5 as ComposableLambdaImpl,
          value4 as Function0<Unit>,
          value6 as ComposableLambdaImpl,
          value9 as Function0<Unit>,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
      else -> {
        // Reached for variant 13 and for any unrecognised variant. An unknown variant would fail
        // at the first cast unless its slots happen to match these types.
        TicketTransferFriendSelection(
          value0 as TicketTransferFriendSelectionViewState,
          value3 as String,
          value1 as Function1<Any?, Unit>,
          value4 as Function0<Unit>,
          value5 as TicketTransferFriendSelectionPopUp,
          value6 as Function0<Unit>,
          value7 as Function1<Any?, Unit>,
          value9 as Function0<Unit>,
          p1,
          Updater.updateChangedFlags(value10 or 1),
        )
      }
    }
  }
}
