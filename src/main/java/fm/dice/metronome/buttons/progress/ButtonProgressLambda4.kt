/*
 * Replays one of twelve composable calls from arguments captured when the object is built. Each
 * typed constructor fixes classId and stores its parameters in the untyped slots arg0 through
 * arg8. Later, invoke switches on classId, casts each slot back to the type that composable
 * expects, and passes along the Composer it receives with the stored change flags. The two generic
 * constructors let a caller choose classId, which is how the cases without a dedicated constructor
 * get built. All fields are val and every constructor sets each of them, so an instance never
 * changes after construction.
 */
package fm.dice.metronome.buttons.progress

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.ui.verification.LaunchedEffects
import com.stripe.android.link.ui.verification.VerificationBody
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.paymentsheet.model.MandateText
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.state.WalletsProcessingState
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.ui.PaymentSheetContent
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.OTPElement
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp
import fm.dice.checkout.presentation.views.screens.StickyBottomSheet
import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp
import fm.dice.fan.profile.presentation.views.components.FanProfileError
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.tags.EventRatingDialog
import fm.dice.music.scanner.presentation.views.prompts.popup.MusicScanBottomSheetPopUp
import fm.dice.music.scanner.presentation.views.prompts.screens.MusicScanBottomSheet
import fm.dice.music.scanner.presentation.views.prompts.states.MusicScanBottomSheetViewState
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutShippingMethodsPopup
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutShippingMethodsScreen
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutShippingMethodsViewState
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelectionSuccess
import fm.dice.ticket.presentation.transfer.friendselection.views.states.TicketTransferFriendSelectionViewState
import kotlin.jvm.internal.ClassReference

// Restart lambda shared by several composables: classId selects which composable
// is invoked again with the captured arguments.
class ButtonProgressLambda4 : (Composer, Int) -> Unit {
   /**
    * Picks the branch in invoke. The typed constructors use 0, 2, 4, 5, 6, 7, 9 and 11, while 1,
    * 3, 8 and 10 arrive only through the constructors that take classId as a parameter. Any value
    * outside 0 to 10 falls to the else branch.
    */
   private val classId: Int
   /**
    * The slots are generic storage rather than fixed parameters: one slot holds a state object in
    * one case and a callback in another. A slot's meaning is set only by pairing a constructor
    * with its branch in invoke. The changed field keeps the Compose change flags from the original
    * call.
    */
   private val arg0: Any?
   private val arg2: Any?
   private val arg3: Any?
   private val arg4: Any?
   private val arg5: Any?
   private val arg6: Any?
   private val arg8: Any?
   private val changed: Int

   /**
    * Feeds LaunchedEffects (classId 2). The parameter order equals that composable's argument
    * order, but the first callback is stored in arg3 because invoke reads arg3 fifth for this
    * case. Moving an assignment without changing the matching cast makes the call fail with a
    * ClassCastException.
    */
   constructor(
      state: VerificationViewState,
      manager: FocusManager,
      controller: SoftwareKeyboardController,
      requester: FocusRequester,
      function: Function0<*>,
      context: Context,
      function1: Function0<*>,
      changed: Int
   ) {
      this.classId = 2;
      this.arg0 = state;
      this.arg2 = manager;
      this.arg4 = controller;
      this.arg5 = requester;
      this.arg3 = function;
      this.arg6 = context;
      this.arg8 = function1;
      this.changed = changed;
   }

   /**
    * Feeds the ArtistProfilePopUp composable (classId 4). The two Function0 callbacks go to arg3
    * and arg8, and the two Function1 callbacks take arg5 and arg6, matching the order in which
    * invoke reads them.
    */
   constructor(
      popUp: ArtistProfilePopUp,
      tooltipState: AnimatedTooltipState,
      snackbarHostState: SnackbarHostState,
      function: Function1<*, *>,
      function1: Function1<*, *>,
      function2: Function0<*>,
      function3: Function0<*>,
      changed: Int
   ) {
      this.classId = 4;
      this.arg0 = popUp;
      this.arg2 = tooltipState;
      this.arg4 = snackbarHostState;
      this.arg5 = function;
      this.arg6 = function1;
      this.arg3 = function2;
      this.arg8 = function3;
      this.changed = changed;
   }

