/*
 * Captures the arguments of one of eighteen composable calls and replays that call when invoked
 * with a Composer. Each constructor fixes kind to a value from 0 to 17 and scatters its arguments
 * over eight Object slots in an order of its own. invoke switches on kind, casts the slots back
 * and hands them to the matching screen function in that function's parameter order, plus a flag
 * word built from changed. A constructor's slot layout and its branch in invoke must be edited
 * together, since nothing else ties them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import fm.dice.address.collection.presentation.views.screens.AddressCollectionScreenKt;
import fm.dice.bundles.presentation.views.screens.CustomBundleScreenContentKt;
import fm.dice.checkout.presentation.views.screens.CheckoutScreensKt;
import fm.dice.community.presentation.views.artists.suggested.screens.SuggestedArtistsPageKt;
import fm.dice.community.presentation.views.friends.followers.screens.FollowersScreenKt;
import fm.dice.invoice.presentation.views.screens.InvoiceScreensKt;
import fm.dice.seating.change.presentation.views.screens.SeatingChangeComponents;
import fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerScreenKt;
import fm.dice.shared.group.planning.presentation.views.screens.GroupSaveEventSheetKt;
import fm.dice.ticket.presentation.transfer.friendselection.views.screens.TicketTransferFriendSelectionKt;

/* Recomposition lambda shared by several screens; kind selects which composable is called again. */
public final class ScreenLambda3 implements Function2 {
    /**
     * Chooses the branch of invoke; each constructor sets it once to a value from 0 through 17,
     * and 17 is served by the default branch.
     */
    public final int kind;
    /**
     * Slots are typed Object because each kind stores different types in them; a slot only has
     * meaning together with kind, and invoke casts it back to the type its constructor took.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * For most kinds this is the trailing int of the constructor, later passed through changed |
     * 1; for kinds 2 and 3 it instead holds the fourth positional argument of the replayed call.
     */
    public final int changed;

    /**
     * Kind 0: the Function1 goes to sixth, the three VoidActions to fourth, fifth and eighth, and
     * the second Function1 to seventh; branch 0 reads them back in exactly that pattern.
     */
    public ScreenLambda3(AddressCollectionState addressCollectionState, AddressCollectionForm addressCollectionForm, AddressCollectionConfig addressCollectionConfig, Function1 function1, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, Function1 function12, int i) {
        this.kind = 0;
        this.first = addressCollectionState;
        this.second = addressCollectionForm;
        this.third = addressCollectionConfig;
        this.sixth = function1;
        this.fourth = voidAction;
        this.fifth = voidAction2;
        this.eighth = voidAction3;
        this.seventh = function12;
        this.changed = i;
    }

    /**
     * Kind 1: the modifier is kept in sixth and the two Function2 values in seventh and fifth, so
     * branch 1 passes seventh before fifth to restore the caller's order.
     */
    public ScreenLambda3(PanelState panelState, PanelContent panelContent, PanelStyle panelStyle, VoidAction voidAction, ModifierElement2 modifierElement2, Function2 function2, Function2 function22, ComposableFunction3 composableFunction3, int i) {
        this.kind = 1;
        this.first = panelState;
        this.second = panelContent;
        this.third = panelStyle;
        this.fourth = voidAction;
        this.sixth = modifierElement2;
        this.seventh = function2;
        this.fifth = function22;
        this.eighth = composableFunction3;
        this.changed = i;
    }

    /**
     * Kind 2 keeps its fourth-position int in changed, so the slots hold only object arguments;
     * branch 2 builds its flag word from a constant rather than from changed.
     */
    public ScreenLambda3(com.stripe.android.paymentsheet.ui.a stripeUi, CardIconConfig cardIconConfig, CardDetailsState cardDetailsState, int i, Function1 function1, DragState2 dragState2, FloatState floatState, Function1 function12, CardIconStyle cardIconStyle, int i2) {
        this.kind = 2;
        this.first = stripeUi;
        this.second = cardIconConfig;
        this.third = cardDetailsState;
        this.changed = i;
        this.sixth = function1;
        this.fourth = dragState2;
        this.fifth = floatState;
        this.seventh = function12;
        this.eighth = cardIconStyle;
    }

