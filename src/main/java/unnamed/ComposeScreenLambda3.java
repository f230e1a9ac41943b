/*
 * Holds the arguments of one of seven composable calls and replays that call when invoked with a
 * composer handle and an integer. Each constructor fixes kind to a number from 0 to 6 and spreads
 * its arguments over the shared generic fields, in an order that differs per constructor. invoke
 * switches on kind, casts each field back to the type that constructor stored, and forwards them
 * to the matching screen or component function, together with the received handle and the stored
 * flag ints. It always returns UnitValue.INSTANCE. The field order in a constructor and the casts
 * in its invoke case must be changed together, or a cast fails at run time.
 */
package unnamed;

import fm.dice.activity.feed.presentation.views.screens.ActivityFeedScreenKt;
import fm.dice.login.presentation.emailwarning.views.screens.EmailWarningViewsKt;
import fm.dice.shared.ui.components.compose.menus.ContextMenuAlignment;

import kotlin.jvm.functions.Function1;

public final class ComposeScreenLambda3 implements BiCallback {

    /**
     * Selects the branch of invoke and is set only by the constructors. Values 0 to 5 have
     * explicit cases and 6 falls to default, so any value outside 0 to 5 would run the
     * SelectableItemList branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Set by every constructor to a VoidAction, and passed on directly without a cast in every
     * case.
     */
    public final VoidAction onAction;
    /**
     * Given to every constructor. Each target function takes it in a different parameter position,
     * so each case places it by hand.
     */
    public final ModifierElement2 stateHolder;
    public final Object fourthArg;
    /**
     * Typed as ComposeAction, so whatever a constructor stores here, a VoidAction or an
     * androidx.compose.runtime.internal.a, must be assignable to it. invoke casts it back per
     * kind.
     */
    public final ComposeAction fifthArg;
    /**
     * For kinds 0 to 5 invoke sets its lowest bit before passing it through
     * CommonUtils.spreadBits; for example 6 becomes 7 (6 | 1). Kind 6 instead forwards it
     * unchanged as a plain int argument.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument for kinds 0 to 5, and as the fourth argument for
     * kind 6.
     */
    public final int changedFlags2;

