/*
 * Composables for the seat-change screen. SeatingChangeScreen reads view and dialog state from the
 * view model's outputs, caches nine handlers that wrap its inputs and hands everything to
 * SeatingChangeBody. SeatingChangeBody draws SeatingChart when a view state exists and always
 * calls SeatingContent for the current dialog. TopBar, EmptyState and ConfirmDialog build
 * LabelFormatter.Dialog screens from string resources. Every composable here except
 * rememberScrollBehavior packs three flag bits per parameter above bit 0 into an int, then stores
 * a restart lambda with the same arguments in the d field of j.s().
 */
package fm.dice.seating.change.presentation.views.screens;

import androidx.compose.material3.r;
import androidx.compose.material3.v;
import androidx.compose.runtime.i;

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
import unnamed.DialogResultHandler;
import unnamed.DialogSheetContent;
import unnamed.IndexedAction;
import unnamed.IndexedPredicate;
import unnamed.InfoSheet;
import unnamed.LabelFormatter;
import unnamed.MessageDialog;
import unnamed.SameSeatsSelected;
import unnamed.ScreenComposable;
import unnamed.ScreenContentLambda5;
import unnamed.ScreenLambda3;
import unnamed.SeatLabelEntity;
import unnamed.SeatingChangeDialog;
import unnamed.SeatingChangeError;
import unnamed.SeatingChangeViewState;
import unnamed.SeatingPurchase;
import unnamed.SeatsNotAdjacent;
import unnamed.SeatsUnavailable;
import unnamed.SheetHost;
import unnamed.TicketUiComponents;
import unnamed.TooFewSeats;
import unnamed.TooManySeats;
import unnamed.a8d;
import unnamed.ag7;
import unnamed.aib;
import unnamed.c56;
import unnamed.c67;
import unnamed.ff3;
import unnamed.j66;
import unnamed.jc8;
import unnamed.m49;
import unnamed.n46;
import unnamed.p49;
import unnamed.pd9;
import unnamed.se2;
import unnamed.ue2;
import unnamed.w8g;
import unnamed.y62;
import unnamed.yt9;
import unnamed.yxc;

