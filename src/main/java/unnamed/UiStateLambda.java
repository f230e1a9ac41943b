/*
 * Several two-argument callbacks share one class: classId chooses the behaviour, and target and
 * argument hold the captured values. Ids 0, 1, 2 and 6 are composable content bodies that take a
 * UiComposerImpl and a change mask and either emit content or skip the group. The default id is
 * similar but takes a UiComposer. Ids 3, 4, 5, 7 and 8 turn a captured Throwable and one or two
 * strings into an error event sent on a view model's EventChannel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.a;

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
     * Fixed to id 6. Unlike the three-argument constructor, the first parameter is stored in
     * argument and the second in target.
     */
    public UiStateLambda(DragState2 dragState2, a aVar) {
        this.classId = 6;
        this.argument = dragState2;
        this.target = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 6 and the default case use this companion, as the base of their modifier
        // chains.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.classId) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                UiComposerImpl composer = (UiComposerImpl) obj;
                UnitValue unit = UnitValue.INSTANCE;
                // shouldRun receives bit 0 of the mask and whether the low two bits differ from 2.
                // A mask of 2 passes (0, false), 3 passes (1, true) and 0 passes (0, true). A
                // false result skips the whole group.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    a aVar = (a) this.target;
                    ContentScope contentScope = (ContentScope) this.argument;
                    // The trailing 0 here and in case 1, and 6 in case 2, are passed to the
                    // captured content as its third argument.
                    aVar.invoke(contentScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int intValue2 = ((Number) obj2).intValue();
                UiComposerImpl composer2 = (UiComposerImpl) obj;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ((a) this.target).invoke((ArrayList) this.argument, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                int intValue3 = ((Number) obj2).intValue();
                UiComposerImpl composer3 = (UiComposerImpl) obj;
                UnitValue unit2 = UnitValue.INSTANCE;
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((TernaryFunction) this.target).invoke((ItemScope) this.argument, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                String str2 = (String) obj2;
                EventChannel eventChannel = ((TicketReceivedConfirmationViewModel) this.target).eventChannel;
                Throwable th = (Throwable) this.argument;
                // A TicketsNotFoundException maps to the shared ReceivedTicketsNotFound event, and
                // any other throwable becomes a TransferConfirmationError carrying the second
                // string. The first argument is unused here and in case 5.
                eventChannel.send(th instanceof GetReceivedPurchaseUseCase.TicketsNotFoundException
                        ? ReceivedTicketsNotFound.INSTANCE : new TransferConfirmationError(str2));
                return UnitValue.INSTANCE;
            case 4:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                EventChannel eventChannel2 = ((TicketReturnsViewModel) this.target).selectionState;
                Throwable th2 = (Throwable) this.argument;
                // Two conditions must both hold: the throwable is an ApiException, and its error
                // envelope code equals returns_invalid_increment. Only then do both strings go
                // into the event; otherwise only the second does.
                eventChannel2.send((th2 instanceof ApiException) && ObjectsUtil.equal(((ApiException) th2).getErrorEnvelope().code, "returns_invalid_increment")
                        ? new ReturnsIncrementError(str3, str4) : new ReturnsGenericError(str4));
                return UnitValue.INSTANCE;
            case 5:
                String str6 = (String) obj2;
                EventChannel eventChannel3 = ((TicketTransferSummaryViewModel) this.target).errorChannel;
                Throwable th3 = (Throwable) this.argument;
                // Same rule as case 4 with code transfer_invalid_increment. A non-API failure, or
                // one with any other code, falls back to a SnackbarMessage with the second string.
                eventChannel3.send((th3 instanceof ApiException) && ObjectsUtil.equal(((ApiException) th3).getErrorEnvelope().code, "transfer_invalid_increment")
                        ? new TransferIncrementError(str6) : new SnackbarMessage(str6));
                return UnitValue.INSTANCE;
            case 6:
                int intValue4 = ((Number) obj2).intValue();
                UiComposerImpl composer4 = (UiComposerImpl) obj;
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DragState2 dragState2 = (DragState2) this.argument;
                    // On first composition the slot holds EmptySlot.INSTANCE, so a StateCallback
                    // over the drag state is created and stored once. Later passes reuse the
                    // stored instance rather than allocating a new one.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == EmptySlot.INSTANCE) {
                        remembered = new StateCallback(dragState2, 21);
                        composer4.updateRememberedValue(remembered);
                    }
                    ModifierElement2 modifier = ComposedModifiers.applyBlock(modifierCompanion, (Function1) remembered);
                    a aVar2 = (a) this.target;
                    BoxMeasurePolicy measurePolicy = LayoutHelpers.getStyle(AlignmentValues.DEFAULT, false);
                    int currentCompositeKeyHash = ClickableModifiers.currentCompositeKeyHash(composer4);
                    LocalValueMap currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    ModifierElement2 materialized = androidx.compose.ui.b.c(composer4, modifier);
                    NullaryFunction nodeFactory = androidx.compose.ui.node.d.b;
                    // Node setup order: start a reusable node, create it when inserting or reuse
                    // the existing one otherwise, then apply the updates below before the content
                    // runs.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, androidx.compose.ui.node.d.f, measurePolicy);
                    ComposerUpdater.set(composer4, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
                    BinaryFunction setCompositeKeyHash = androidx.compose.ui.node.d.g_2;
                    // The key hash is written when inserting or when the remembered value differs.
                    // For example, with hash 42 already remembered on a recomposition, the write
                    // is skipped.
                    if (composer4.inserting || !ObjectsUtil.equal(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        StringBuilderUtils.setCompositeKeyHash(currentCompositeKeyHash, composer4, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer4, androidx.compose.ui.node.d.d, materialized);
                    // Called last, after every update on the node has been applied.
                    StringUtils3.invokeContentAndEnd(0, aVar2, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                VenueProfileViewModel venueProfileViewModel = (VenueProfileViewModel) this.target;
                // The flag tells the event whether the failure was a
                // ClientVersionNotCompatibleException. Case 8 builds the same flag for its
                // CheckoutNotificationError.
                boolean versionIncompatible = ((Throwable) this.argument) instanceof ClientVersionNotCompatibleException;
                venueProfileViewModel.notificationStateLiveData.send(new VenueFollowError(str7, str8, versionIncompatible));
                return UnitValue.INSTANCE;
            case 8:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                WaitListNotificationsBottomSheetViewModel waitListNotificationsBottomSheetViewModel = (WaitListNotificationsBottomSheetViewModel) this.target;
                waitListNotificationsBottomSheetViewModel.eventState.send(new CheckoutNotificationError(str9, str10, ((Throwable) this.argument) instanceof ClientVersionNotCompatibleException));
                return UnitValue.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) obj;
                // Here only a mask whose low two bits equal 2 can skip, and only while the
                // composer is also skipping. Mask 2 with skipping true returns at once, and mask 3
                // always emits.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                ModifierElement2 taggedModifier = TextFieldModifierKt.testTag(modifierCompanion, "wallet_screen_dialog_button_tag");
                // The captured NullaryFunction and the tagged modifier go to
                // androidx.compose.material.c.h, along with a composable lambda keyed -1375463685
                // that wraps DialogContent over the captured Context.
                androidx.compose.material.c.h((NullaryFunction) this.target, taggedModifier, false, null, null, null, null,
                        Builders.composableLambdaOf(-1375463685, new DialogContent((Context) this.argument, 11), composer5), composer5, 805306416, 508);
                return UnitValue.INSTANCE;
        }
    }
}