   /**
    * Feeds ButtonProgress (classId 0). Slots are filled in plain order: arg3 holds the Function0
    * and arg8 holds the three-argument lambda that invoke casts to a RowScope content function.
    */
   constructor(
      state: ButtonProgressState,
      colors: ButtonColors,
      function: Function0<*>,
      modifier: Modifier,
      function1: Function2<*, *, *>,
      function2: Function2<*, *, *>,
      function3: Function3<*, *, *, *>,
      changed: Int
   ) {
      this.classId = 0;
      val size = ButtonSize.Large
      this.arg0 = state;
      this.arg2 = colors;
      this.arg3 = function;
      this.arg4 = modifier;
      this.arg5 = function1;
      this.arg6 = function2;
      this.arg8 = function3;
      this.changed = changed;
   }

   /**
    * Feeds CheckoutShippingMethodsScreen (classId 9) with slots in plain order. Later the
    * Function1 values are cast to Function1<Any, Unit>. Because generic type arguments are erased,
    * that cast checks only that each value is a Function1.
    */
   constructor(
      state: CheckoutShippingMethodsViewState,
      popup: CheckoutShippingMethodsPopup,
      function: Function0<*>,
      function1: Function0<*>,
      function2: Function0<*>,
      function3: Function1<*, *>,
      function4: Function1<*, *>,
      changed: Int
   ) {
      this.classId = 9;
      this.arg0 = state;
      this.arg2 = popup;
      this.arg3 = function;
      this.arg4 = function1;
      this.arg5 = function2;
      this.arg6 = function3;
      this.arg8 = function4;
      this.changed = changed;
   }

   /**
    * Feeds EventRatingDialog (classId 6). The callbacks are spread across arg6, arg8, arg5 and
    * arg3 in that order, and invoke reads them back in the same order, so the dialog gets them
    * exactly as passed here.
    */
   constructor(
      state: ContextMenuState,
      rating: DiscoveryPopUp.Rating,
      function: Function1<*, *>,
      function1: Function1<*, *>,
      function2: Function2<*, *, *>,
      function3: Function0<*>,
      modifier: Modifier,
      changed: Int
   ) {
      this.classId = 6;
      this.arg0 = state;
      this.arg2 = rating;
      this.arg6 = function;
      this.arg8 = function1;
      this.arg5 = function2;
      this.arg3 = function3;
      this.arg4 = modifier;
      this.changed = changed;
   }

   /**
    * Feeds TicketTransferFriendSelectionSuccess through the else branch using classId 11. The
    * first callback is a Function1 stored in arg5 and read third.
    */
   constructor(
      success: TicketTransferFriendSelectionViewState.Success,
      s: String,
      function: Function1<*, *>,
      function1: Function0<*>,
      function2: Function0<*>,
      function3: Function1<*, *>,
      modifier: Modifier,
      changed: Int
   ) {
      this.classId = 11;
      this.arg0 = success;
      this.arg2 = s;
      this.arg5 = function;
      this.arg3 = function1;
      this.arg6 = function2;
      this.arg8 = function3;
      this.arg4 = modifier;
      this.changed = changed;
   }

   /**
    * Fully generic form: it stores any values and a caller-chosen classId without type checks, so
    * a wrong combination fails only when invoke casts the slots. Cases 1 and 3 need this form
    * because their arg4 is not a Modifier.
    */
   constructor(
      arg0: Any?,
      arg2: Any?,
      arg3: Any?,
      arg4: Any?,
      arg5: Any?,
      arg6: Any?,
      arg8: Any?,
      changed: Int,
      classId: Int
   ) {
      this.classId = classId;
      this.arg0 = arg0;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg8 = arg8;
      this.changed = changed;
   }

   /**
    * Generic form for calls shaped as two leading values, four callbacks and a Modifier, which
    * fits cases 8 and 10. Here arg4 is always the Modifier, and the callbacks fill arg3, arg5,
    * arg6 and arg8 in order.
    */
   constructor(
      arg0: Any?,
      arg2: Any?,
      function: Function0<*>,
      function1: Function0<*>,
      function2: Function<*>,
      function3: Function<*>,
      modifier: Modifier,
      changed: Int,
      classId: Int
   ) {
      this.classId = classId;
      this.arg0 = arg0;
      this.arg2 = arg2;
      this.arg3 = function;
      this.arg5 = function1;
      this.arg6 = function2;
      this.arg8 = function3;
      this.arg4 = modifier;
      this.changed = changed;
   }