public abstract class SeatingChangeComponents {
    /**
     * Shows a dialog built from three fixed string resources; voidAction is its confirm action and
     * a cached IndexedAction(21) is the dismiss action. voidAction's flag sits in bits 1–3 and 48
     * fills the modifier slot. With i = 0 and j.h(voidAction) false, h is 2|48 = 50 and 50 & 19 =
     * 18, so R receives false. When j.h returns true, h is 52 and 52 & 19 = 16, so R receives
     * true.
     */
    public static final void ConfirmDialog(int i, ue2 composer, n46 voidAction, p49 modifierElement2) {
        p49 companion;
        j66 j = (j66) composer;
        j.d0(1013806045);
        int h = i | (j.h(voidAction) ? 4 : 2) | 48;
        if (j.R(h & 1, (h & 19) != 18)) {
            String title = yt9.C(j, 2132017408);
            String message = yt9.C(j, 2132017407);
            String confirmLabel = yt9.C(j, 2132018193);
            // The only test is for the sentinel, with no key, so the same IndexedAction is reused
            // on every later pass.
            Object M = j.M();
            if (M == se2.a) {
                M = new IndexedAction(21);
                j.l0(M);
            }
            n46 dismissAction = (n46) M;
            companion = m49.a;
            // (h << 12) & 57344 moves voidAction's flags from bits 1–3 to bits 13–15, the slot of
            // Dialog's fifth argument. 199680 sets bits 10–11 and 16–17 for the dismiss-action and
            // modifier slots.
            LabelFormatter.Dialog(title, message, confirmLabel, dismissAction, voidAction, companion, null, null, null, null, j, ((h << 12) & 57344) | 199680, 960);
        } else {
            j.U();
            companion = modifierElement2;
        }
        aib scopeUpdate = j.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeScreenInvoker(voidAction, companion, i, 9);
        }
    }

    /**
     * Lays out the chart and the dialog layer. A null seatingChangeViewState draws no chart, but
     * SeatingContent is still called, so dialogs can appear before any view state exists. Its
     * callbacks are not invoked here; they are routed by position to SeatingChart and
     * SeatingContent.
     */
    public static final void SeatingChangeBody(SeatingChangeViewState seatingChangeViewState, SeatingChangeDialog dialog, n46 voidAction, n46 voidAction2, Function1 function1, Function1 function12, Function1 function13, n46 voidAction3, Function1 function14, c56 function2, n46 voidAction4, n46 voidAction5, p49 modifierElement2, ue2 composer, int i) {
        p49 companion;
        j66 j = (j66) composer;
        j.d0(627302855);
        int h = i | (j.h(seatingChangeViewState) ? 4 : 2);
        // Ten parameter flags share h2 in three-bit groups starting at bits 1–3 and ending at
        // 28–30. The last two callbacks go into h3, where 384 fills the third (modifier) slot.
        int h2 = h | (j.f(dialog) ? 32 : 16) | (j.h(voidAction) ? 256 : 128) | (j.h(voidAction2) ? 2048 : 1024)
                | (j.h(function1) ? 16384 : 8192) | (j.h(function12) ? 131072 : 65536)
                | (j.h(function13) ? 1048576 : 524288) | (j.h(voidAction3) ? 8388608 : 4194304)
                | (j.h(function14) ? 67108864 : 33554432) | (j.h(function2) ? 536870912 : 268435456);
        int h3 = (j.h(voidAction4) ? 4 : 2) | (j.h(voidAction5) ? 32 : 16) | 384;
        // 306783378 has bit 1 of every three-bit group set, so the first test is false only when
        // bit 0 is clear and j.h returned false for all ten parameters. h3 & 147 against 146
        // checks the remaining two the same way.
        if (j.R(h2 & 1, (h2 & 306783379) != 306783378 || (h3 & 147) != 146)) {
            if (seatingChangeViewState == null) {
                j.b0(577344360);
                j.q(false);
            } else {
                j.b0(577344361);
                int shifted = h2 >> 9;
                // Each flag group moves to the slot of the matching SeatingChart parameter.
                // voidAction shifts from bits 7–9 right by 3 to bits 4–6 (mask 112), function12
                // from 16–18 right by 9 to 7–9 (896), and function1 from 13–15 left by 9 to 22–24
                // (29360128). 100663296 sets bits 25–26 so SeatingChart skips its own modifier
                // check.
                SeatingChart(seatingChangeViewState, voidAction, function12, function13, voidAction3, function14, function2, function1, j,
                        ((h2 >> 3) & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016)
                        | ((h2 << 9) & 29360128) | 100663296);
                j.q(false);
            }
            int shifted2 = h3 << 6;
            // (h2 >> 3) & 126 moves dialog and voidAction from bits 4–9 down to 1–6. h3 << 6 lifts
            // voidAction4 and voidAction5 to bits 7–12, and voidAction2 moves from 10–12 to 13–15.
            // This matches SeatingContent's argument order: dialog, voidAction, voidAction4,
            // voidAction5, voidAction2.
            SeatingContent(dialog, voidAction, voidAction4, voidAction5, voidAction2, j, ((h2 >> 3) & 126) | (shifted2 & 896) | (shifted2 & 7168) | ((h2 << 3) & 57344));
            companion = m49.a;
        } else {
            j.U();
            companion = modifierElement2;
        }
        aib scopeUpdate = j.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BodyRestartLambda(seatingChangeViewState, dialog, voidAction, voidAction2, function1, function12, function13, voidAction3, function14, function2, voidAction4, voidAction5, companion, i);
        }
    }

    /**
     * Connects the view model to SeatingChangeBody: viewState and dialogState from outputs are
     * read through w8g.L on each pass, and every handler wraps inputs. The caller's voidAction
     * reaches SeatingContent as its voidAction3, which only the CloseSheet branch uses.
     */
    public static final void SeatingChangeScreen(SeatingChangeViewModel seatingChangeViewModel, n46 voidAction, ue2 composer, int i) {
        // These getClass calls make a null view model, or a null voidAction below, throw
        // NullPointerException before any composition work.
        seatingChangeViewModel.getClass();
        SeatingChangeViewModel uiState = seatingChangeViewModel.outputs;
        SeatingChangeViewModel actions = seatingChangeViewModel.inputs;
        voidAction.getClass();
        j66 j = (j66) composer;
        j.d0(2105400221);
        int h = i | (j.h(seatingChangeViewModel) ? 4 : 2) | (j.h(voidAction) ? 32 : 16);
        if (j.R(h & 1, (h & 19) != 18)) {
            a8d seatingState = w8g.L(uiState.viewState, j);
            a8d selectionState = w8g.L(uiState.dialogState, j);
            SeatingChangeViewState state = (SeatingChangeViewState) seatingState.getValue();
            SeatingChangeDialog selection = (SeatingChangeDialog) selectionState.getValue();
            // Each of the nine handlers is rebuilt when j.h(actions) is true or its slot still
            // holds the sentinel, so a different inputs object replaces all nine together. The
            // nine M reads run in a fixed order, one slot each.
            boolean h2 = j.h(actions);
            Object M = j.M();
            jc8 sentinel = se2.a;
            if (h2 || M == sentinel) {
                M = new SeatingChangeScreenKt$SeatingChangeScreen$1$1(actions);
                j.l0(M);
            }
            n46 onReset = (n46) ((ag7) M);
            boolean h3 = j.h(actions);
            Object M2 = j.M();
            if (h3 || M2 == sentinel) {
                M2 = new SeatingChangeScreenKt$SeatingChangeScreen$2$1(actions);
                j.l0(M2);
            }
            n46 onBackAction = (n46) ((ag7) M2);
            boolean h4 = j.h(actions);
            Object M3 = j.M();
            if (h4 || M3 == sentinel) {
                M3 = new SeatingChangeScreenKt$SeatingChangeScreen$3$1(actions);
                j.l0(M3);
            }
            Function1 onSeatClick = (Function1) ((ag7) M3);
            boolean h5 = j.h(actions);
            Object M4 = j.M();
            if (h5 || M4 == sentinel) {
                M4 = new SeatingChangeScreenKt$SeatingChangeScreen$4$1(actions);
                j.l0(M4);
            }
            Function1 onSeatDeselect = (Function1) ((ag7) M4);
            boolean h6 = j.h(actions);
            Object M5 = j.M();
            if (h6 || M5 == sentinel) {
                M5 = new SeatingChangeScreenKt$SeatingChangeScreen$5$1(actions);
                j.l0(M5);
            }
            Function1 onSeatLabelSelect = (Function1) ((ag7) M5);
            boolean h7 = j.h(actions);
            Object M6 = j.M();
            if (h7 || M6 == sentinel) {
                M6 = new SeatingChangeScreenKt$SeatingChangeScreen$6$1(actions);
                j.l0(M6);
            }
            n46 onClear = (n46) ((ag7) M6);
            boolean h8 = j.h(actions);
            Object M7 = j.M();
            if (h8 || M7 == sentinel) {
                M7 = new SeatingChangeScreenKt$SeatingChangeScreen$7$1(actions);
                j.l0(M7);
            }
            Function1 onZoomChange = (Function1) ((ag7) M7);
            boolean h9 = j.h(actions);
            Object M8 = j.M();
            if (h9 || M8 == sentinel) {
                M8 = new SeatingChangeScreenKt$SeatingChangeScreen$8$1(actions);
                j.l0(M8);
            }
            c56 onSeatsChanged = (c56) ((ag7) M8);
            boolean h10 = j.h(actions);
            Object M9 = j.M();
            if (h10 || M9 == sentinel) {
                M9 = new SeatingChangeScreenKt$SeatingChangeScreen$9$1(actions);
                j.l0(M9);
            }
            n46 onDone = (n46) ((ag7) M9);
            // Passes 0 as flags and null as modifier, so SeatingChangeBody checks every parameter
            // itself; the caller's voidAction becomes the body's voidAction5.
            SeatingChangeBody(state, selection, onReset, onBackAction, onSeatClick, onSeatDeselect, onSeatLabelSelect, onClear, onZoomChange, onSeatsChanged, onDone, voidAction, null, j, 0);
        } else {
            j.U();
        }
        aib scopeUpdate = j.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambdaWrapper(seatingChangeViewModel, voidAction, i, 6);
        }
    }

    /**
     * Draws the chart for a view state that must be non-null, since it is dereferenced without a
     * check. A flag group already set in i is kept as passed; a zero group is filled from j.h, or
     * from j.f for the m49.a modifier. The chart view lives in a cached holder shared with the
     * content lambda and the back-press handler, and is used to trim the selection to the
     * purchase's ticket count.
     */
    public static final void SeatingChart(SeatingChangeViewState seatingChangeViewState, n46 voidAction, Function1 function1, Function1 function12, n46 voidAction2, Function1 function13, c56 function2, Function1 function14, ue2 composer, int i) {
        j66 j = (j66) composer;
        j.d0(572206977);
        int h;
        // From SeatingChangeBody the state slot (bits 1–2) arrives empty, so the state is checked
        // here. The modifier slot arrives set through 100663296, so j.f(companion) is not called
        // for it.
        if ((i & 6) == 0) {
            h = (j.h(seatingChangeViewState) ? 4 : 2) | i;
        } else {
            h = i;
        }
        if ((i & 48) == 0) {
            h |= j.h(voidAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            h |= j.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            h |= j.h(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            h |= j.h(voidAction2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            h |= j.h(function13) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            h |= j.h(function2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            h |= j.h(function14) ? 8388608 : 4194304;
        }
        m49 companion = m49.a;
        if ((100663296 & i) == 0) {
            h |= j.f(companion) ? 67108864 : 33554432;
        }
        // 38347922 has bit 1 of each of the nine three-bit groups, so this is false only when bit
        // 0 is clear and every group, the modifier's included, holds the pattern for j.h or j.f
        // returning false.
        if (j.R((h & 1), (38347923 & h) != 38347922)) {
            // Created once with null and never keyed, so the same holder survives later passes;
            // ScreenContentLambda5 and ChartStateAction both receive this one instance.
            Object M = j.M();
            jc8 sentinel = se2.a;
            if (M == sentinel) {
                M = androidx.compose.runtime.i.f(null);
                j.l0(M);
            }
            pd9 seatingChartView = (pd9) M;
            SeatingPurchase purchase = seatingChangeViewState.purchase;
            List selectedSeats = seatingChangeViewState.selectedSeats;
            // Passes purchase.chart.config, so purchase must be non-null, and wraps
            // ScreenContentLambda5 under key 124838098 with every callback plus the holder.
            ComposeHelpers5.Container(purchase.chart.config, c67.B(yxc.d(companion, 1.0f)), null, ff3.J(124838098, new ScreenContentLambda5(voidAction, seatingChangeViewState, function1, function12, voidAction2, function13, function2, function14, seatingChartView), j), j, 3072);
            Object M2 = j.M();
            if (M2 == sentinel) {
                M2 = new ChartStateAction(seatingChartView, 3);
                j.l0(M2);
            }
            // The back-press handler is a ChartStateAction over the same holder, created once with
            // no key.
            TicketUiComponents.BackPressHandler((n46) M2, j, 6);
            // Drop the most recent pick when more seats are selected than the purchase allows.
            if (((SeatingChartView) seatingChartView.getValue()) != null && selectedSeats.size() > seatingChangeViewState.purchase.tickets.size()) {
                // Reads the holder again for the call itself. Example: a purchase with 2 tickets
                // and 3 selected seats gives 3 > 2, so the label of y62.i0(selectedSeats) is
                // deselected on this pass; nothing happens while the holder yields null.
                SeatingChartView seatingChartView2 = (SeatingChartView) seatingChartView.getValue();
                if (seatingChartView2 != null) {
                    seatingChartView2.deselectObject(((SeatLabelEntity) y62.i0(selectedSeats)).label);
                }
            }
        } else {
            j.U();
        }
        aib scopeUpdate = j.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda3(seatingChangeViewState, voidAction, function1, function12, voidAction2, function13, function2, function14, i);
        }
    }

    /**
     * Renders the layer for the current dialog. MessageDialog gives an alert whose handler holds
     * voidAction4, the dialog and voidAction. ConfirmChangeDialog gives a confirmation from fixed
     * resources handled with voidAction4 and voidAction. ActionSheet and CloseSheet give sheets
     * built with voidAction2 or voidAction3, each alongside voidAction4, and InfoSheet.INSTANCE
     * gives a sheet with only voidAction4.
     */
    public static final void SeatingContent(SeatingChangeDialog dialog, n46 voidAction, n46 voidAction2, n46 voidAction3, n46 voidAction4, ue2 composer, int i) {
        j66 j = (j66) composer;
        j.d0(1462935219);
        int h;
        // When bit 3 of i is clear the dialog is tested with j.f, otherwise with j.h; either way
        // the result sets 4 or 2 in bits 1–3.
        if ((i & 6) == 0) {
            h = (((i & 8) == 0 ? j.f(dialog) : j.h(dialog)) ? 4 : 2) | i;
        } else {
            h = i;
        }
        if ((i & 48) == 0) {
            h |= j.h(voidAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            h |= j.h(voidAction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            h |= j.h(voidAction3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            h |= j.h(voidAction4) ? 16384 : 8192;
        }
        // 9362 marks the 2-pattern in each of the five groups (bits 1, 4, 7, 10, 13); any other
        // combination, or bit 0 set, makes the condition true.
        if (j.R(h & 1, (h & 9363) != 9362)) {
            boolean isMessage = dialog instanceof MessageDialog;
            jc8 sentinel = se2.a;
            if (isMessage) {
                j.b0(1270239997);
                MessageDialog messageDialog = (MessageDialog) dialog;
                String message = messageDialog.message;
                String title = messageDialog.title;
                int backChanged = (h & 57344) == 16384 ? 1 : 0;
                // The handler captures the dialog, voidAction4 and voidAction. It is rebuilt when
                // any of them changed: dialog bits 1–3 equal to 4 (or bit 3 set and j.h true),
                // voidAction4 flagged 16384, or voidAction flagged 32.
                int invalid = ((h & 14) != 4 && ((h & 8) == 0 || !j.h(dialog)) ? 0 : 1) | backChanged | ((h & 112) == 32 ? 1 : 0);
                Object M = j.M();
                if (invalid != 0 || M == sentinel) {
                    M = new DialogResultHandler(voidAction4, 20, dialog, voidAction);
                    j.l0(M);
                }
                TicketUiComponents.MessageAlert(title, message, null, (Function1) M, j, 0, 4);
                j.q(false);
            } else if (dialog instanceof ConfirmChangeDialog) {
                j.b0(1270636487);
                String title = yt9.C(j, 2132017399);
                String buttonLabel = yt9.C(j, 2132017397);
                String message = yt9.C(j, 2132017398);
                // Only voidAction4 and voidAction are captured in this handler, so only their
                // flags decide whether it is rebuilt.
                int invalid = ((h & 57344) == 16384 ? 1 : 0) | ((h & 112) == 32 ? 1 : 0);
                Object M = j.M();
                if (invalid != 0 || M == sentinel) {
                    M = new ConfirmResultHandler(voidAction4, voidAction, 6);
                    j.l0(M);
                }
                ConfirmationDialogs.Confirmation(title, message, null, buttonLabel, null, (Function1) M, j, 0, 20);
                j.q(false);
            } else if (dialog instanceof ActionSheet) {
                j.b0(1426478059);
                SheetHost.Sheet(ff3.J(-1283083385, new DialogSheetContent(dialog, voidAction2, voidAction4, 0), j), j, 6);
                j.q(false);
            } else if (c67.d(dialog, InfoSheet.INSTANCE)) {
                j.b0(1426486858);
                SheetHost.Sheet(ff3.J(-1273312824, new ActionContent(13, voidAction4), j), j, 6);
                j.q(false);
            } else if (dialog instanceof CloseSheet) {
                j.b0(1426491597);
                SheetHost.Sheet(ff3.J(-1263542263, new DialogSheetContent(dialog, voidAction3, voidAction4, 1), j), j, 6);
                j.q(false);
            } else {
                // A null dialog renders nothing. A dialog of any unlisted type reaches
                // missingBranch and throws, so each new SeatingChangeDialog subtype needs its own
                // branch above.
                if (dialog != null) {
                    throw ComposeOutlines.missingBranch(1426448349, j, false);
                }
                j.b0(1426499927);
                j.q(false);
            }
        } else {
            j.U();
        }
        aib scopeUpdate = j.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRestartLambda(dialog, voidAction, voidAction2, voidAction3, voidAction4, i, 28);
        }
    }

    /**
     * Builds an error screen; error must be non-null because equals is called on it. Title and
     * description come from two chains that test the same cases in the same order, so a new error
     * type must go into both. TooManySeats and TooFewSeats use plural resources with their count,
     * and any unmatched error falls to the last resource pair.
     */
    public static final void TopBar(SeatingChangeError error, n46 voidAction, n46 voidAction2, p49 modifierElement2, ue2 composer, int i) {
        p49 companion;
        j66 j = (j66) composer;
        j.d0(-1871937232);
        // 3072 fills the fourth (modifier) slot, so comparing against 1170 through mask 1171
        // depends only on bit 0, the error and the two actions.
        int h = i | (j.h(error) ? 4 : 2) | (j.h(voidAction) ? 32 : 16) | (j.h(voidAction2) ? 256 : 128) | 3072;
        if (j.R(h & 1, (h & 1171) != 1170)) {
            SeatsUnavailable seatsUnavailable = SeatsUnavailable.INSTANCE;
            String title;
            if (error.equals(seatsUnavailable)) {
                title = ComposeButtonDefaults.groupedString(j, -1423685327, 2132017375, j, false);
            } else if (error.equals(SameSeatsSelected.INSTANCE)) {
                title = ComposeButtonDefaults.groupedString(j, -1423682062, 2132017373, j, false);
            } else if (error.equals(SeatsNotAdjacent.INSTANCE)) {
                title = ComposeButtonDefaults.groupedString(j, -1423678763, 2132017377, j, false);
            } else if (error instanceof TooManySeats) {
                j.b0(-1423675193);
                // For example, TooManySeats with count 3 selects the plural form for 3 from
                // resource 2131886090.
                title = yt9.p(2131886090, ((TooManySeats) error).count, j);
                j.q(false);
            } else if (error.equals(ChangeNotAllowed.INSTANCE)) {
                title = ComposeButtonDefaults.groupedString(j, -1423671278, 2132017371, j, false);
            } else if (error.equals(ChangeExpired.INSTANCE)) {
                title = ComposeButtonDefaults.groupedString(j, -1423668077, 2132017369, j, false);
            } else if (error instanceof TooFewSeats) {
                j.b0(-1423664691);
                title = yt9.p(2131886092, ((TooFewSeats) error).count, j);
                j.q(false);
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
                j.b0(-1335309427);
                description = yt9.p(2131886089, ((TooManySeats) error).count, j);
                j.q(false);
            } else if (error.equals(ChangeNotAllowed.INSTANCE)) {
                description = ComposeButtonDefaults.groupedString(j, -1335305320, 2132017370, j, false);
            } else if (error.equals(ChangeExpired.INSTANCE)) {
                description = ComposeButtonDefaults.groupedString(j, -1335301927, 2132017368, j, false);
            } else if (error instanceof TooFewSeats) {
                j.b0(-1335298349);
                description = yt9.p(2131886091, ((TooFewSeats) error).count, j);
                j.q(false);
            } else {
                description = ComposeButtonDefaults.groupedString(j, -1335294447, 2132017378, j, false);
            }
            // Same resource that ConfirmDialog uses for its confirm label.
            String primaryButtonLabel = yt9.C(j, 2132018193);
            v rememberScrollBehavior = rememberScrollBehavior(j);
            DialogConfig secondaryButtonLabel = new DialogConfig(2);
            companion = m49.a;
            // (h << 6) moves voidAction from bits 4–6 to 10–12 and voidAction2 from 7–9 to 13–15,
            // the Dialog slots of the two actions. 196608 and 805306368 fill the modifier slot and
            // the last-argument slot.
            LabelFormatter.Dialog(title, description, primaryButtonLabel, voidAction, voidAction2, companion, null, null, rememberScrollBehavior, secondaryButtonLabel, j, ((h << 6) & 7168) | 805306368 | ((h << 6) & 57344) | 196608, 192);
        } else {
            j.U();
            companion = modifierElement2;
        }
        aib scopeUpdate = j.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambda6(error, voidAction, voidAction2, companion, i, 13);
        }
    }

    /**
     * Uses the same Dialog layout as TopBar, but the title and primary label are plural resources
     * chosen by the count i, which enters the flags through j.d, and a drawable id is passed.
     */
    public static final void EmptyState(int i, n46 voidAction, n46 voidAction2, p49 modifierElement2, ue2 composer, int i2) {
        p49 companion;
        j66 j = (j66) composer;
        j.d0(1403689720);
        // Example: with i2 = 0 and every check false, d is 2|16|128|3072 = 3218, and 3218 & 1171 =
        // 1170, so R receives false.
        int d = (j.d(i) ? 4 : 2) | i2 | (j.h(voidAction) ? 32 : 16) | (j.h(voidAction2) ? 256 : 128) | 3072;
        if (j.R((d & 1), (d & 1171) != 1170)) {
            String title = yt9.p(2131886087, i, j);
            String description = yt9.C(j, 2132017367);
            String primaryButtonLabel = yt9.p(2131886173, i, j);
            v rememberScrollBehavior = rememberScrollBehavior(j);
            DialogConfig secondaryButtonLabel = new DialogConfig(2);
            companion = m49.a;
            // Differs from TopBar's call only in the drawable 2131231151 and in passing 128 rather
            // than 192 as the last argument.
            LabelFormatter.Dialog(title, description, primaryButtonLabel, voidAction, voidAction2, companion, 2131231151, null, rememberScrollBehavior, secondaryButtonLabel, j, ((d << 6) & 7168) | 805306368 | ((d << 6) & 57344) | 196608, 128);
        } else {
            j.U();
            companion = modifierElement2;
        }
        aib scopeUpdate = j.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenComposable(i, voidAction, voidAction2, companion, i2);
        }
    }

    /**
     * Caches one IndexedPredicate(18) per call site with no key and hands it to r.f with flags 54.
     * TopBar and EmptyState each call this, so each gets its own cached predicate.
     */
    public static final v rememberScrollBehavior(ue2 composer) {
        j66 j = (j66) composer;
        Object M = j.M();
        if (M == se2.a) {
            M = new IndexedPredicate(18);
            j.l0(M);
        }
        return r.f((Function1) M, j, 54, 0);
    }
}
