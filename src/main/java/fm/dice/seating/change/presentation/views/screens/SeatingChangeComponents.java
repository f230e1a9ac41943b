package fm.dice.seating.change.presentation.views.screens;

import androidx.compose.material3.r;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotStateKt;

import fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel;

import io.seats.seatingChart.SeatingChartView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionContent;
import unnamed.ActionSheet;
import unnamed.BodyRestartLambda;
import unnamed.ChangeExpired;
import unnamed.ChangeNotAllowed;
import unnamed.ChartStateAction;
import unnamed.CloseSheet;
import unnamed.ComposableLambda6;
import unnamed.ComposeButtonDefaults;
import unnamed.ComposeHelpers5;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeOutlines;
import unnamed.ComposeScreenInvoker;
import unnamed.ConfirmChangeDialog;
import unnamed.ConfirmResultHandler;
import unnamed.ConfirmationDialogs;
import unnamed.ContentRestartLambda;
import unnamed.DialogConfig;
import kotlin.Unit;
import unnamed.DialogSheetContent;
import unnamed.IndexedAction;
import unnamed.IndexedPredicate;
import fm.dice.seating.change.presentation.views.popups.SeatingChangePopUp;
import unnamed.LabelFormatter;
import fm.dice.seating.change.presentation.views.popups.SeatingChangePopUp;
import unnamed.SameSeatsSelected;
import unnamed.ScreenComposable;
import unnamed.ScreenContentLambda5;
import unnamed.ScreenLambda3;
import fm.dice.shared.seating.domain.entities.SeatLabelEntity;
import unnamed.SeatingChangeDialog;
import unnamed.SeatingChangeError;
import fm.dice.seating.change.presentation.views.states.SeatingChangeViewState;
import unnamed.SeatingPurchase;
import unnamed.SeatsNotAdjacent;
import unnamed.SeatsUnavailable;
import unnamed.SheetHost;
import unnamed.TicketUiComponents;
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialogKt;
import unnamed.TooFewSeats;
import unnamed.TooManySeats;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.c67;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Each function packs one bit field per argument into h. An argument gets the high value of its
 * pair when j.h returns true for it. The packed flags are then tested against a mask before the
 * body.
 */