    /**
     * Kind 0 keeps the two Function1 values in thirdArg and fourthArg and the second VoidAction in
     * fifthArg, the order case 0 casts them back in.
     */
    public ComposeScreenLambda3(ActivityFeedState activityFeedState, ErrorMessage errorMessage, Function1 function1, Function1 function12, VoidAction voidAction, VoidAction voidAction2, ModifierElement2 modifierElement2, int i, int i2) {
        this.kind = 0;
        this.firstArg = activityFeedState;
        this.secondArg = errorMessage;
        this.thirdArg = function1;
        this.fourthArg = function12;
        this.onAction = voidAction;
        this.fifthArg = voidAction2;
        this.stateHolder = modifierElement2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 1 keeps ContextMenuAlignment and ContextMenuState, the fifth and sixth parameters, in
     * thirdArg and fourthArg; case 1 restores their positions when calling ContextMenu.
     */
    public ComposeScreenLambda3(SheetEvent sheetEvent, androidx.compose.runtime.internal.a aVar, VoidAction voidAction, ModifierElement2 modifierElement2, ContextMenuAlignment contextMenuAlignment, ContextMenuState contextMenuState, androidx.compose.runtime.internal.a aVar2, int i, int i2) {
        this.kind = 1;
        this.firstArg = sheetEvent;
        this.secondArg = aVar;
        this.onAction = voidAction;
        this.stateHolder = modifierElement2;
        this.thirdArg = contextMenuAlignment;
        this.fourthArg = contextMenuState;
        this.fifthArg = aVar2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 2 keeps str3, the seventh parameter, in fourthArg, and case 2 passes it seventh to
     * ExpandableItem.
     */
    public ComposeScreenLambda3(String str, String str2, Function1 function1, VoidAction voidAction, VoidAction voidAction2, ModifierElement2 modifierElement2, String str3, int i, int i2) {
        this.kind = 2;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = function1;
        this.onAction = voidAction;
        this.fifthArg = voidAction2;
        this.stateHolder = modifierElement2;
        this.fourthArg = str3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 3 stores its four VoidAction values in onAction, fifthArg, thirdArg and fourthArg, in
     * parameter order; case 3 reads them back in that order.
     */
    public ComposeScreenLambda3(EmailWarningState emailWarningState, SnackbarController snackbarController, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, ModifierElement2 modifierElement2, int i, int i2) {
        this.kind = 3;
        this.firstArg = emailWarningState;
        this.secondArg = snackbarController;
        this.onAction = voidAction;
        this.fifthArg = voidAction2;
        this.thirdArg = voidAction3;
        this.fourthArg = voidAction4;
        this.stateHolder = modifierElement2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 4 takes stateHolder as its third parameter, and case 4 passes it third to
     * ContentWithIcons.
     */
    public ComposeScreenLambda3(androidx.compose.runtime.internal.a aVar, androidx.compose.runtime.internal.a aVar2, ModifierElement2 modifierElement2, ComposableFunction3 composableFunction3, BiCallback biCallback, VoidAction voidAction, VoidAction voidAction2, int i, int i2) {
        this.kind = 4;
        this.firstArg = aVar;
        this.secondArg = aVar2;
        this.stateHolder = modifierElement2;
        this.thirdArg = composableFunction3;
        this.fourthArg = biCallback;
        this.onAction = voidAction;
        this.fifthArg = voidAction2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 5 stores four androidx.compose.runtime.internal.a values in the four Object slots and
     * passes stateHolder fifth.
     */
    public ComposeScreenLambda3(androidx.compose.runtime.internal.a aVar, androidx.compose.runtime.internal.a aVar2, androidx.compose.runtime.internal.a aVar3, VoidAction voidAction, ModifierElement2 modifierElement2, androidx.compose.runtime.internal.a aVar4, VoidAction voidAction2, int i, int i2) {
        this.kind = 5;
        this.firstArg = aVar;
        this.secondArg = aVar2;
        this.thirdArg = aVar3;
        this.onAction = voidAction;
        this.stateHolder = modifierElement2;
        this.fourthArg = aVar4;
        this.fifthArg = voidAction2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 6 stores its first two ints in the flag fields, and case 6 passes them back as ordinary
     * arguments rather than as flags.
     */
    public ComposeScreenLambda3(SelectionState selectionState, ItemListState itemListState, int i, int i2, VoidAction voidAction, VoidAction voidAction2, Function1 function1, VoidAction voidAction3, ModifierElement2 modifierElement2, int i3) {
        this.kind = 6;
        this.firstArg = selectionState;
        this.secondArg = itemListState;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.onAction = voidAction;
        this.fifthArg = voidAction2;
        this.thirdArg = function1;
        this.fourthArg = voidAction3;
        this.stateHolder = modifierElement2;
    }

    /**
     * obj is the composer handle and obj2 must be an Integer. Its value is not read, but the cast
     * and getClass fail at once with ClassCastException or NullPointerException if it is another
     * type or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedFlags;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        ComposeAction composeAction = this.fifthArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        // Each case must cast the fields exactly as its constructor stored them, because the
        // generic fields carry different types for each kind.
        switch (i) {
            case 0:
                ActivityFeedState activityFeedState = (ActivityFeedState) obj6;
                ErrorMessage errorMessage = (ErrorMessage) obj5;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                VoidAction voidAction = (VoidAction) composeAction;
                ((Integer) obj2).getClass();
                // Parameter order differs from field order here: onAction goes fifth and fifthArg
                // sixth, just before stateHolder.
                ActivityFeedScreenKt.ActivityFeedScaffold(activityFeedState, errorMessage, function1, function12, this.onAction, voidAction, this.stateHolder, (ComposerHandle) obj, CommonUtils.spreadBits(i2 | 1), this.changedFlags2);
                return unit;
            case 1:
                SheetEvent sheetEvent = (SheetEvent) obj6;
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) obj5;
                ContextMenuAlignment contextMenuAlignment = (ContextMenuAlignment) obj4;
                ContextMenuState contextMenuState = (ContextMenuState) obj3;
                androidx.compose.runtime.internal.a aVar2 = (androidx.compose.runtime.internal.a) composeAction;
                ((Integer) obj2).getClass();
                // onAction and stateHolder sit between the two androidx.compose.runtime.internal.a
                // values and the alignment and state arguments, matching the kind 1 constructor.
                ContextMenuComposables.ContextMenu(sheetEvent, aVar, this.onAction, this.stateHolder, contextMenuAlignment, contextMenuState, aVar2, (ComposerHandle) obj, CommonUtils.spreadBits(i2 | 1), this.changedFlags2);
                return unit;
            case 2:
                String str = (String) obj6;
                String str2 = (String) obj5;
                Function1 function13 = (Function1) obj4;
                VoidAction voidAction2 = (VoidAction) composeAction;
                String str3 = (String) obj3;
                ((Integer) obj2).getClass();
                DiceComposables2.ExpandableItem(str, str2, function13, this.onAction, voidAction2, this.stateHolder, str3, (ComposerHandle) obj, CommonUtils.spreadBits(i2 | 1), this.changedFlags2);
                return unit;
            case 3:
                EmailWarningState emailWarningState = (EmailWarningState) obj6;
                SnackbarController snackbarController = (SnackbarController) obj5;
                VoidAction voidAction3 = (VoidAction) composeAction;
                VoidAction voidAction4 = (VoidAction) obj4;
                VoidAction voidAction5 = (VoidAction) obj3;
                ((Integer) obj2).getClass();
                EmailWarningViewsKt.EmailWarningScreen(emailWarningState, snackbarController, this.onAction, voidAction3, voidAction4, voidAction5, this.stateHolder, (ComposerHandle) obj, CommonUtils.spreadBits(i2 | 1), this.changedFlags2);
                return unit;
            case 4:
                androidx.compose.runtime.internal.a aVar3 = (androidx.compose.runtime.internal.a) obj6;
                androidx.compose.runtime.internal.a aVar4 = (androidx.compose.runtime.internal.a) obj5;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) obj4;
                BiCallback biCallback = (BiCallback) obj3;
                VoidAction voidAction6 = (VoidAction) composeAction;
                ((Integer) obj2).getClass();
                // stateHolder goes third, before the ComposableFunction3 and the BiCallback.
                TicketAndPaymentUtilsKt.ContentWithIcons(aVar3, aVar4, this.stateHolder, composableFunction3, biCallback, this.onAction, voidAction6, (ComposerHandle) obj, CommonUtils.spreadBits(i2 | 1), this.changedFlags2);
                return unit;
            case 5:
                androidx.compose.runtime.internal.a aVar5 = (androidx.compose.runtime.internal.a) obj6;
                androidx.compose.runtime.internal.a aVar6 = (androidx.compose.runtime.internal.a) obj5;
                androidx.compose.runtime.internal.a aVar7 = (androidx.compose.runtime.internal.a) obj4;
                androidx.compose.runtime.internal.a aVar8 = (androidx.compose.runtime.internal.a) obj3;
                VoidAction voidAction7 = (VoidAction) composeAction;
                ((Integer) obj2).getClass();
                ComposeHelpers2.ShowExpandable(aVar5, aVar6, aVar7, this.onAction, this.stateHolder, aVar8, voidAction7, (ComposerHandle) obj, CommonUtils.spreadBits(i2 | 1), this.changedFlags2);
                return unit;
            default:
                SelectionState selectionState = (SelectionState) obj6;
                ItemListState itemListState = (ItemListState) obj5;
                VoidAction voidAction8 = (VoidAction) composeAction;
                Function1 function14 = (Function1) obj4;
                VoidAction voidAction9 = (VoidAction) obj3;
                ((Integer) obj2).getClass();
                // Unlike the other cases, both flag fields go in as plain ints, and the trailing
                // flag argument is the constant 196609 passed through spreadBits.
                ViewDragUtils.SelectableItemList(selectionState, itemListState, this.changedFlags, this.changedFlags2, this.onAction, voidAction8, function14, voidAction9, this.stateHolder, (ComposerHandle) obj, CommonUtils.spreadBits(196609));
                return unit;
        }
    }
}