   /**
    * Feeds StickyBottomSheet (classId 5). The third String goes into arg5 and the SheetState into
    * arg8, so in this case arg5 holds text rather than a callback.
    */
   constructor(
      s: String,
      s1: String,
      s2: String,
      function: Function0<*>,
      function1: Function0<*>,
      modifier: Modifier,
      state: SheetState,
      changed: Int
   ) {
      this.classId = 5;
      this.arg0 = s;
      this.arg2 = s1;
      this.arg5 = s2;
      this.arg3 = function;
      this.arg6 = function1;
      this.arg4 = modifier;
      this.arg8 = state;
      this.changed = changed;
   }

   /**
    * Feeds FanProfileError (classId 7). The Throwable goes to arg0 and the second callback goes to
    * arg2, so arg2 holds a callback here instead of a second value.
    */
   constructor(
      e: Throwable,
      function: Function0<*>,
      function1: Function0<*>,
      function2: Function0<*>,
      function3: Function0<*>,
      function4: Function0<*>,
      modifier: Modifier,
      changed: Int
   ) {
      this.classId = 7;
      this.arg0 = e;
      this.arg3 = function;
      this.arg2 = function1;
      this.arg5 = function2;
      this.arg6 = function3;
      this.arg8 = function4;
      this.arg4 = modifier;
      this.changed = changed;
   }