public abstract class SeatingChangeComponents {
    public static final void ConfirmDialog(int i, Composer composer, Function0 voidAction, Modifier modifierElement2) {
        Modifier companion;
        Composer j = (Composer) composer;
        j.startRestartGroup(1013806045);
        // 48 fills the modifier's field outright, so only voidAction's bits (2 or 4) vary. With
        // voidAction low and bit 0 of i clear, h & 19 equals 18.
        int h = i | (j.changedInstance(voidAction) ? 4 : 2) | 48;
        if (j.shouldExecute((h & 19) != 18, h & 1)) {
            String title = StringResources_androidKt.stringResource(2132017408, j, 0);
            String message = StringResources_androidKt.stringResource(2132017407, j, 0);
            String confirmLabel = StringResources_androidKt.stringResource(2132018193, j, 0);
            Object M = j.rememberedValue();
            // The dismiss action is built only while the slot holds Composer.Companion.getEmpty(). After that the stored
            // one is reused.
            if (M == Composer.Companion.getEmpty()) {
                M = new IndexedAction(21);
                j.updateRememberedValue(M);
            }
            Function0 dismissAction = (Function0) M;
            companion = Modifier.Companion;
            // (h << 12) & 57344 moves voidAction's 2 or 4 up to 8192 or 16384, which is the field
            // of the fifth Dialog argument. 199680 fixes the fields at 3072 and 196608.
            LabelFormatter.Dialog(title, message, confirmLabel, dismissAction, voidAction, companion, null, null, null, null, j, ((h << 12) & 57344) | 199680, 960);
        } else {
            j.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept, so the block stored in
            // scopeUpdate.d gets the caller's value.
            companion = modifierElement2;
        }
        ScopeUpdateScope scopeUpdate = j.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeScreenInvoker(voidAction, companion, i, 9));
        }
    }

    public static final void SeatingChangeBody(SeatingChangeViewState seatingChangeViewState, SeatingChangeDialog dialog, Function0 voidAction, Function0 voidAction2, Function1 function1, Function1 function12, Function1 function13, Function0 voidAction3, Function1 function14, Function2 function2, Function0 voidAction4, Function0 voidAction5, Modifier modifierElement2, Composer composer, int i) {
        Modifier companion;
        Composer j = (Composer) composer;
        j.startRestartGroup(627302855);
        // Ten arguments share h2, three bits each, from 2/4 up to 268435456/536870912. The last
        // two actions go into h3, where 384 fixes the modifier field.
        int h = i | (j.changedInstance(seatingChangeViewState) ? 4 : 2);
        int h2 = h | (j.changed(dialog) ? 32 : 16) | (j.changedInstance(voidAction) ? 256 : 128) | (j.changedInstance(voidAction2) ? 2048 : 1024)
                | (j.changedInstance(function1) ? 16384 : 8192) | (j.changedInstance(function12) ? 131072 : 65536)
                | (j.changedInstance(function13) ? 1048576 : 524288) | (j.changedInstance(voidAction3) ? 8388608 : 4194304)
                | (j.changedInstance(function14) ? 67108864 : 33554432) | (j.changedInstance(function2) ? 536870912 : 268435456);
        int h3 = (j.changedInstance(voidAction4) ? 4 : 2) | (j.changedInstance(voidAction5) ? 32 : 16) | 384;
        // 306783378 is the sum of the low values 2, 16, 128, and so on up to 268435456, and 146 is
        // 2 + 16 + 128. The test is false only when every field holds its low value and bit 0 of i
        // is clear.
        if (j.shouldExecute((h2 & 306783379) != 306783378 || (h3 & 147) != 146, h2 & 1)) {
            // With no view state the chart is left out. The dialog below is still composed, so a
            // dialog can show without a chart.
            if (seatingChangeViewState == null) {
                // Both branches pair a j.b0 call with their own key and a j.endReplaceGroup(). Keep that
                // pairing in any new branch.
                j.startReplaceGroup(577344360);
                j.endReplaceGroup();
            } else {
                j.startReplaceGroup(577344361);
                // This remaps h2's fields onto SeatingChart's argument order. For example,
                // function12 at 65536/131072 shifts right by 9 to 128/256, the third slot.
                // function1 shifts left by 9, from 8192 to 4194304, the eighth slot.
                int shifted = h2 >> 9;
                SeatingChart(seatingChangeViewState, voidAction, function12, function13, voidAction3, function14, function2, function1, j,
                        ((h2 >> 3) & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016)
                        | ((h2 << 9) & 29360128) | 100663296);
                j.endReplaceGroup();
            }
            // h3 << 6 moves voidAction4 from 2/4 to 128/256 and voidAction5 from 16/32 to
            // 1024/2048, SeatingContent's third and fourth slots. voidAction2 moves up 3 bits to
            // 8192/16384, the fifth slot, and dialog moves down 3 bits to 2/4.
            int shifted2 = h3 << 6;
            SeatingContent(dialog, voidAction, voidAction4, voidAction5, voidAction2, j, ((h2 >> 3) & 126) | (shifted2 & 896) | (shifted2 & 7168) | ((h2 << 3) & 57344));
            companion = Modifier.Companion;
        } else {
            j.skipToGroupEnd();
            companion = modifierElement2;
        }
        ScopeUpdateScope scopeUpdate = j.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BodyRestartLambda(seatingChangeViewState, dialog, voidAction, voidAction2, function1, function12, function13, voidAction3, function14, function2, voidAction4, voidAction5, companion, i));
        }
    }

    public static final void SeatingChangeScreen(SeatingChangeViewModel seatingChangeViewModel, Function0 voidAction, Composer composer, int i) {
        // getClass() throws NullPointerException on null, so both the view model and voidAction
        // must be non-null.
        seatingChangeViewModel.getClass();
        // outputs supplies the two observed values, and inputs is bound into every handler below.
        SeatingChangeViewModel uiState = seatingChangeViewModel.outputs;
        SeatingChangeViewModel actions = seatingChangeViewModel.inputs;
        voidAction.getClass();
        Composer j = (Composer) composer;
        j.startRestartGroup(2105400221);
        int h = i | (j.changedInstance(seatingChangeViewModel) ? 4 : 2) | (j.changedInstance(voidAction) ? 32 : 16);
        if (j.shouldExecute((h & 19) != 18, h & 1)) {
            State seatingState = LiveDataAdapterKt.observeAsState(uiState.viewState, j, 0);
            State selectionState = LiveDataAdapterKt.observeAsState(uiState.dialogState, j, 0);
            SeatingChangeViewState state = (SeatingChangeViewState) seatingState.getValue();
            SeatingChangeDialog selection = (SeatingChangeDialog) selectionState.getValue();
            boolean h2 = j.changedInstance(actions);
            Object M = j.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            // Each of the nine handlers wraps actions. Each is rebuilt when j.changedInstance(actions) is true
            // or the stored value is Composer.Companion.getEmpty().
            if (h2 || M == sentinel) {
                M = new SeatingChangeScreenKt$SeatingChangeScreen$1$1(actions);
                j.updateRememberedValue(M);
            }
            Function0 onReset = (Function0) ((KFunction) M);
            boolean h3 = j.changedInstance(actions);
            Object M2 = j.rememberedValue();
            if (h3 || M2 == sentinel) {
                M2 = new SeatingChangeScreenKt$SeatingChangeScreen$2$1(actions);
                j.updateRememberedValue(M2);
            }
            Function0 onBackAction = (Function0) ((KFunction) M2);
            boolean h4 = j.changedInstance(actions);
            Object M3 = j.rememberedValue();
            if (h4 || M3 == sentinel) {
                M3 = new SeatingChangeScreenKt$SeatingChangeScreen$3$1(actions);
                j.updateRememberedValue(M3);
            }
            Function1 onSeatClick = (Function1) ((KFunction) M3);
            boolean h5 = j.changedInstance(actions);
            Object M4 = j.rememberedValue();
            if (h5 || M4 == sentinel) {
                M4 = new SeatingChangeScreenKt$SeatingChangeScreen$4$1(actions);
                j.updateRememberedValue(M4);
            }
            Function1 onSeatDeselect = (Function1) ((KFunction) M4);
            boolean h6 = j.changedInstance(actions);
            Object M5 = j.rememberedValue();
            if (h6 || M5 == sentinel) {
                M5 = new SeatingChangeScreenKt$SeatingChangeScreen$5$1(actions);
                j.updateRememberedValue(M5);
            }
            Function1 onSeatLabelSelect = (Function1) ((KFunction) M5);
            boolean h7 = j.changedInstance(actions);
            Object M6 = j.rememberedValue();
            if (h7 || M6 == sentinel) {
                M6 = new SeatingChangeScreenKt$SeatingChangeScreen$6$1(actions);
                j.updateRememberedValue(M6);
            }
            Function0 onClear = (Function0) ((KFunction) M6);
            boolean h8 = j.changedInstance(actions);
            Object M7 = j.rememberedValue();
            if (h8 || M7 == sentinel) {
                M7 = new SeatingChangeScreenKt$SeatingChangeScreen$7$1(actions);
                j.updateRememberedValue(M7);
            }
            Function1 onZoomChange = (Function1) ((KFunction) M7);
            boolean h9 = j.changedInstance(actions);
            Object M8 = j.rememberedValue();
            if (h9 || M8 == sentinel) {
                M8 = new SeatingChangeScreenKt$SeatingChangeScreen$8$1(actions);
                j.updateRememberedValue(M8);
            }
            Function2 onSeatsChanged = (Function2) ((KFunction) M8);
            boolean h10 = j.changedInstance(actions);
            Object M9 = j.rememberedValue();
            if (h10 || M9 == sentinel) {
                M9 = new SeatingChangeScreenKt$SeatingChangeScreen$9$1(actions);
                j.updateRememberedValue(M9);
            }
            Function0 onDone = (Function0) ((KFunction) M9);
            // The caller's voidAction becomes the twelfth argument, voidAction5. Flags of 0 let
            // SeatingChangeBody compute every field.
            SeatingChangeBody(state, selection, onReset, onBackAction, onSeatClick, onSeatDeselect, onSeatLabelSelect, onClear, onZoomChange, onSeatsChanged, onDone, voidAction, null, j, 0);
        } else {
            j.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = j.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaWrapper(seatingChangeViewModel, voidAction, i, 6));
        }
    }

    /**
     * The view state must be non-null, because its purchase and selectedSeats are read directly. A
     * field already set in i is taken as is; only fields left at 0 are computed here.
     */
    public static final void SeatingChart(SeatingChangeViewState seatingChangeViewState, Function0 voidAction, Function1 function1, Function1 function12, Function0 voidAction2, Function1 function13, Function2 function2, Function1 function14, Composer composer, int i) {
        Composer j = (Composer) composer;
        j.startRestartGroup(572206977);
        int h;
        if ((i & 6) == 0) {
            h = (j.changedInstance(seatingChangeViewState) ? 4 : 2) | i;
        } else {
            h = i;
        }
        if ((i & 48) == 0) {
            h |= j.changedInstance(voidAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            h |= j.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            h |= j.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            h |= j.changedInstance(voidAction2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            h |= j.changedInstance(function13) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            h |= j.changedInstance(function2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            h |= j.changedInstance(function14) ? 8388608 : 4194304;
        }
        Modifier.Companion companion = Modifier.Companion;
        // A caller that fills this field skips the j.f call, as SeatingChangeBody does with
        // 100663296.
        if ((100663296 & i) == 0) {
            h |= j.changed(companion) ? 67108864 : 33554432;
        }
        // 38347922 is 2 + 16 + and so on up to 33554432, the low value of all nine fields.
        if (j.shouldExecute((38347923 & h) != 38347922, (h & 1))) {
            Object M = j.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            // The chart holder is created once, from null. It is shared by the chart content and
            // the back-press action, so both see the same view.
            if (M == sentinel) {
                M = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                j.updateRememberedValue(M);
            }
            State seatingChartView = (State) M;
            SeatingPurchase purchase = seatingChangeViewState.purchase;
            List selectedSeats = seatingChangeViewState.selectedSeats;
            ComposeHelpers5.Container(purchase.chart.config, c67.B(SizeKt.fillMaxSize(companion, 1.0f)), null, ComposableLambdaKt.rememberComposableLambda(124838098, true, new ScreenContentLambda5(voidAction, seatingChangeViewState, function1, function12, voidAction2, function13, function2, function14, seatingChartView), j, 54), j, 3072);
            Object M2 = j.rememberedValue();
            if (M2 == sentinel) {
                M2 = new ChartStateAction(seatingChartView, 3);
                j.updateRememberedValue(M2);
            }
            TicketUiComponents.BackPressHandler((Function0) M2, j, 6);
            // Drop the most recent pick when more seats are selected than the purchase allows.
            if (((SeatingChartView) seatingChartView.getValue()) != null && selectedSeats.size() > seatingChangeViewState.purchase.tickets.size()) {
                SeatingChartView seatingChartView2 = (SeatingChartView) seatingChartView.getValue();
                if (seatingChartView2 != null) {
                    // Each pass deselects at most one seat, whatever the excess. Four selected
                    // seats against two tickets still trigger a single deselectObject call.
                    seatingChartView2.deselectObject(((SeatLabelEntity) CollectionsKt.first(selectedSeats)).label);
                }
            }
        } else {
            j.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = j.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenLambda3(seatingChangeViewState, voidAction, function1, function12, voidAction2, function13, function2, function14, i));
        }
    }

    /**
     * Shows at most one dialog, chosen by the type of dialog. Null shows nothing, and any other
     * unmatched non-null value throws through ComposeOutlines.missingBranch.
     */
    public static final void SeatingContent(SeatingChangeDialog dialog, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, Function0 voidAction4, Composer composer, int i) {
        Composer j = (Composer) composer;
        j.startRestartGroup(1462935219);
        int h;
        if ((i & 6) == 0) {
            // When i has 8 set, dialog is tested with j.h; otherwise it is tested with j.f.
            h = (((i & 8) == 0 ? j.changed(dialog) : j.changedInstance(dialog)) ? 4 : 2) | i;
        } else {
            h = i;
        }
        if ((i & 48) == 0) {
            h |= j.changedInstance(voidAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            h |= j.changedInstance(voidAction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            h |= j.changedInstance(voidAction3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            h |= j.changedInstance(voidAction4) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low value of all five fields.
        if (j.shouldExecute((h & 9363) != 9362, h & 1)) {
            boolean isMessage = dialog instanceof SeatingChangePopUp.Dialog.GenericError;
            Object sentinel = Composer.Companion.getEmpty();
            if (isMessage) {
                j.startReplaceGroup(1270239997);
                SeatingChangePopUp.Dialog.GenericError messageDialog = (SeatingChangePopUp.Dialog.GenericError) dialog;
                String message = messageDialog.message;
                String title = messageDialog.title;
                // The handler is rebuilt when voidAction4's field is 16384, voidAction's is 32, or
                // dialog's is 4. It is also rebuilt when 8 is set and j.changedInstance(dialog) is true. It
                // captures all three.
                int backChanged = (h & 57344) == 16384 ? 1 : 0;
                int invalid = ((h & 14) != 4 && ((h & 8) == 0 || !j.changedInstance(dialog)) ? 0 : 1) | backChanged | ((h & 112) == 32 ? 1 : 0);
                Object M = j.rememberedValue();
                if (invalid != 0 || M == sentinel) {
                    M = (Function1) dismissed -> { voidAction4.invoke(); if (messageDialog.isFinishOnDismiss) { voidAction.invoke(); } return Unit.INSTANCE; };
                    j.updateRememberedValue(M);
                }
                ErrorDialogKt.ErrorDialog(title, message, null, (Function1) M, j, 0, 4);
                j.endReplaceGroup();
            } else if (dialog instanceof ConfirmChangeDialog) {
                j.startReplaceGroup(1270636487);
                String title = StringResources_androidKt.stringResource(2132017399, j, 0);
                String buttonLabel = StringResources_androidKt.stringResource(2132017397, j, 0);
                String message = StringResources_androidKt.stringResource(2132017398, j, 0);
                // Only voidAction4 and voidAction are captured, so only their fields can force a
                // rebuild.
                int invalid = ((h & 57344) == 16384 ? 1 : 0) | ((h & 112) == 32 ? 1 : 0);
                Object M = j.rememberedValue();
                if (invalid != 0 || M == sentinel) {
                    M = new ConfirmResultHandler(voidAction4, voidAction, 6);
                    j.updateRememberedValue(M);
                }
                ConfirmationDialogs.Confirmation(title, message, null, buttonLabel, null, (Function1) M, j, 0, 20);
                j.endReplaceGroup();
            } else if (dialog instanceof ActionSheet) {
                j.startReplaceGroup(1426478059);
                SheetHost.Sheet(ComposableLambdaKt.rememberComposableLambda(-1283083385, true, new DialogSheetContent(dialog, voidAction2, voidAction4, 0), j, 54), j, 6);
                j.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, SeatingChangePopUp.BottomSheet.OrphanSeatWarning.INSTANCE)) {
                j.startReplaceGroup(1426486858);
                SheetHost.Sheet(ComposableLambdaKt.rememberComposableLambda(-1273312824, true, new ActionContent(13, voidAction4), j, 54), j, 6);
                j.endReplaceGroup();
            } else if (dialog instanceof CloseSheet) {
                j.startReplaceGroup(1426491597);
                SheetHost.Sheet(ComposableLambdaKt.rememberComposableLambda(-1263542263, true, new DialogSheetContent(dialog, voidAction3, voidAction4, 1), j, 54), j, 6);
                j.endReplaceGroup();
            } else {
                // A non-null dialog type with no branch here throws instead of showing nothing.
                if (dialog != null) {
                    throw ComposeOutlines.missingBranch(1426448349, j, false);
                }
                j.startReplaceGroup(1426499927);
                j.endReplaceGroup();
            }
        } else {
            j.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = j.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentRestartLambda(dialog, voidAction, voidAction2, voidAction3, voidAction4, i, 28));
        }
    }

    /**
     * error must not be null, because the first equals call would throw NullPointerException. The
     * title and description chains test the same types in the same order, so a new type needs a
     * branch in both. Anything unmatched falls to the final else.
     */
    public static final void TopBar(SeatingChangeError error, Function0 voidAction, Function0 voidAction2, Modifier modifierElement2, Composer composer, int i) {
        Modifier companion;
        Composer j = (Composer) composer;
        j.startRestartGroup(-1871937232);
        int h = i | (j.changedInstance(error) ? 4 : 2) | (j.changedInstance(voidAction) ? 32 : 16) | (j.changedInstance(voidAction2) ? 256 : 128) | 3072;
        if (j.shouldExecute((h & 1171) != 1170, h & 1)) {
            SeatsUnavailable seatsUnavailable = SeatsUnavailable.INSTANCE;
            String title;
            if (error.equals(seatsUnavailable)) {
                title = ComposeButtonDefaults.groupedString(j, -1423685327, 2132017375, j, false);
            } else if (error.equals(SameSeatsSelected.INSTANCE)) {
                title = ComposeButtonDefaults.groupedString(j, -1423682062, 2132017373, j, false);
            } else if (error.equals(SeatsNotAdjacent.INSTANCE)) {
                title = ComposeButtonDefaults.groupedString(j, -1423678763, 2132017377, j, false);
            } else if (error instanceof TooManySeats) {
                j.startReplaceGroup(-1423675193);
                title = StringResources_androidKt.pluralStringResource(2131886090, ((TooManySeats) error).count, j, 0);
                j.endReplaceGroup();
            } else if (error.equals(ChangeNotAllowed.INSTANCE)) {
                title = ComposeButtonDefaults.groupedString(j, -1423671278, 2132017371, j, false);
            } else if (error.equals(ChangeExpired.INSTANCE)) {
                title = ComposeButtonDefaults.groupedString(j, -1423668077, 2132017369, j, false);
            } else if (error instanceof TooFewSeats) {
                j.startReplaceGroup(-1423664691);
                title = StringResources_androidKt.pluralStringResource(2131886092, ((TooFewSeats) error).count, j, 0);
                j.endReplaceGroup();
            } else {
                title = ComposeButtonDefaults.groupedString(j, -1423660981, 2132017379, j, false);
            }
            String description;
            if (error.equals(seatsUnavailable)) {
                description = ComposeButtonDefaults.groupedString(j, -1335320137, 2132017374, j, false);
            } else if (error.equals(SameSeatsSelected.INSTANCE)) {
                description = ComposeButtonDefaults.groupedString(j, -1335316680, 2132017372, j, false);
            } else if (error.equals(SeatsNotAdjacent.INSTANCE)) {
                description = ComposeButtonDefaults.groupedString(j, -1335313189, 2132017376, j, false);
            } else if (error instanceof TooManySeats) {
                j.startReplaceGroup(-1335309427);
                description = StringResources_androidKt.pluralStringResource(2131886089, ((TooManySeats) error).count, j, 0);
                j.endReplaceGroup();
            } else if (error.equals(ChangeNotAllowed.INSTANCE)) {
                description = ComposeButtonDefaults.groupedString(j, -1335305320, 2132017370, j, false);
            } else if (error.equals(ChangeExpired.INSTANCE)) {
                description = ComposeButtonDefaults.groupedString(j, -1335301927, 2132017368, j, false);
            } else if (error instanceof TooFewSeats) {
                j.startReplaceGroup(-1335298349);
                description = StringResources_androidKt.pluralStringResource(2131886091, ((TooFewSeats) error).count, j, 0);
                j.endReplaceGroup();
            } else {
                description = ComposeButtonDefaults.groupedString(j, -1335294447, 2132017378, j, false);
            }
            String primaryButtonLabel = StringResources_androidKt.stringResource(2132018193, j, 0);
            SheetState rememberScrollBehavior = rememberScrollBehavior(j);
            DialogConfig secondaryButtonLabel = new DialogConfig(2);
            companion = Modifier.Companion;
            // (h << 6) & 7168 moves voidAction from 16/32 to 1024/2048, the fourth slot. (h << 6)
            // & 57344 moves voidAction2 from 128/256 to 8192/16384, the fifth. 805306368 and
            // 196608 fix the tenth and sixth slots.
            LabelFormatter.Dialog(title, description, primaryButtonLabel, voidAction, voidAction2, companion, null, null, rememberScrollBehavior, secondaryButtonLabel, j, ((h << 6) & 7168) | 805306368 | ((h << 6) & 57344) | 196608, 192);
        } else {
            j.skipToGroupEnd();
            companion = modifierElement2;
        }
        ScopeUpdateScope scopeUpdate = j.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda6(error, voidAction, voidAction2, companion, i, 13));
        }
    }

    /**
     * i is the count for both the title and the primary button label, so both follow the same
     * number. Fields set in i2 are ORed in unchanged, and 3072 fixes the modifier slot.
     */
    public static final void EmptyState(int i, Function0 voidAction, Function0 voidAction2, Modifier modifierElement2, Composer composer, int i2) {
        Modifier companion;
        Composer j = (Composer) composer;
        j.startRestartGroup(1403689720);
        int d = (j.changed(i) ? 4 : 2) | i2 | (j.changedInstance(voidAction) ? 32 : 16) | (j.changedInstance(voidAction2) ? 256 : 128) | 3072;
        if (j.shouldExecute((d & 1171) != 1170, (d & 1))) {
            String title = StringResources_androidKt.pluralStringResource(2131886087, i, j, 0);
            String description = StringResources_androidKt.stringResource(2132017367, j, 0);
            String primaryButtonLabel = StringResources_androidKt.pluralStringResource(2131886173, i, j, 0);
            SheetState rememberScrollBehavior = rememberScrollBehavior(j);
            DialogConfig secondaryButtonLabel = new DialogConfig(2);
            companion = Modifier.Companion;
            // The flags use the same shifts as in TopBar.
            LabelFormatter.Dialog(title, description, primaryButtonLabel, voidAction, voidAction2, companion, 2131231151, null, rememberScrollBehavior, secondaryButtonLabel, j, ((d << 6) & 7168) | 805306368 | ((d << 6) & 57344) | 196608, 128);
        } else {
            j.skipToGroupEnd();
            companion = modifierElement2;
        }
        ScopeUpdateScope scopeUpdate = j.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenComposable(i, voidAction, voidAction2, companion, i2));
        }
    }

    public static final v rememberScrollBehavior(Composer composer) {
        Composer j = (Composer) composer;
        Object M = j.rememberedValue();
        // The IndexedPredicate is built only while the slot holds Composer.Companion.getEmpty(). After that the stored one
        // is reused.
        if (M == Composer.Companion.getEmpty()) {
            M = new IndexedPredicate(18);
            j.updateRememberedValue(M);
        }
        return r.f((Function1) M, j, 54, 0);
    }
}