    /**
     * Kind 3 also keeps its fourth-position int in changed; the modifier goes to eighth and the
     * last Function1 to seventh, and branch 3 passes eighth before seventh.
     */
    public ScreenLambda3(String str, String str2, ArrayList arrayList, int i, String str3, String str4, Function1 function1, ModifierElement2 modifierElement2, Function1 function12, int i2) {
        this.kind = 3;
        this.first = str;
        this.second = str2;
        this.third = arrayList;
        this.changed = i;
        this.fourth = str3;
        this.fifth = str4;
        this.sixth = function1;
        this.eighth = modifierElement2;
        this.seventh = function12;
    }

    /**
     * Kind 4: the VoidAction lands in fourth and the ComposableFunction3 in third, so branch 4
     * reads fourth before third to restore argument order.
     */
    public ScreenLambda3(CustomBundleState customBundleState, CustomBundleSelection customBundleSelection, VoidAction voidAction, ComposableFunction3 composableFunction3, Function2 function2, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 4;
        this.first = customBundleState;
        this.second = customBundleSelection;
        this.fourth = voidAction;
        this.third = composableFunction3;
        this.fifth = function2;
        this.sixth = function1;
        this.seventh = function12;
        this.eighth = function13;
        this.changed = i;
    }

    /**
     * Kind 5 swaps two pairs: the first VoidAction goes to fourth and the Function2 to third, and
     * the ComposableFunction4 goes to sixth ahead of the second VoidAction in fifth.
     */
    public ScreenLambda3(DateRangePickerState dateRangePickerState, DateRangePickerConfig dateRangePickerConfig, VoidAction voidAction, Function2 function2, ComposableFunction4 composableFunction4, VoidAction voidAction2, ComposableFunction3 composableFunction3, ModifierElement2 modifierElement2, int i) {
        this.kind = 5;
        this.first = dateRangePickerState;
        this.second = dateRangePickerConfig;
        this.fourth = voidAction;
        this.third = function2;
        this.sixth = composableFunction4;
        this.fifth = voidAction2;
        this.seventh = composableFunction3;
        this.eighth = modifierElement2;
        this.changed = i;
    }

    /**
     * Kind 6: only the state and the modifier keep the natural first and eighth slots; the six
     * callbacks between them are interleaved and branch 6 reads sixth, second, seventh, third,
     * fifth, fourth.
     */
    public ScreenLambda3(FollowersState followersState, Function1 function1, Function2 function2, Function1 function12, ComposableFunction3 composableFunction3, Function1 function13, VoidAction voidAction, ModifierElement2 modifierElement2, int i) {
        this.kind = 6;
        this.first = followersState;
        this.sixth = function1;
        this.second = function2;
        this.seventh = function12;
        this.third = composableFunction3;
        this.fifth = function13;
        this.fourth = voidAction;
        this.eighth = modifierElement2;
        this.changed = i;
    }

    /**
     * Kind 7 is the one layout that stores every argument in order, from the lazy scope receiver
     * in first to the modifier in eighth.
     */
    public ScreenLambda3(androidx.compose.foundation.lazy.b lazyScope, ListState listState, List list, Function2 function2, ComposableFunction3 composableFunction3, Function1 function1, Function1 function12, ModifierElement2 modifierElement2, int i) {
        this.kind = 7;
        this.first = lazyScope;
        this.second = listState;
        this.third = list;
        this.fourth = function2;
        this.fifth = composableFunction3;
        this.sixth = function1;
        this.seventh = function12;
        this.eighth = modifierElement2;
        this.changed = i;
    }