   /**
    * Runs the stored call on the given Composer. Every branch passes updateChangedFlags(changed or
    * 1). Setting bit 0 is the Compose force flag, which makes the composable run instead of
    * skipping. For example, a stored changed of 0b0110 becomes 0b0111 before it goes through
    * updateChangedFlags.
    */
   override fun invoke(composer: Composer, force: Int) {
      // Each branch casts slots in the order its constructor filled them. A null or mismatched
      // slot throws at the cast, before the composable runs.
      when (this.classId) {
         0 -> {
            val size = ButtonSize.Large
            // Reads the slots in storage order: arg0, arg2, arg3, arg4, arg5, arg6, arg8.
            ButtonProgress(
               this.arg0 as ButtonProgressState,
               this.arg2 as ButtonColors,
               this.arg3 as Function0<Unit>,
               this.arg4 as Modifier,
               this.arg5 as Function2<Composer, Int, Unit>,
               this.arg6 as Function2<Composer, Int, Unit>,
               this.arg8 as Function3<RowScope, Composer, Int, Unit>,
               composer,
               updateChangedFlags(this.changed or 1)
            )
         }
         // Case 1 casts arg4 to Function0 rather than Modifier, so only the fully generic
         // constructor can build it.
         1 -> VerificationBody(
            this.arg0 as VerificationViewState,
            this.arg2 as OTPElement,
            this.arg3 as Function0<Unit>,
            this.arg4 as Function0<Unit>,
            this.arg5 as Function0<Unit>,
            this.arg6 as Function0<Unit>,
            this.arg8 as Function0<Unit>,
            composer,
            updateChangedFlags(this.changed or 1)
         )
         // Reads arg4 and arg5 before arg3, matching where the LaunchedEffects constructor stored
         // the keyboard controller, the focus requester and the first callback.
         2 -> LaunchedEffects(
            this.arg0 as VerificationViewState,
            this.arg2 as FocusManager,
            this.arg4 as SoftwareKeyboardController,
            this.arg5 as FocusRequester,
            this.arg3 as Function0<Unit>,
            this.arg6 as Context,
            this.arg8 as Function0<Unit>,
            composer,
            updateChangedFlags(this.changed or 1)
         )
         // Case 3 takes a view model, two ResolvableStrings and wallet state. Every slot here is a
         // value, with no callback or Modifier, so only the fully generic constructor can build
         // it.
         3 -> PaymentSheetContent(
            this.arg0 as BaseSheetViewModel,
            this.arg2 as ResolvableString,
            this.arg3 as WalletsState,
            this.arg4 as WalletsProcessingState,
            this.arg5 as ResolvableString,
            this.arg6 as PaymentSheetScreen,
            this.arg8 as MandateText,
            composer,
            updateChangedFlags(this.changed or 1)
         )
         // Reads the callbacks as arg5, arg6, arg3, arg8: the two Function1<Boolean, Unit>
         // callbacks first, then the two Function0 callbacks.
         4 -> fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp(
            this.arg0 as ArtistProfilePopUp,
            this.arg2 as AnimatedTooltipState,
            this.arg4 as SnackbarHostState,
            this.arg5 as Function1<Boolean, Unit>,
            this.arg6 as Function1<Boolean, Unit>,
            this.arg3 as Function0<Unit>,
            this.arg8 as Function0<Unit>,
            composer,
            updateChangedFlags(this.changed or 1)
         )
         // Reads arg5 third as a String. The Modifier comes sixth and the SheetState last.
         5 -> StickyBottomSheet(
            this.arg0 as String,
            this.arg2 as String,
            this.arg5 as String,
            this.arg3 as Function0<Unit>,
            this.arg6 as Function0<Unit>,
            this.arg4 as Modifier,
            this.arg8 as SheetState,
            composer,
            updateChangedFlags(this.changed or 1),
         )
         // The Function2 in arg5 is cast with erased type arguments, so at runtime only its arity
         // is checked.
         6 -> EventRatingDialog(
            this.arg0 as ContextMenuState,
            this.arg2 as DiscoveryPopUp.Rating,
            this.arg6 as Function1<Any, Unit>,
            this.arg8 as Function1<Any, Unit>,
            this.arg5 as Function2<Any, Any?, Unit>,
            this.arg3 as Function0<Unit>,
            this.arg4 as Modifier,
            composer,
            updateChangedFlags(this.changed or 1)
         )
         // Reads arg3 before arg2, matching the constructor that puts the first callback in arg3.
         7 -> FanProfileError(
            this.arg0 as Throwable,
            this.arg3 as Function0<Unit>,
            this.arg2 as Function0<Unit>,
            this.arg5 as Function0<Unit>,
            this.arg6 as Function0<Unit>,
            this.arg8 as Function0<Unit>,
            this.arg4 as Modifier,
            composer,
            updateChangedFlags(this.changed or 1)
         )
         // Matches the layout of the generic constructor with a Modifier: four Function0 callbacks
         // in arg3, arg5, arg6 and arg8, then arg4.
         8 -> MusicScanBottomSheet(
            this.arg0 as MusicScanBottomSheetViewState,
            this.arg2 as MusicScanBottomSheetPopUp.ErrorSnackbar,
            this.arg3 as Function0<Unit>,
            this.arg5 as Function0<Unit>,
            this.arg6 as Function0<Unit>,
            this.arg8 as Function0<Unit>,
            this.arg4 as Modifier,
            composer,
            updateChangedFlags(this.changed or 1),
         )
         // Reads the slots in plain order, matching the CheckoutShippingMethodsScreen constructor.
         9 -> CheckoutShippingMethodsScreen(
            this.arg0 as CheckoutShippingMethodsViewState,
            this.arg2 as CheckoutShippingMethodsPopup,
            this.arg3 as Function0<Unit>,
            this.arg4 as Function0<Unit>,
            this.arg5 as Function0<Unit>,
            this.arg6 as Function1<Any, Unit>,
            this.arg8 as Function1<Any, Unit>,
            composer,
            updateChangedFlags(this.changed or 1)
         )
         // Uses the same slot layout as case 8, except that arg6 and arg8 are read as Function1
         // callbacks. The generic Modifier constructor accepts these because it types those two
         // parameters only as Function.
         10 -> ClassReference.Companion.ExtraDetailsFooter(
            this.arg0 as ExtrasDetailsViewState.Success,
            this.arg2 as ExtraDetailsEntity,
            this.arg3 as Function0<Unit>,
            this.arg5 as Function0<Unit>,
            this.arg6 as Function1<Any, Unit>,
            this.arg8 as Function1<Any, Unit>,
            this.arg4 as Modifier,
            composer,
            updateChangedFlags(this.changed or 1)
         )
         else -> TicketTransferFriendSelectionSuccess(
            this.arg0 as TicketTransferFriendSelectionViewState.Success,
            this.arg2 as String,
            this.arg5 as Function1<Any, Unit>,
            this.arg3 as Function0<Unit>,
            this.arg6 as Function0<Unit>,
            this.arg8 as Function1<Any, Unit>,
            this.arg4 as Modifier,
            composer,
            updateChangedFlags(this.changed or 1),
         )
      }
   }
}
