/*
 * Bundles one rendering call and its arguments into a BiCallback, so it can be invoked later with
 * a composer. Each instance holds up to four values in the untyped slots stateOne to stateFour,
 * plus an int of changed flags. switchCase picks which renderer invoke calls with those values.
 * The slot a value lands in differs per constructor and per case, so the casts in invoke must
 * match the slot order the constructor used. A slot holding the wrong type fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import fm.dice.invoice.presentation.viewmodels.states.SubmitButtonState;
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState;
import fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel;
import fm.dice.checkout.presentation.views.screens.WaitListScreensKt;
import fm.dice.settings.presentation.views.screens.SettingsScreensKt;
import fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt;
import fm.dice.group.planning.presentation.views.group.details.components.cards.RecommendedEventCardKt;
import fm.dice.refund.presentation.views.screens.RefundScreensKt;
import fm.dice.shared.product.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.community.presentation.views.venues.suggested.screens.SuggestedVenuesPageKt;
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelectionKt;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableActionLambda2 implements BiCallback {
    /**
     * Selects the branch in invoke. The fixed constructors set 7, 10, 14, 16 or 17, and the two
     * general constructors take it as an argument. Any value outside 0 to 16 runs the default
     * branch.
     */
    public final int switchCase;
    /**
     * The meaning of the four slots depends on switchCase. For example, case 7 keeps the message
     * content in stateOne and the style in stateFour, while case 16 keeps the modifier in stateOne
     * and the view model in stateFour.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;
    public final Object stateFour;
    /**
     * Most branches force bit 0 on and pass the result through CommonUtils.spreadBits. Cases 10,
     * 14 and 16 instead pass this value unchanged as a separate argument.
     */
    public final int changedFlags;

    /**
     * Case 7 capture. The style goes to stateFour and action1 to stateThree, which is the order
     * case 7 reads them back in, so swapping these assignments would swap the renderer's
     * arguments.
     */
    public ComposableActionLambda2(CheckoutMessageContent messageContent, CheckoutMessageStyle messageStyle, ActionCallback action1, ActionCallback action2, int changedFlags) {
        switchCase = 7;

        stateOne = messageContent;
        stateFour = messageStyle;
        stateThree = action1;
        stateTwo = action2;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 16 capture. The modifier goes into stateOne and the view model into stateFour, and
     * changedFlags is later passed as the renderer's first argument.
     */
    public ComposableActionLambda2(int changedFlags, ActionCallback action1, ActionCallback action2, UiModifier modifier, WaitListNotificationsBottomSheetViewModel waitListNotificationsBottomSheetViewModel, int flags) {
        switchCase = 16;

        this.changedFlags = changedFlags;
        stateThree = action1;
        stateTwo = action2;
        stateOne = modifier;
        stateFour = waitListNotificationsBottomSheetViewModel;
    }

    /**
     * Case 17 capture for the wallet renderer. 17 has no explicit branch, so invoke reaches it
     * through default, which reads stateTwo and then stateFour as the two Function1 values.
     */
    public ComposableActionLambda2(com.stripe.android.link.ui.wallet.e walletState, Function1 function1, Function1 function12, ActionCallback action, int changedFlags) {
        switchCase = 17;

        stateOne = walletState;
        stateTwo = function1;
        stateFour = function12;
        stateThree = action;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor that takes the branch number last. Its argument order puts the third
     * slot before the second, so a call (a, flags, b, c, d, n) stores b in stateThree and c in
     * stateTwo.
     */
    public ComposableActionLambda2(Object obj, int changedFlags, Object third, Object second, Object fourth, int switchCase) {
        super();

        this.switchCase = switchCase;
        this.stateOne = obj;
        this.stateThree = third;
        this.stateTwo = second;
        this.stateFour = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor for renderers whose action and modifier sit in stateThree and stateFour.
     * The last two arguments fill stateOne and stateTwo.
     */
    public ComposableActionLambda2(int changedFlags, int switchCase, ActionCallback action, UiModifier modifier, Object first, Object second) {
        super();
        this.switchCase = switchCase;
        this.stateOne = first;
        this.stateTwo = second;
        this.stateThree = action;
        this.stateFour = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 10 capture. The values are stored in the same order as the renderer's parameters.
     */
    public ComposableActionLambda2(SubmitButtonState submitState, String contentDescription, ActionCallback onClick, UiModifier modifier, int mask, int changedFlags) {
        super();
        this.switchCase = 10;

        stateOne = submitState;
        stateTwo = contentDescription;
        stateThree = onClick;
        stateFour = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 14 capture. startDate is stored in stateThree and the modifier in stateTwo, and case 14
     * reads them from those slots, so the renderer still receives title, start, modifier, end.
     */
    public ComposableActionLambda2(String title, ZonedDateTime startDate, UiModifier modifier, ZonedDateTime endDate, int mask, int changedFlags) {
        super();
        this.switchCase = 14;

        stateOne = title;
        stateThree = startDate;
        stateTwo = modifier;
        stateFour = endDate;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchCase) {
            case 0: {
                // Bit 0 is forced on before spreading, so flags of 6 become 7, while odd flags
                // such as 5 stay 5.
                SettingsScreensKt.PrivacySettingsItem((SettingsItem) this.stateOne, (ActionCallback) this.stateThree, (ActionCallback) this.stateTwo, (ActionCallback) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 1: {
                TicketDetailsScreenKt.PurchaseInfoCard((PurchaseInfo) this.stateOne, (ActionCallback) this.stateThree, (ActionCallback) this.stateTwo, (UiModifier) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 2: {
                // stateThree must hold a ZonedDateTime here; any other value in that slot fails at
                // the cast.
                TicketDetailsScreenKt.OrderDateDetails((OrderDateInfo) this.stateOne, (ZonedDateTime) this.stateThree, (androidx.compose.material3.z) this.stateTwo, (UiModifier) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 3: {
                RecommendedEventCardKt.EventCardContent((RecommendedEvent) this.stateOne, (BiCallback) this.stateThree, (Function1) this.stateTwo, (UiModifier) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 4: {
                RefundScreensKt.RefundReasonItem((RefundReason) this.stateOne, (BiCallback) this.stateThree, (UiModifier) this.stateTwo, (androidx.compose.runtime.internal.a) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 5: {
                RefundScreensKt.RefundTicketList((List) this.stateOne, (BiCallback) this.stateThree, (TriCallback) this.stateTwo, (UiModifier) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 6: {
                SpinnerButtonHelpers.renderSpinnerButton((String) this.stateOne, (RegistrationButtonSpinnerState) this.stateTwo, (ActionCallback) this.stateThree, (UiModifier) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 7: {
                CheckoutScreensKt.CheckoutMessage((CheckoutMessageContent) this.stateOne, (CheckoutMessageStyle) this.stateFour, (ActionCallback) this.stateThree, (ActionCallback) this.stateTwo, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 8: {
                // Both middle arguments are Strings, so only the slot order decides which text
                // goes second and which third: stateThree comes before stateTwo.
                AppHelpers.TitleSubtitleRow((Cover) this.stateOne, ((String) this.stateThree), (String) this.stateTwo, (UiModifier) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 9: {
                StatusContentKt.ShowStatusContent((StatusContentState) this.stateOne, (ActionCallback) this.stateThree, (ActionCallback) this.stateTwo, (UiModifier) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 10: {
                SubmitButtonState submitButtonState = (SubmitButtonState)this.stateOne;
                String str = (String)this.stateTwo;
                ActionCallback actionCallback = (ActionCallback)this.stateThree;
                UiModifier modifier = (UiModifier)this.stateFour;
                // Unlike most branches, the changed argument is spreadBits(1), and changedFlags is
                // passed unmodified as a trailing argument.
                SubmitButtonKt.SubmitButton(submitButtonState, str, actionCallback, modifier, ((UiComposer) composer), CommonUtils.spreadBits(1), this.changedFlags);
                return UnitResult.INSTANCE;
            }
            case 11: {
                SuggestedVenuesPageKt.SuggestedVenuesList((androidx.compose.foundation.lazy.b) this.stateOne, (SuggestedVenue) this.stateThree, (Function1) this.stateTwo, (BiCallback) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 12: {
                ComposeHelpersKt.showErrorScreen((Throwable) this.stateOne, (ActionCallback) this.stateThree, (ActionCallback) this.stateTwo, (UiModifier) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 13: {
                TicketTransferFriendSelectionKt.SelectionFooter((FriendSelectionState) this.stateOne, (Function1) this.stateTwo, (ActionCallback) this.stateThree, (UiModifier) this.stateFour, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 14: {
                String str = (String)this.stateOne;
                ZonedDateTime zonedDateTime = (ZonedDateTime)this.stateThree;
                UiModifier modifier = (UiModifier)this.stateTwo;
                ZonedDateTime zonedDateTime2 = (ZonedDateTime)this.stateFour;
                // Same argument shape as case 10: spreadBits(1) for the changed bits and the raw
                // changedFlags last.
                AppComposables.DateRangeSection(str, zonedDateTime, modifier, zonedDateTime2, ((UiComposer)composer), CommonUtils.spreadBits(1), this.changedFlags);
                return UnitResult.INSTANCE;
            }
            case 15: {
                String s = ((String)this.stateOne);
                String s2 = ((String)this.stateThree);
                String s3 = ((String)this.stateTwo);
                String s4 = ((String)this.stateFour);
                // All four slots hold Strings, and the renderer receives them as stateOne,
                // stateThree, stateTwo, stateFour, so a caller filling slots must account for the
                // middle swap.
                TextRowsKt.TextRows(s, s2, s3, s4, ((UiComposer) composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
            case 16:
                ActionCallback firstAction = (ActionCallback)this.stateThree;
                ActionCallback secondAction = (ActionCallback)this.stateTwo;
                UiModifier modifier = (UiModifier)this.stateOne;
                WaitListNotificationsBottomSheetViewModel waitListNotificationsBottomSheetViewModel = (WaitListNotificationsBottomSheetViewModel)this.stateFour;
                // changedFlags goes first here rather than last, and the changed bits are
                // spreadBits(1).
                WaitListScreensKt.WaitListBottomSheet(this.changedFlags, firstAction, secondAction, modifier, waitListNotificationsBottomSheetViewModel, ((UiComposer)composer), CommonUtils.spreadBits(1));

                return UnitResult.INSTANCE;
            // Reached for 17 and for any other number without its own branch.
            default:
                com.stripe.android.link.ui.wallet.e walletState = (com.stripe.android.link.ui.wallet.e)this.stateOne;
                Function1 function1 = (Function1)this.stateTwo;
                Function1 function12 = (Function1)this.stateFour;
                ActionCallback actionCallback = (ActionCallback)this.stateThree;

                com.stripe.android.link.ui.wallet.d.p(walletState, function1, function12, actionCallback, ((UiComposer)composer), CommonUtils.spreadBits(this.changedFlags | 1));
                return UnitResult.INSTANCE;
        }
    }
}