    /**
     * Kind 8 holds six content lambdas and two VoidActions; the actions take fourth and fifth, so
     * the fourth, fifth and sixth content lambdas move to sixth, seventh and eighth.
     */
    public ScreenLambda3(androidx.compose.runtime.internal.a content, androidx.compose.runtime.internal.a content2, androidx.compose.runtime.internal.a content3, androidx.compose.runtime.internal.a content4, androidx.compose.runtime.internal.a content5, VoidAction voidAction, androidx.compose.runtime.internal.a content6, VoidAction voidAction2, int i) {
        this.kind = 8;
        this.first = content;
        this.second = content2;
        this.third = content3;
        this.sixth = content4;
        this.seventh = content5;
        this.fourth = voidAction;
        this.eighth = content6;
        this.fifth = voidAction2;
        this.changed = i;
    }

    /**
     * Kind 9: the modifier is parked in third and the material state in seventh, while the three
     * VoidActions take fourth, fifth and eighth.
     */
    public ScreenLambda3(GroupSaveEventState groupSaveEventState, GroupSaveEventOptions groupSaveEventOptions, Function1 function1, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, ModifierElement2 modifierElement2, androidx.compose.material3.v materialState, int i) {
        this.kind = 9;
        this.first = groupSaveEventState;
        this.second = groupSaveEventOptions;
        this.sixth = function1;
        this.fourth = voidAction;
        this.fifth = voidAction2;
        this.eighth = voidAction3;
        this.third = modifierElement2;
        this.seventh = materialState;
        this.changed = i;
    }

    /**
     * Kind 10: the trailing VoidAction is stored in fourth, ahead of the tracker in fifth, and
     * branch 10 passes fourth last to put it back at the end.
     */
    public ScreenLambda3(ArrayList arrayList, ModifierElement2 modifierElement2, Alignment2 alignment2, ModalTracker modalTracker, Function1 function1, Function1 function12, Function2 function2, VoidAction voidAction, int i) {
        this.kind = 10;
        this.first = arrayList;
        this.second = modifierElement2;
        this.third = alignment2;
        this.fifth = modalTracker;
        this.sixth = function1;
        this.seventh = function12;
        this.eighth = function2;
        this.fourth = voidAction;
        this.changed = i;
    }

    /**
     * Kind 11 takes two CustomerSessionConfig arguments, kept in second and seventh; exchanging
     * them would still compile and cast without error, so their slots must be kept apart by hand.
     */
    public ScreenLambda3(com.stripe.android.paymentsheet.viewmodels.a viewModel, CustomerSessionConfig customerSessionConfig, PaymentSheetState paymentSheetState, PaymentSheetSettings paymentSheetSettings, CustomerSessionConfig customerSessionConfig2, PaymentSheetLayout paymentSheetLayout, PaymentSheetInsets paymentSheetInsets, ModifierElement2 modifierElement2, int i) {
        this.kind = 11;
        this.first = viewModel;
        this.second = customerSessionConfig;
        this.third = paymentSheetState;
        this.sixth = paymentSheetSettings;
        this.seventh = customerSessionConfig2;
        this.fourth = paymentSheetLayout;
        this.fifth = paymentSheetInsets;
        this.eighth = modifierElement2;
        this.changed = i;
    }

    /**
     * Kind 12 stores five VoidActions in fourth, fifth, eighth, third and seventh; because all
     * share one type, a mismatched slot would run the wrong callback with no cast failure.
     */
    public ScreenLambda3(PostPurchaseState postPurchaseState, PostPurchaseDetails postPurchaseDetails, VoidAction voidAction, Function1 function1, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, VoidAction voidAction5, int i) {
        this.kind = 12;
        this.first = postPurchaseState;
        this.second = postPurchaseDetails;
        this.fourth = voidAction;
        this.sixth = function1;
        this.fifth = voidAction2;
        this.eighth = voidAction3;
        this.third = voidAction4;
        this.seventh = voidAction5;
        this.changed = i;
    }

