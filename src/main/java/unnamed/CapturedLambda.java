/*
 * Holds nine captured values and a numeric selector. When invoked with a composer and change
 * flags, it casts those values to the parameter types of one of six composable screens and calls
 * that screen. The selector stored at construction picks the branch in invoke. Each branch reads
 * the same nine fields in slot order, so constructor arguments must be supplied in the order the
 * chosen callee expects. Every branch checks the type of the incoming flag value but does not
 * forward it. Each passes CommonUtils.spreadBits(1) in its place and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import fm.dice.community.presentation.views.artists.suggested.screens.SuggestedArtistsPageKt;
import fm.dice.community.presentation.views.friends.followers.screens.FollowersScreenKt;
import fm.dice.community.presentation.views.promoters.screens.PromotersScreensKt;

import kotlin.jvm.functions.Function1;

public final class CapturedLambda implements ComposableFunction2 {
    /**
     * Picks the branch in invoke. Values 0 to 4 select a specific screen; every other value,
     * negative ones included, falls through to the ticket item branch.
     */
    public final int lambdaId;
    /**
     * The slot fields carry no type of their own. Each branch casts them, so the stored objects
     * must match the casts of the branch that lambdaId selects.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared as ComposeAction but cast per branch: to ComposableFunction2 in branches 0, 1, 3
     * and 4, and to VoidAction in branch 2 and the default branch. A mismatch throws
     * ClassCastException only once invoke runs.
     */
    public final ComposeAction action;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Stores the arguments without checking them, so a wrong type or a null surfaces only when
     * invoke casts or uses that slot.
     */
    public CapturedLambda(Object first, Object second, ComposeAction action, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int unused, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.action = action;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {

        int i = this.lambdaId;
        UnitValue unit = UnitValue.INSTANCE;

        switch (i) {
            case 0: {
                // Branch 0 is the only branch whose first two slots are boxed Longs. Casting null
                // succeeds, so null values reach UiHelpers4.currencyFields unchanged.
                Long firstValue = (Long) first;
                Long secondValue = (Long) second;
                ComposableFunction2 onChange = (ComposableFunction2) action;
                CalendarSource calendarSource = (CalendarSource) fourth;
                YearRangeSpec yearRange = (YearRangeSpec) fifth;
                DateFormatSpec dateFormat = (DateFormatSpec) sixth;
                DateSelectionRules selectionRules = (DateSelectionRules) seventh;
                CalendarColors calendarColors = (CalendarColors) eighth;
                DatePickerMode pickerMode = (DatePickerMode) ninth;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedFlags).getClass();
                UiHelpers4.currencyFields(firstValue, secondValue, onChange, calendarSource, yearRange, dateFormat,
                        selectionRules, calendarColors, pickerMode, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 1: {
                FollowersState followersState = (FollowersState) first;
                Function1 function1 = (Function1) second;
                ComposableFunction2 function2 = (ComposableFunction2) action;
                Function1 function12 = (Function1) fourth;
                ComposableFunction3 function3 = (ComposableFunction3) fifth;
                Function1 function13 = (Function1) sixth;
                VoidAction voidAction = (VoidAction) seventh;
                VoidAction voidAction2 = (VoidAction) eighth;
                ModifierElement2 modifier = (ModifierElement2) ninth;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedFlags).getClass();
                FollowersScreenKt.FollowersScreen(followersState, function1, function2, function12, function3,
                        function13, voidAction, voidAction2, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 2: {
                GroupMember groupMember = (GroupMember) first;
                // The second slot is cast to the concrete ArrayList class, so any other List
                // implementation fails here rather than inside PlanningBottomSheet.
                ArrayList list = (ArrayList) second;
                VoidAction voidAction = (VoidAction) action;
                VoidAction voidAction2 = (VoidAction) fourth;
                VoidAction voidAction3 = (VoidAction) fifth;
                Function1 function1 = (Function1) sixth;
                VoidAction voidAction4 = (VoidAction) seventh;
                // In branches 1, 3, 4 and the default branch the modifier sits in the ninth slot.
                // Branch 2 puts it in the eighth slot and a different object in the ninth, so slot
                // positions cannot be reused across branches.
                ModifierElement2 modifier = (ModifierElement2) eighth;
                androidx.compose.material3.v sheetState = (androidx.compose.material3.v) ninth;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedFlags).getClass();
                PlanningComposables.PlanningBottomSheet(groupMember, list, voidAction, voidAction2, voidAction3,
                        function1, voidAction4, modifier, sheetState, composer, CommonUtils.spreadBits(1));
                return unit;
            }
            case 3: {
                // Branch 3 passes a PromotersSelection from the sixth slot to
                // ManagePromotersContent, where branches 1 and 4 put a Function1.
                PromotersState promotersState = (PromotersState) first;
                Function1 function14 = (Function1) second;
                ComposableFunction2 function23 = (ComposableFunction2) action;
                VoidAction voidAction = (VoidAction) fourth;
                VoidAction voidAction2 = (VoidAction) fifth;
                PromotersSelection promotersSelection = (PromotersSelection) sixth;
                VoidAction voidAction3 = (VoidAction) seventh;
                VoidAction voidAction4 = (VoidAction) eighth;
                ModifierElement2 modifier = (ModifierElement2) ninth;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedFlags).getClass();
                PromotersScreensKt.ManagePromotersContent(promotersState, function14, function23, voidAction,
                        voidAction2, promotersSelection, voidAction3, voidAction4, modifier, composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            case 4: {
                // Branch 4 has the same slot types as branch 1, except that the first slot holds a
                // SuggestedArtistsState and the fifth slot is a VoidAction instead of a
                // ComposableFunction3.
                SuggestedArtistsState artistsState = (SuggestedArtistsState) first;
                Function1 function15 = (Function1) second;
                ComposableFunction2 function24 = (ComposableFunction2) action;
                Function1 function16 = (Function1) fourth;
                VoidAction voidAction = (VoidAction) fifth;
                Function1 function17 = (Function1) sixth;
                VoidAction voidAction2 = (VoidAction) seventh;
                VoidAction voidAction3 = (VoidAction) eighth;
                ModifierElement2 modifier = (ModifierElement2) ninth;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedFlags).getClass();
                SuggestedArtistsPageKt.SuggestedArtistsPage(artistsState, function15, function24, function16,
                        voidAction, function17, voidAction2, voidAction3, modifier, composer,
                        CommonUtils.spreadBits(1));
                return unit;
            }
            default: {
                // Reached for lambdaId 5 and for any other value outside 0 to 4; lambdaId 9, for
                // example, also renders ticketItem. Slots two through seven must all be VoidAction
                // handlers, and the eighth must be TicketColors.
                CheckoutTicketType checkoutTicketType = (CheckoutTicketType) first;
                VoidAction voidAction = (VoidAction) second;
                VoidAction voidAction2 = (VoidAction) action;
                VoidAction voidAction3 = (VoidAction) fourth;
                VoidAction voidAction4 = (VoidAction) fifth;
                VoidAction voidAction5 = (VoidAction) sixth;
                VoidAction voidAction6 = (VoidAction) seventh;
                TicketColors ticketColors = (TicketColors) eighth;
                ModifierElement2 modifier = (ModifierElement2) ninth;
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedFlags).getClass();
                TicketComposablesKt.ticketItem(checkoutTicketType, voidAction, voidAction2, voidAction3, voidAction4,
                        voidAction5, voidAction6, ticketColors, modifier, composer, CommonUtils.spreadBits(1));
                return unit;
            }
        }

    }

}
