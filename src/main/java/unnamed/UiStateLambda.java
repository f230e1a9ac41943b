package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambda;

import fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel;
import fm.dice.core.repositories.exceptions.ApiException;
import fm.dice.core.repositories.exceptions.ClientVersionNotCompatibleException;
import fm.dice.ticket.domain.usecase.GetReceivedPurchaseUseCase;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel;
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel;
import fm.dice.ticket.presentation.transfer.summary.viewmodels.TicketTransferSummaryViewModel;
import fm.dice.venue.profile.presentation.viewmodels.VenueProfileViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

/**
 * One class stands in for many two-argument lambdas. classId picks the body, and the types of
 * target and argument depend on the case.
 */
public final class UiStateLambda implements BinaryFunction {
    public final int classId;
    public final Object target;
    public final Object argument;

    public UiStateLambda(Object obj, int i, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes id 6. Note that dragState2 goes into argument and aVar into target, the reverse of the
     * parameter order.
     */
    public UiStateLambda(State dragState2, a aVar) {
        this.classId = 6;
        this.argument = dragState2;
        this.target = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.classId) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                Unit unit = Unit.INSTANCE;
                // In composable cases obj is the composer and obj2 the changed flags. When the low
                // two bits equal 2 the group may be skipped, and skipToGroupEnd keeps the
                // composer's position consistent.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    a aVar = (a) this.target;
                    ContentScope contentScope = (ContentScope) this.argument;
                    aVar.invoke(contentScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ((a) this.target).invoke((ArrayList) this.argument, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj;
                Unit unit2 = Unit.INSTANCE;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ((TernaryFunction) this.target).invoke((ItemScope) this.argument, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                String str2 = (String) obj2;
                MutableLiveData eventChannel = ((TicketReceivedConfirmationViewModel) this.target).eventChannel;
                Throwable th = (Throwable) this.argument;
                // Only a TicketsNotFoundException gets its own event. Any other throwable becomes
                // a generic error carrying the second string.
                eventChannel.setValue(th instanceof GetReceivedPurchaseUseCase.TicketsNotFoundException
                        ? ReceivedTicketsNotFound.INSTANCE : new TransferConfirmationError(str2));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                MutableLiveData eventChannel2 = ((TicketReturnsViewModel) this.target).selectionState;
                Throwable th2 = (Throwable) this.argument;
                // Only an ApiException whose envelope code is "returns_invalid_increment" yields
                // the increment error with both strings. Everything else gets the generic error
                // with the second string only.
                eventChannel2.setValue((th2 instanceof ApiException) && kotlin.jvm.internal.Intrinsics.areEqual(((ApiException) th2).getErrorEnvelope().code, "returns_invalid_increment")
                        ? new ReturnsIncrementError(str3, str4) : new ReturnsGenericError(str4));
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj2;
                MutableLiveData eventChannel3 = ((TicketTransferSummaryViewModel) this.target).errorChannel;
                Throwable th3 = (Throwable) this.argument;
                // Same split as the returns case, keyed on "transfer_invalid_increment"; other
                // errors become a plain snackbar message.
                eventChannel3.setValue((th3 instanceof ApiException) && kotlin.jvm.internal.Intrinsics.areEqual(((ApiException) th3).getErrorEnvelope().code, "transfer_invalid_increment")
                        ? new TransferIncrementError(str6) : new SnackbarMessage(str6));
                return Unit.INSTANCE;
            case 6:
                int intValue4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    State dragState2 = (State) this.argument;
                    // The callback is created once, on the first pass when the slot is empty, and
                    // reused on recomposition, so the modifier block keeps one instance.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == EmptySlot.INSTANCE) {
                        remembered = new StateCallback(dragState2, 21);
                        composer4.updateRememberedValue(remembered);
                    }
                    ModifierElement2 modifier = ComposedModifiers.applyBlock(modifierCompanion, (Function1) remembered);
                    a aVar2 = (a) this.target;
                    BoxMeasurePolicy measurePolicy = LayoutHelpers.getStyle(AlignmentValues.DEFAULT, false);
                    int currentCompositeKeyHash = ClickableModifiers.currentCompositeKeyHash(composer4);
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composer4, modifier);
                    NullaryFunction nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node steps run in this order: start, create or reuse, set the measure
                    // policy, locals, key hash and modifier, then run the content and end the
                    // node.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    BinaryFunction setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the stored value differs.
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerUpdater.setCompositeKeyHash(composer4, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer4, ComposeUiNode.Companion.getSetModifier(), materialized);
                    StringUtils3.invokeBoxedAndSet(0, aVar2, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                VenueProfileViewModel venueProfileViewModel = (VenueProfileViewModel) this.target;
                // Cases 7 and 8 only flag whether the failure was a
                // ClientVersionNotCompatibleException, alongside both strings.
                boolean versionIncompatible = ((Throwable) this.argument) instanceof ClientVersionNotCompatibleException;
                venueProfileViewModel.notificationStateLiveData.setValue(new VenueFollowError(str7, str8, versionIncompatible));
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                WaitListNotificationsBottomSheetViewModel waitListNotificationsBottomSheetViewModel = (WaitListNotificationsBottomSheetViewModel) this.target;
                waitListNotificationsBottomSheetViewModel.eventState.setValue(new CheckoutNotificationError(str9, str10, ((Throwable) this.argument) instanceof ClientVersionNotCompatibleException));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                // The button is skipped only when the flags report no change and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Tags the button "wallet_screen_dialog_button_tag" so tests can find it.
                ModifierElement2 taggedModifier = TestTagKt.testTag(modifierCompanion, "wallet_screen_dialog_button_tag");
                androidx.compose.material.c.h((NullaryFunction) this.target, taggedModifier, false, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1375463685, true, new DialogContent((Context) this.argument, 11), composer5, 54), composer5, 805306416, 508);
                return Unit.INSTANCE;
        }
    }
}