    /**
     * Kind 13: the state is the only argument in its natural slot; the callbacks are spread so
     * that branch 13 reads fourth, sixth, seventh, fifth, second, third, eighth.
     */
    public ScreenLambda3(SeatingChangeState seatingChangeState, VoidAction voidAction, Function1 function1, Function1 function12, VoidAction voidAction2, Function1 function13, Function2 function2, Function1 function14, int i) {
        this.kind = 13;
        this.first = seatingChangeState;
        this.fourth = voidAction;
        this.sixth = function1;
        this.seventh = function12;
        this.fifth = voidAction2;
        this.second = function13;
        this.third = function2;
        this.eighth = function14;
        this.changed = i;
    }

    /**
     * Kind 14: the first VoidAction goes to fourth and the modifier to third, the three later
     * content lambdas to sixth, seventh and eighth, and the closing VoidAction to fifth.
     */
    public ScreenLambda3(androidx.compose.runtime.internal.a content, androidx.compose.runtime.internal.a content2, VoidAction voidAction, ModifierElement2 modifierElement2, androidx.compose.runtime.internal.a content3, androidx.compose.runtime.internal.a content4, androidx.compose.runtime.internal.a content5, VoidAction voidAction2, int i) {
        this.kind = 14;
        this.first = content;
        this.second = content2;
        this.fourth = voidAction;
        this.third = modifierElement2;
        this.sixth = content3;
        this.seventh = content4;
        this.eighth = content5;
        this.fifth = voidAction2;
        this.changed = i;
    }

    /**
     * Kind 15: the two Function1 callbacks go to sixth and seventh while the Function2 and third
     * Function1 take second and third, so branch 15 passes sixth and seventh first.
     */
    public ScreenLambda3(SuggestedArtistsState suggestedArtistsState, Function1 function1, Function1 function12, Function2 function2, Function1 function13, VoidAction voidAction, VoidAction voidAction2, ModifierElement2 modifierElement2, int i) {
        this.kind = 15;
        this.first = suggestedArtistsState;
        this.sixth = function1;
        this.seventh = function12;
        this.second = function2;
        this.third = function13;
        this.fourth = voidAction;
        this.fifth = voidAction2;
        this.eighth = modifierElement2;
        this.changed = i;
    }

    /**
     * Kind 16: the String sits in second and the input in third, with the callbacks spread over
     * fourth through eighth.
     */
    public ScreenLambda3(FriendSelectionState friendSelectionState, String str, Function1 function1, VoidAction voidAction, FriendSelectionInput friendSelectionInput, VoidAction voidAction2, Function1 function12, VoidAction voidAction3, int i) {
        this.kind = 16;
        this.first = friendSelectionState;
        this.second = str;
        this.sixth = function1;
        this.fourth = voidAction;
        this.third = friendSelectionInput;
        this.fifth = voidAction2;
        this.seventh = function12;
        this.eighth = voidAction3;
        this.changed = i;
    }

    /**
     * Kind 17 puts the modifier in seventh and the third VoidAction in eighth; it is handled by
     * the default branch of invoke.
     */
    public ScreenLambda3(UpdateEmailState updateEmailState, String str, EmailInputState emailInputState, VoidAction voidAction, VoidAction voidAction2, Function1 function1, VoidAction voidAction3, ModifierElement2 modifierElement2, int i) {
        this.kind = 17;
        this.first = updateEmailState;
        this.second = str;
        this.third = emailInputState;
        this.fourth = voidAction;
        this.fifth = voidAction2;
        this.sixth = function1;
        this.eighth = voidAction3;
        this.seventh = modifierElement2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // There is no case 17: kind 17, and any value outside 0 to 16, reaches the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // changed | 1 forces the lowest bit of the stored flags on before
                // CommonUtils.spreadBits processes them, so a stored 6 becomes 7; every branch
                // except 2 and 3 follows this pattern.
                AddressCollectionScreenKt.scaffoldContent((AddressCollectionState) this.first, (AddressCollectionForm) this.second, (AddressCollectionConfig) this.third, (Function1) this.sixth, (VoidAction) this.fourth, (VoidAction) this.fifth, (VoidAction) this.eighth, (Function1) this.seventh, composer, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                PanelScreenKt.PanelScreen((PanelState) this.first, (PanelContent) this.second, (PanelStyle) this.third, (VoidAction) this.fourth, (ModifierElement2) this.sixth, (Function2) this.seventh, (Function2) this.fifth, (ComposableFunction3) this.eighth, composer2, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg1;
                // Here changed is passed as the fourth argument of the call, so the flag word
                // comes from the literal 196609 instead of changed | 1.
                IconButtonKt.CardIconButton((com.stripe.android.paymentsheet.ui.a) this.first, (CardIconConfig) this.second, (CardDetailsState) this.third, this.changed, (Function1) this.sixth, (DragState2) this.fourth, (FloatState) this.fifth, (Function1) this.seventh, (CardIconStyle) this.eighth, composer3, CommonUtils.spreadBits(196609));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg1;
                // As in branch 2, changed is an ordinary argument here and the flags come from the
                // literal 1572865.
                ThemedComposables.cornerRadius20((String) this.first, (String) this.second, (ArrayList) this.third, this.changed, (String) this.fourth, (String) this.fifth, (Function1) this.sixth, (ModifierElement2) this.eighth, (Function1) this.seventh, composer4, CommonUtils.spreadBits(1572865));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg1;
                // Reads fourth before third to undo the layout of the kind 4 constructor.
                CustomBundleScreenContentKt.ScreenBody((CustomBundleState) this.first, (CustomBundleSelection) this.second, (VoidAction) this.fourth, (ComposableFunction3) this.third, (Function2) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (Function1) this.eighth, composer5, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg1;
                // Reads fourth, third, sixth, fifth to undo the two swapped pairs of the kind 5
                // constructor.
                DateRangePickerScreenKt.DateRangePickerScaffold((DateRangePickerState) this.first, (DateRangePickerConfig) this.second, (VoidAction) this.fourth, (Function2) this.third, (ComposableFunction4) this.sixth, (VoidAction) this.fifth, (ComposableFunction3) this.seventh, (ModifierElement2) this.eighth, composer6, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg1;
                // The slot order read here mirrors the interleaving done by the kind 6
                // constructor.
                FollowersScreenKt.FollowersContent((FollowersState) this.first, (Function1) this.sixth, (Function2) this.second, (Function1) this.seventh, (ComposableFunction3) this.third, (Function1) this.fifth, (VoidAction) this.fourth, (ModifierElement2) this.eighth, composer7, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg1;
                // Slots are read in plain order, matching the kind 7 constructor.
                LazyListItemsKt.LazyListItems((androidx.compose.foundation.lazy.b) this.first, (ListState) this.second, (List) this.third, (Function2) this.fourth, (ComposableFunction3) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (ModifierElement2) this.eighth, composer8, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg1;
                // The six content lambdas are cast back to androidx.compose.runtime.internal.a,
                // read from first, second, third, sixth, seventh and eighth.
                DiceComposables2.ScaffoldLayout((androidx.compose.runtime.internal.a) this.first, (androidx.compose.runtime.internal.a) this.second, (androidx.compose.runtime.internal.a) this.third, (androidx.compose.runtime.internal.a) this.sixth, (androidx.compose.runtime.internal.a) this.seventh, (VoidAction) this.fourth, (androidx.compose.runtime.internal.a) this.eighth, (VoidAction) this.fifth, composer9, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg1;
                // The modifier is taken from third and the material state from seventh, as the
                // kind 9 constructor stored them.
                GroupSaveEventSheetKt.saveEventSheetContent((GroupSaveEventState) this.first, (GroupSaveEventOptions) this.second, (Function1) this.sixth, (VoidAction) this.fourth, (VoidAction) this.fifth, (VoidAction) this.eighth, (ModifierElement2) this.third, (androidx.compose.material3.v) this.seventh, composer10, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) arg1;
                // fourth is passed last because the kind 10 constructor stored the trailing
                // VoidAction there.
                androidx.navigation3.ui.a.b((ArrayList) this.first, (ModifierElement2) this.second, (Alignment2) this.third, (ModalTracker) this.fifth, (Function1) this.sixth, (Function1) this.seventh, (Function2) this.eighth, (VoidAction) this.fourth, composer11, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) arg1;
                // The two CustomerSessionConfig values come from second and seventh; keeping this
                // mapping matched to the kind 11 constructor is what keeps them from being
                // exchanged.
                com.stripe.android.paymentsheet.ui.b.h((com.stripe.android.paymentsheet.viewmodels.a) this.first, (CustomerSessionConfig) this.second, (PaymentSheetState) this.third, (PaymentSheetSettings) this.sixth, (CustomerSessionConfig) this.seventh, (PaymentSheetLayout) this.fourth, (PaymentSheetInsets) this.fifth, (ModifierElement2) this.eighth, composer12, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) arg1;
                // The five VoidActions are read from fourth, fifth, eighth, third and seventh, in
                // the order the kind 12 constructor received them.
                CheckoutScreensKt.PostPurchaseContent((PostPurchaseState) this.first, (PostPurchaseDetails) this.second, (VoidAction) this.fourth, (Function1) this.sixth, (VoidAction) this.fifth, (VoidAction) this.eighth, (VoidAction) this.third, (VoidAction) this.seventh, composer13, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) arg1;
                // Callbacks are read back in the kind 13 layout, starting with fourth right after
                // the state.
                SeatingChangeComponents.SeatingChart((SeatingChangeState) this.first, (VoidAction) this.fourth, (Function1) this.sixth, (Function1) this.seventh, (VoidAction) this.fifth, (Function1) this.second, (Function2) this.third, (Function1) this.eighth, composer14, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) arg1;
                // The modifier is read from third and passed fourth, between the first VoidAction
                // and the later content lambdas.
                CartItemCompose.CartItem((androidx.compose.runtime.internal.a) this.first, (androidx.compose.runtime.internal.a) this.second, (VoidAction) this.fourth, (ModifierElement2) this.third, (androidx.compose.runtime.internal.a) this.sixth, (androidx.compose.runtime.internal.a) this.seventh, (androidx.compose.runtime.internal.a) this.eighth, (VoidAction) this.fifth, composer15, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) arg1;
                // sixth and seventh are passed before second and third, reversing the kind 15
                // layout.
                SuggestedArtistsPageKt.SuggestedArtistsContent((SuggestedArtistsState) this.first, (Function1) this.sixth, (Function1) this.seventh, (Function2) this.second, (Function1) this.third, (VoidAction) this.fourth, (VoidAction) this.fifth, (ModifierElement2) this.eighth, composer16, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) arg1;
                // The String comes from second and the input from third, placed after the first
                // VoidAction.
                TicketTransferFriendSelectionKt.TicketTransferContent((FriendSelectionState) this.first, (String) this.second, (Function1) this.sixth, (VoidAction) this.fourth, (FriendSelectionInput) this.third, (VoidAction) this.fifth, (Function1) this.seventh, (VoidAction) this.eighth, composer17, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer18 = (Composer) arg1;
                // Reached for kind 17; an unexpected kind also lands here and only works if first
                // holds an UpdateEmailState.
                InvoiceScreensKt.UpdateEmailScreenContent((UpdateEmailState) this.first, (String) this.second, (EmailInputState) this.third, (VoidAction) this.fourth, (VoidAction) this.fifth, (Function1) this.sixth, (VoidAction) this.eighth, (ModifierElement2) this.seventh, composer18, CommonUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
