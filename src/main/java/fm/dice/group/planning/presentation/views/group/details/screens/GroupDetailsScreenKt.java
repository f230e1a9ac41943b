/*
 * Renders the group details screen with Compose. GroupDetailsScreen collects two view model flows
 * as state, one for the page and one for the current event. It wraps the view model's clickHandler
 * in 23 remembered function-reference objects and passes them all to DetailsLayout. DetailsLayout
 * builds a Scaffold from the page state and then composes OverlayContent, which shows a dialog,
 * response list, progress surface, snackbar or settings sheet chosen by the EventKey subtype.
 * PageStateContent separately maps a PageState to a loading, content or error view. Every
 * composable here opens a restart group, packs per-argument change flags into ints, skips its body
 * when every argument reports unchanged, and registers a lambda that calls it again with the same
 * arguments.
 */
package fm.dice.group.planning.presentation.views.group.details.screens;

import androidx.compose.animation.core.c;
import androidx.compose.material3.z;
import androidx.compose.runtime.i;

import java.util.List;

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher2;
import unnamed.AppHelpers;
import unnamed.AppTheme;
import unnamed.Builders;
import unnamed.ColorKt;
import unnamed.ComposableInvoker2;
import unnamed.ComposeContentLambda6;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ConfirmDialogEvent;
import unnamed.ContentState;
import unnamed.ContextMenu;
import unnamed.DetailsLayoutContent;
import unnamed.DetailsLayoutLambda;
import unnamed.DialogComposables;
import unnamed.DragState2;
import unnamed.Dp;
import unnamed.ErrorState;
import unnamed.EventAction;
import unnamed.EventKey;
import unnamed.FloatState;
import unnamed.FunctionReferenceAdapter;
import unnamed.GroupMember;
import unnamed.GroupMemberEvent;
import unnamed.IdAction;
import unnamed.JsonTypes;
import unnamed.LoadingComposables;
import unnamed.LoadingState;
import unnamed.MetronomeThemeKt;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.NameEvent;
import unnamed.OverlayContentLambda;
import unnamed.PageState;
import unnamed.PageStateContentLambda;
import unnamed.ProgressEvent;
import unnamed.RemoveEvent;
import unnamed.ResponseComposables;
import unnamed.Responses;
import unnamed.ResultCallback;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda5;
import unnamed.SheetContentLambda;
import unnamed.SheetState;
import unnamed.ShowAlertEvent;
import unnamed.ShowInfoEvent;
import unnamed.SnackbarEvent;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.TextComposables;
import unnamed.TicketUiComponents;
import unnamed.TwoActionHolder;
import unnamed.VoidAction;

/**
 * Declares only static composable functions and no instance state, so each call works purely on
 * its arguments and the composer's slot table.
 */
public abstract class GroupDetailsScreenKt {
    /**
     * Chooses one of three views from the PageState subtype and applies modifierElement2 in every
     * branch. function0 goes to the scaffold section, function02 and function03 go to the error
     * text, and the remaining callbacks reach the content lambda. The caller's flag word i is
     * merged into i4 without first checking whether the caller already supplied per-slot flags.
     */
    public static final void PageStateContent(PageState state, VoidAction function0, Function1 function1, VoidAction function02,
            VoidAction function03, ResultCallback function1Invoke, Function1 function12, ResultCallback function13,
            ResultCallback function14, Function1 function15, ResultCallback function16, Function1 function17,
            ModifierElement2 modifierElement2, Composer composer, int i) {
        ComposerImpl compose = (ComposerImpl) composer;
        // The integer key identifies this group in the slot table. startRestartGroup is matched by
        // endRestartGroup below on both the execute path and the skip path, so the group structure
        // stays balanced.
        compose.startRestartGroup(-1408283015);
        // Bit flags recording which arguments changed since the last composition
        int i4 = i | (compose.changed(state) ? 4 : 2) | (compose.changedInstance(function0) ? 32 : 16) | (compose.changedInstance(function1) ? 256 : 128) | (compose.changedInstance(function02) ? 2048 : 1024) |
                (compose.changedInstance(function03) ? 16384 : 8192) | (compose.changedInstance(function1Invoke) ? 131072 : 65536) |
                (compose.changedInstance(function12) ? 1048576 : 524288) |
                (compose.changedInstance(function13) ? 8388608 : 4194304) |
                (compose.changedInstance(function14) ? 67108864 : 33554432) |
                (compose.changedInstance(function15) ? 536870912 : 268435456);
        // Second flag word for the three arguments that do not fit in i4: function16 uses slot 0
        // (bits 1-3), function17 uses slot 1 (bits 4-6) and modifierElement2 uses slot 2 (bits
        // 7-9). Each slot holds 2 when the argument reports unchanged and 4 when it reports
        // changed.
        int i5 = (compose.changedInstance(function16) ? 4 : 2) |
                (compose.changedInstance(function17) ? 32 : 16) | (compose.changed(modifierElement2) ? 256 : 128);
        // The mask keeps bit 0 and the low bit of each 3-bit slot. If all ten i4 arguments report
        // unchanged, the 2-valued bits sum to 2+16+128+...+268435456 = 306783378, and i5 sums to
        // 2+16+128 = 146. Only when both words match, and bit 0 is clear, can the body be skipped.
        // A single changed argument clears its low bit and forces execution.
        if (compose.shouldExecute(i4 & 1, (306783379 & i4) != 306783378 || (i5 & 147) != 146)) {
            if (state instanceof LoadingState) {
                // Each branch gets its own replace-group key, so anything remembered under one
                // state is kept apart from the others when the state switches.
                compose.startReplaceGroup(-917951774);
                // (i5 >> 6) & 14 moves the modifier's flags from slot 2 (bits 7-9) to slot 0 (bits
                // 1-3), because the modifier is FullScreenLoading's first argument. For example, a
                // changed modifier contributes 256, and 256 >> 6 = 4.
                LoadingComposables.FullScreenLoading(modifierElement2, null, compose, (i5 >> 6) & 14, 2);
                compose.end(false);
            } else if (state instanceof ContentState) {
                compose.startReplaceGroup(-917811127);
                // (i4 & 112) forwards function0's slot 1 flags into the same slot. 1572864 sets
                // both low bits of slot 6 to mark the remembered content lambda as a fixed
                // argument. (i5 & 896) forwards the modifier's slot 2 flags, matching its position
                // as the third argument.
                AppHelpers.ComposeScaffoldSection(((ContentState) state).content, function0, modifierElement2, null, null, null,
                        Builders.rememberComposableLambda(716860254, new ScreenContentLambda5(state, function1, function1Invoke, function12, function13, function14, function15, function16, function17), compose),
                        compose, (i4 & 112) | 1572864 | (i5 & 896));
                compose.end(false);
            } else {
                // Any PageState that is not Loading, Content or Error ends composition by throwing
                // the result of MiscUtils.noBranchMatched.
                if (!(state instanceof ErrorState)) {
                    throw MiscUtils.noBranchMatched(-445254008, compose, false);
                }
                compose.startReplaceGroup(-916927937);
                ErrorState errorState = (ErrorState) state;
                // (i4 >> 3) & 8064 shifts function02 from slot 3 to slot 2 and function03 from
                // slot 4 to slot 3, matching their positions after title and message. (i5 << 6) &
                // 57344 moves the modifier from slot 2 to slot 4, its fifth position.
                TextComposables.ErrorText(errorState.title, errorState.message, function02, function03, modifierElement2, compose, (i4 >> 3) & 8064 | ((i5 << 6) & 57344));
                compose.end(false);
            }
        } else {
            // When nothing changed, the composer reuses the previous output of this whole group
            // instead of running the branches.
            compose.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = compose.endRestartGroup();
        if (scopeUpdateS != null) {
            // The restart lambda receives the caller's original flag word i, not the derived i4 or
            // i5. A later recomposition therefore recomputes every comparison from scratch.
            scopeUpdateS.block = new PageStateContentLambda(state, function0, function1, function02, function03, function1Invoke, function12, function13, function14, function15, function16, function17, modifierElement2, i);
        }
    }

    /**
     * Shows the overlay matching the current event. function05 is handed to every visible overlay,
     * and each other callback is used by only one branch. Null or unrecognised events fall through
     * to an empty group. i covers the first ten arguments and i2 the last three, using the same
     * 3-bit slots per argument.
     */
    public static final void OverlayContent(EventKey eventKey, SheetState sheetState, final z zVar,
                                            VoidAction function0, Function1 function1, Function1 function12,
                                            Function1 function13, VoidAction function02, VoidAction function03,
                                            VoidAction function04, Function1 function14, Function1 function15,
                                            VoidAction function05, Composer composer, int i, int i2) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(293109207);
        int i3;
        // A non-zero slot means the caller already knows this argument's change state, so the
        // comparison is skipped. When the caller sets bit 3, eventKey is compared with
        // changedInstance instead of changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? compose.changed(eventKey) : compose.changedInstance(eventKey)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // sheetState follows the same rule as eventKey, using bit 6 (value 64) to choose
            // between changedInstance and changed.
            i3 |= ((i & 64) == 0 ? compose.changed(sheetState) : compose.changedInstance(sheetState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= compose.changed(zVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= compose.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= compose.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= compose.changedInstance(function12) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= compose.changedInstance(function13) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= compose.changedInstance(function02) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= compose.changedInstance(function03) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= compose.changedInstance(function04) ? 536870912 : 268435456;
        }
        // i5 collects flags for function14 (slot 0), function15 (slot 1) and function05 (slot 2),
        // again keeping any slot the caller already filled in i2.
        int i5 = (i2 & 6) == 0 ? i2 | (compose.changedInstance(function14) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i5 |= compose.changedInstance(function15) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= compose.changedInstance(function05) ? 256 : 128;
        }
        // Uses the same all-unchanged test as PageStateContent: 306783378 for the ten slots in i3
        // and 146 for the three in i5.
        if (compose.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (i5 & 147) != 146)) {
            // EMPTY is the marker rememberedValue returns when nothing has been stored in the
            // current slot yet. Each branch compares against it to decide whether to build its
            // callback.
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (eventKey instanceof ShowAlertEvent) {
                compose.startReplaceGroup(-1789870454);
                ShowAlertEvent showAlertEvent = (ShowAlertEvent) eventKey;
                String title = showAlertEvent.title;
                String message = showAlertEvent.message;
                // True only when function05's slot equals 256, meaning the caller or the
                // comparison above reported it changed. In that case the remembered IdAction is
                // rebuilt around the new function05 instead of holding the old one.
                boolean z = (i5 & 896) == 256;
                Object objM = compose.rememberedValue();
                if (z || objM == empty) {
                    // The integer tag differs per branch (24 here, 25 for info, 23 for confirm),
                    // so each remembered IdAction keeps its own tag together with function05.
                    objM = new IdAction(24, function05);
                    compose.updateRememberedValue(objM);
                }
                // Passes flag word 0, so AlertDialog compares its arguments itself rather than
                // relying on flags from this call.
                TicketUiComponents.AlertDialog(title, message, null, (Function1) objM, compose, 0, 4);
                compose.end(false);
            } else if (eventKey instanceof ShowInfoEvent) {
                compose.startReplaceGroup(-1789863862);
                ShowInfoEvent showInfoEvent = (ShowInfoEvent) eventKey;
                String title2 = showInfoEvent.title;
                String message2 = showInfoEvent.message;
                boolean z2 = (i5 & 896) == 256;
                Object objM2 = compose.rememberedValue();
                if (z2 || objM2 == empty) {
                    objM2 = new IdAction(25, function05);
                    compose.updateRememberedValue(objM2);
                }
                TicketUiComponents.AlertDialog(title2, message2, null, (Function1) objM2, compose, 0, 4);
                compose.end(false);
            } else if (eventKey instanceof Responses) {
                compose.startReplaceGroup(-1789857461);
                Responses responses = (Responses) eventKey;
                List responses2 = responses.responses;
                String imageUrl = responses.imageUrl;
                // The action is rebuilt when function13 changed (slot 6, mask 3670016, value
                // 1048576) or when eventKey changed. eventKey counts as changed if its slot is 4,
                // or if bit 3 is set and changedInstance reports a new instance. The action
                // captures the event itself, so a new Responses event must not reuse an old
                // action.
                boolean z3 = ((i3 & 3670016) == 1048576) | ((i3 & 14) == 4 || ((i3 & 8) != 0 && compose.changedInstance(eventKey)));
                Object objM3 = compose.rememberedValue();
                if (z3 || objM3 == empty) {
                    objM3 = new ActionDispatcher2(function13, 13, eventKey);
                    compose.updateRememberedValue(objM3);
                }
                // i5 & 896 passes function05's flags through unchanged, because it sits in slot 2
                // both here and as ResponseList's third argument.
                ResponseComposables.ResponseList(responses2, imageUrl, function05, (VoidAction) objM3, null, null, compose, i5 & 896);
                compose.end(false);
            } else if (eventKey instanceof ProgressEvent) {
                compose.startReplaceGroup(-1789847786);
                // Flag 6 marks the remembered lambda in slot 0 as fixed. The lambda captures
                // eventKey and five callbacks, so the progress content reads them from the lambda
                // rather than from this call's parameters.
                MetronomeThemeKt.InverseMetronomeSurface(Builders.rememberComposableLambda(78108332, new ComposeLambdaWrapper3(eventKey, function02, function03, function04, function15, function05), compose), compose, 6);
                compose.end(false);
            } else if (eventKey instanceof SnackbarEvent) {
                compose.startReplaceGroup(-1789829414);
                // (i3 >> 3) & 112 moves zVar's flags from slot 2 to slot 1, its second position in
                // snackbarLauncher. (i5 & 896) keeps function05 in slot 2.
                SnackbarLaunchers.snackbarLauncher(((SnackbarEvent) eventKey).message, zVar, function05, compose, ((i3 >> 3) & 112) | (i5 & 896));
                compose.end(false);
            } else if (eventKey instanceof ConfirmDialogEvent) {
                compose.startReplaceGroup(350095919);
                String strC = StringResourcesKt.stringResource(compose, 2132017872);
                String strC2 = StringResourcesKt.stringResource(compose, 2132017871);
                String strC3 = StringResourcesKt.stringResource(compose, 2132017418);
                boolean z4 = (i5 & 896) == 256;
                Object objM4 = compose.rememberedValue();
                // Same rebuild rule as the alert branches: a fresh IdAction is stored only on the
                // first composition of this group or when function05 reports changed.
                if (z4 || objM4 == empty) {
                    objM4 = new IdAction(23, function05);
                    compose.updateRememberedValue(objM4);
                }
                DialogComposables.ShowDialog(strC, strC3, null, strC2, null, (Function1) objM4, compose, 0, 20);
                compose.end(false);
            } else if (eventKey instanceof NameEvent) {
                compose.startReplaceGroup(350558780);
                // The event's name is inserted as the single format argument of the title string
                // resource.
                String strB = StringResourcesKt.formattedStringResource(2132017865, new Object[]{((NameEvent) eventKey).name}, compose);
                String strC4 = StringResourcesKt.stringResource(compose, 2132017864);
                String strC5 = StringResourcesKt.stringResource(compose, 2132017863);
                String strC6 = StringResourcesKt.stringResource(compose, 2132017418);
                // Rebuilds the holder when function0 changed (slot 3, mask 7168, value 2048) or
                // when function05 changed. Both are captured by TwoActionHolder, so either one
                // going stale would call an outdated callback.
                boolean zChanged = ((i3 & 7168) == 2048) | ((i5 & 896) == 256);
                Object objM5 = compose.rememberedValue();
                if (zChanged || objM5 == empty) {
                    objM5 = new TwoActionHolder(function0, function05, 3);
                    compose.updateRememberedValue(objM5);
                }
                DialogComposables.ShowDialog(strB, strC5, null, strC4, strC6, (Function1) objM5, compose, 0, 4);
                compose.end(false);
            } else if (eventKey instanceof GroupMemberEvent) {
                compose.startReplaceGroup(351305942);
                Object[] objArr2 = new Object[2];
                GroupMemberEvent groupMemberEvent = (GroupMemberEvent) eventKey;
                GroupMember member = groupMemberEvent.member;
                // Builds the display name as firstName, one space, then lastName; for example
                // "first" and "last" give "first last". Both fields are dereferenced or passed to
                // String.concat, so neither may be null here.
                objArr2[0] = member.firstName.concat(" ").concat(member.lastName);
                objArr2[1] = groupMemberEvent.role;
                // Two format arguments are supplied, the joined name then the member's role, in
                // that order.
                String strB3 = StringResourcesKt.formattedStringResource(2132017880, objArr2, compose);
                String strC6 = StringResourcesKt.stringResource(compose, 2132017879);
                String strC7 = StringResourcesKt.stringResource(compose, 2132017418);
                // Rebuilds when eventKey, function1 (slot 4, mask 57344, value 16384) or
                // function05 changed. EventAction holds the event so it can pass the selected
                // member to function1.
                boolean zChanged2 = ((i3 & 14) == 4 || ((i3 & 8) != 0 && compose.changedInstance(eventKey))) | ((i3 & 57344) == 16384) | ((i5 & 896) == 256);
                Object objM6 = compose.rememberedValue();
                if (zChanged2 || objM6 == empty) {
                    objM6 = new EventAction(function1, eventKey, function05, 0);
                    compose.updateRememberedValue(objM6);
                }
                DialogComposables.ShowDialog(strB3, strC6, null, null, strC7, (Function1) objM6, compose, 0, 12);
                compose.end(false);
            } else if (eventKey instanceof RemoveEvent) {
                compose.startReplaceGroup(352122141);
                // Uses the group's name as the single format argument of the removal title.
                String strB4 = StringResourcesKt.formattedStringResource(2132017878, new Object[]{((RemoveEvent) eventKey).groupName}, compose);
                String strC8 = StringResourcesKt.stringResource(compose, 2132017877);
                String strC9 = StringResourcesKt.stringResource(compose, 2132017876);
                String strC10 = StringResourcesKt.stringResource(compose, 2132017360);
                // Same rule as the member branch, but it watches function12 in slot 5 (mask
                // 458752, value 131072) instead of function1. The final EventAction argument is 1
                // here and 0 for the member branch.
                boolean zChanged3 = ((i3 & 14) == 4 || ((i3 & 8) != 0 && compose.changedInstance(eventKey))) |
                        ((i3 & 458752) == 131072) | ((i5 & 896) == 256);
                Object objM7 = compose.rememberedValue();
                if (zChanged3 || objM7 == empty) {
                    objM7 = new EventAction(function12, eventKey, function05, 1);
                    compose.updateRememberedValue(objM7);
                }
                DialogComposables.ShowDialog(strB4, strC9, null, strC8, strC10, (Function1) objM7, compose, 0, 4);
                compose.end(false);
            } else if (eventKey instanceof ContextMenu) {
                compose.startReplaceGroup(-1789732264);
                // (i3 & 126) forwards eventKey and sheetState in slots 0 and 1 unchanged. (i5 <<
                // 6) & 896 moves function14 from slot 0 to slot 2, and (i5 << 3) & 7168 moves
                // function05 from slot 2 to slot 3, matching SettingsItem's argument order.
                ComposeUtilsKt.SettingsItem((ContextMenu) eventKey, sheetState, function14, function05, null, compose, (i3 & 126) | ((i5 << 6) & 896) | ((i5 << 3) & 7168));
                compose.end(false);
            } else {
                // An event of no listed type, including null, still opens and closes a group so
                // the slot table keeps the same shape as the other branches.
                compose.startReplaceGroup(-1789724709);
                compose.end(false);
            }
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = compose.endRestartGroup();
        if (scopeUpdateS != null) {
            // The restart lambda carries both original flag words i and i2, so a restarted call
            // repeats the caller-supplied slot logic above.
            scopeUpdateS.block = new OverlayContentLambda(eventKey, sheetState, zVar, function0, function1, function12, function13, function02, function03, function04, function14, function15, function05, i, i2);
        }
    }

    /**
     * Wires 25 callbacks into the Scaffold content and the overlay. It keeps one remembered
     * sheet-state holder that is shared by the content lambda and OverlayContent. The incoming
     * modifierElement2Then is not applied in the body; the restart lambda receives
     * ModifierCompanion.INSTANCE after a full run and the received value after a skip.
     */
    public static final void DetailsLayout(PageState pageState, EventKey eventKey, VoidAction function0, Function1 function1, VoidAction function02, VoidAction function03, VoidAction function04, VoidAction function05, ResultCallback function1Invoke, Function1 function12, ResultCallback function13, ResultCallback function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, VoidAction function06, VoidAction function07, VoidAction function08, VoidAction function09, Function1 function19, Function1 function110, Function1 function111, Function1 function010, VoidAction function011, ModifierElement2 modifierElement2Then, Composer composer, int i) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(1131611507);
        // i6 holds slots for pageState, eventKey and function0 through function12, ten arguments
        // in total. It also includes whatever bits the caller passed in i.
        int i6 = i | (compose.changed(pageState) ? 4 : 2) | (compose.changed(eventKey) ? 32 : 16) | (compose.changedInstance(function0) ? 256 : 128) | (compose.changedInstance(function1) ? 2048 : 1024) | (compose.changedInstance(function02) ? 16384 : 8192) | (compose.changedInstance(function03) ? 131072 : 65536) | (compose.changedInstance(function04) ? 1048576 : 524288) | (compose.changedInstance(function05) ? 8388608 : 4194304) | (compose.changedInstance(function1Invoke) ? 67108864 : 33554432) | (compose.changedInstance(function12) ? 536870912 : 268435456);
        // i7 holds the next ten arguments, function13 through function09. The function08 term is
        // written with a negated test but produces the same 4-or-2 encoding as the others.
        int i7 = (compose.changedInstance(function13) ? 4 : 2) | 0 | (compose.changedInstance(function14) ? 32 : 16) | (compose.changedInstance(function15) ? 256 : 128) | (compose.changedInstance(function16) ? 2048 : 1024) | (compose.changedInstance(function17) ? 16384 : 8192) | (compose.changedInstance(function18) ? 131072 : 65536) | (compose.changedInstance(function06) ? 1048576 : 524288) | (compose.changedInstance(function07) ? 8388608 : 4194304) | (!compose.changedInstance(function08) ? 33554432 : 67108864) | (compose.changedInstance(function09) ? 536870912 : 268435456);
        // i8 holds the last five callbacks in slots 0-4. 196608 sets both low bits of slot 5, so
        // the modifier is always treated as unchanged and never triggers execution.
        int i8 = (compose.changedInstance(function19) ? 4 : 2) | (compose.changedInstance(function110) ? 32 : 16) | (compose.changedInstance(function111) ? 256 : 128) | (compose.changedInstance(function010) ? 2048 : 1024) | (compose.changedInstance(function011) ? 16384 : 8192) | 196608;
        ModifierElement2 modifier;
        // Execution is needed unless all 25 callbacks, both state values and the fixed modifier
        // slot report unchanged. The expected value for i8 is 2+16+128+1024+8192+65536 = 74898.
        if (compose.shouldExecute(i6 & 1, (306783379 & i6) != 306783378 || (306783379 & i7) != 306783378 || (i8 & 74899) != 74898)) {
            Object objM = compose.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // The holder is created only when the slot is empty, so every recomposition reuses the
            // same instance. This lets the content and the overlay observe one shared SheetState.
            if (objM == empty) {
                objM = androidx.compose.runtime.i.f(new SheetState());
                compose.updateRememberedValue(objM);
            }
            DragState2 dragState2 = (DragState2) objM;
            // Blurs the content behind the context menu
            FloatState blurState = c.a(eventKey instanceof ContextMenu ? 8.0F : 0.0F, null, "blur", compose, 384, 10);
            Object objM2 = compose.rememberedValue();
            // Reuses the value already in this slot when present, and otherwise obtains a new one
            // from StringBuilderUtils.rememberSheetState. The result is shared by the snackbar
            // lambda in the Scaffold and by OverlayContent.
            z zVar = (z) (objM2 == empty ? StringBuilderUtils.rememberSheetState(compose) : objM2);
            long background = AppTheme.current(compose).colors.background;
            // The value read from blurState is a Dp, and its float field becomes the radius
            // applied to the Scaffold's root modifier.
            float blurRadius = ((Dp) blurState.getValue()).value;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Three composable lambdas are remembered under fixed keys: a top section built from
            // pageState, function02 and function03, a section built from zVar, and the main
            // content. The content lambda receives the sheet-state holder and twelve callbacks.
            // The background colour is read from the current theme on each run.
            JsonTypes.Scaffold(androidx.compose.ui.draw.a.a(modifierCompanion, blurRadius),
                    Builders.rememberComposableLambda(-1939680713, new ComposableInvoker2(pageState, 8, function02, function03), compose), null,
                    Builders.rememberComposableLambda(1443621433, new SheetContentLambda(zVar, 13), compose), null, 0, background, 0L, null,
                    Builders.rememberComposableLambda(-789226750, new DetailsLayoutContent(pageState, function0, function1, function04, function05, function1Invoke, function12, function13, function14, function15, function16, function17, dragState2), compose),
                    compose, 805309488, 436);
            // Reads the holder's current SheetState on every run, so OverlayContent always
            // receives the latest instance rather than the one created at first composition.
            SheetState sheetState = (SheetState) dragState2.getValue();
            int i9 = i7 << 3;
            int i10 = i8 >> 6;
            // Each shift moves a callback's 3-bit slot to its position in OverlayContent. For
            // example, (i7 >> 18) & 7168 takes function09 from slot 9 (bits 28-30) to slot 3 (bits
            // 10-12) as function0. i9 = i7 << 3 moves slots 5-9 up one slot, matching function13
            // through function04. 384 fixes zVar's slot, while sheetState's slot is left at 0 so
            // OverlayContent compares it itself.
            OverlayContent(eventKey, sheetState, zVar, function09, function110, function010, function18, function06, function07, function08, function111, function19, function011, compose,
                    ((i6 >> 3) & 14) | 384 | ((i7 >> 18) & 7168) | ((i8 << 9) & 57344) | ((i8 << 6) & 458752) | (3670016 & i9)
                    | (29360128 & i9) | (234881024 & i9) | (i9 & 1879048192), (i10 & 896) | ((i10 & 14) | ((i8 << 3) & 112)));
            // After a full run the restart lambda receives the default companion modifier; the
            // skip path keeps the incoming value.
            modifier = modifierCompanion;
        } else {
            compose.skipToGroupEnd();
            modifier = modifierElement2Then;
        }
        ScopeUpdate scopeUpdateS = compose.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new DetailsLayoutLambda(pageState, eventKey, function0, function1, function02, function03, function04, function05, function1Invoke, function12, function13, function14, function15, function16, function17, function18, function06, function07, function08, function09, function19, function110, function111, function010, function011, modifier, i);
        }
    }

    /**
     * Entry composable for the screen. Both handlers are read from fields of the view model before
     * the restart group opens. The view model must therefore be non-null before any composition
     * work starts.
     */
    public static final void GroupDetailsScreen(final GroupDetailsViewModel groupDetailsViewModel, Composer composer, final int i) {
        GroupDetailsViewModel groupDetailsViewModel2 = groupDetailsViewModel.navigationHandler;
        GroupDetailsViewModel groupDetailsViewModel3 = groupDetailsViewModel.clickHandler;
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(246457253);
        int i2 = (compose.changedInstance(groupDetailsViewModel) ? 4 : 2) | i;
        // If the view model instance changed, i2 gets 4 and (i2 & 3) equals i & 3, which is 0 for
        // a caller passing 0, so the body runs. If it is unchanged, i2 gets 2 and (i2 & 3) == 2,
        // so the body may be skipped.
        if (compose.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The details flow starts as LoadingState.INSTANCE, so the first frame shows loading.
            // The deeplink flow starts as null, so no overlay is shown until it emits.
            FloatState floatStateM = ColorKt.collectAsState(groupDetailsViewModel2.detailsState, LoadingState.INSTANCE, compose, 48);
            FloatState floatStateM2 = ColorKt.collectAsState(groupDetailsViewModel2.deeplinkState, null, compose, 48);
            PageState pageState = (PageState) floatStateM.getValue();
            // A null event is valid here; OverlayContent's final else branch handles it with an
            // empty group.
            EventKey eventKey = (EventKey) floatStateM2.getValue();
            boolean zH = compose.changedInstance(groupDetailsViewModel3);
            Object objM = compose.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // Each adapter is rebuilt only when clickHandler is a different instance, so callbacks
            // keep a stable identity across recompositions. All 23 remember calls run
            // unconditionally and in a fixed order, which keeps their slot positions aligned from
            // one composition to the next.
            if (zH || objM == empty) {
                objM = new GroupDetailsScreenKt$GroupDetailsScreen$1$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM);
            }
            VoidAction functionReferenceAdapter = (VoidAction) (FunctionReferenceAdapter) objM;
            boolean zH2 = compose.changedInstance(groupDetailsViewModel3);
            Object objM2 = compose.rememberedValue();
            if (zH2 || objM2 == empty) {
                objM2 = new GroupDetailsScreenKt$GroupDetailsScreen$2$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM2);
            }
            Function1 functionReferenceAdapter2 = (Function1) (FunctionReferenceAdapter) objM2;
            boolean zH3 = compose.changedInstance(groupDetailsViewModel3);
            Object objM3 = compose.rememberedValue();
            if (zH3 || objM3 == empty) {
                objM3 = new GroupDetailsScreenKt$GroupDetailsScreen$3$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM3);
            }
            VoidAction functionReferenceAdapter3 = (VoidAction) (FunctionReferenceAdapter) objM3;
            boolean zH4 = compose.changedInstance(groupDetailsViewModel3);
            Object objM4 = compose.rememberedValue();
            if (zH4 || objM4 == empty) {
                objM4 = new GroupDetailsScreenKt$GroupDetailsScreen$4$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM4);
            }
            VoidAction functionReferenceAdapter4 = (VoidAction) (FunctionReferenceAdapter) objM4;
            boolean zH5 = compose.changedInstance(groupDetailsViewModel3);
            Object objM5 = compose.rememberedValue();
            if (zH5 || objM5 == empty) {
                objM5 = new GroupDetailsScreenKt$GroupDetailsScreen$5$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM5);
            }
            VoidAction functionReferenceAdapter5 = (VoidAction) (FunctionReferenceAdapter) objM5;
            boolean zH6 = compose.changedInstance(groupDetailsViewModel3);
            Object objM6 = compose.rememberedValue();
            if (zH6 || objM6 == empty) {
                objM6 = new GroupDetailsScreenKt$GroupDetailsScreen$6$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM6);
            }
            VoidAction functionReferenceAdapter6 = (VoidAction) (FunctionReferenceAdapter) objM6;
            boolean zH7 = compose.changedInstance(groupDetailsViewModel3);
            Object objM7 = compose.rememberedValue();
            if (zH7 || objM7 == empty) {
                objM7 = new GroupDetailsScreenKt$GroupDetailsScreen$7$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM7);
            }
            ResultCallback functionReferenceAdapter7 = (ResultCallback) (FunctionReferenceAdapter) objM7;
            boolean zH8 = compose.changedInstance(groupDetailsViewModel3);
            Object objM8 = compose.rememberedValue();
            if (zH8 || objM8 == empty) {
                objM8 = new GroupDetailsScreenKt$GroupDetailsScreen$8$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM8);
            }
            // Adapters implement VoidAction, Function1 or ResultCallback, and each cast must match
            // the parameter type of the DetailsLayout position it is passed to.
            Function1 functionReferenceAdapter8 = (Function1) (FunctionReferenceAdapter) objM8;
            boolean zH9 = compose.changedInstance(groupDetailsViewModel3);
            Object objM9 = compose.rememberedValue();
            if (zH9 || objM9 == empty) {
                objM9 = new GroupDetailsScreenKt$GroupDetailsScreen$9$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM9);
            }
            ResultCallback functionReferenceAdapter9 = (ResultCallback) (FunctionReferenceAdapter) objM9;
            boolean zH10 = compose.changedInstance(groupDetailsViewModel3);
            Object objM10 = compose.rememberedValue();
            if (zH10 || objM10 == empty) {
                objM10 = new GroupDetailsScreenKt$GroupDetailsScreen$10$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM10);
            }
            ResultCallback functionReferenceAdapter10 = (ResultCallback) (FunctionReferenceAdapter) objM10;
            boolean zH11 = compose.changedInstance(groupDetailsViewModel3);
            Object objM11 = compose.rememberedValue();
            if (zH11 || objM11 == empty) {
                objM11 = new GroupDetailsScreenKt$GroupDetailsScreen$11$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM11);
            }
            Function1 functionReferenceAdapter11 = (Function1) (FunctionReferenceAdapter) objM11;
            boolean zH12 = compose.changedInstance(groupDetailsViewModel3);
            Object objM12 = compose.rememberedValue();
            if (zH12 || objM12 == empty) {
                objM12 = new GroupDetailsScreenKt$GroupDetailsScreen$12$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM12);
            }
            Function1 functionReferenceAdapter12 = (Function1) (FunctionReferenceAdapter) objM12;
            boolean zH13 = compose.changedInstance(groupDetailsViewModel3);
            Object objM13 = compose.rememberedValue();
            if (zH13 || objM13 == empty) {
                objM13 = new GroupDetailsScreenKt$GroupDetailsScreen$13$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM13);
            }
            Function1 functionReferenceAdapter13 = (Function1) (FunctionReferenceAdapter) objM13;
            boolean zH14 = compose.changedInstance(groupDetailsViewModel3);
            Object objM14 = compose.rememberedValue();
            if (zH14 || objM14 == empty) {
                objM14 = new GroupDetailsScreenKt$GroupDetailsScreen$14$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM14);
            }
            Function1 functionReferenceAdapter14 = (Function1) (FunctionReferenceAdapter) objM14;
            boolean zH15 = compose.changedInstance(groupDetailsViewModel3);
            Object objM15 = compose.rememberedValue();
            if (zH15 || objM15 == empty) {
                objM15 = new GroupDetailsScreenKt$GroupDetailsScreen$15$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM15);
            }
            // The callbacks from here to the last adapter land in DetailsLayout parameters that
            // are forwarded only to OverlayContent, not to the Scaffold content lambda.
            VoidAction functionReferenceAdapter15 = (VoidAction) (FunctionReferenceAdapter) objM15;
            boolean zH16 = compose.changedInstance(groupDetailsViewModel3);
            Object objM16 = compose.rememberedValue();
            if (zH16 || objM16 == empty) {
                objM16 = new GroupDetailsScreenKt$GroupDetailsScreen$16$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM16);
            }
            VoidAction functionReferenceAdapter16 = (VoidAction) (FunctionReferenceAdapter) objM16;
            boolean zH17 = compose.changedInstance(groupDetailsViewModel3);
            Object objM17 = compose.rememberedValue();
            if (zH17 || objM17 == empty) {
                objM17 = new GroupDetailsScreenKt$GroupDetailsScreen$17$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM17);
            }
            VoidAction functionReferenceAdapter17 = (VoidAction) (FunctionReferenceAdapter) objM17;
            boolean zH18 = compose.changedInstance(groupDetailsViewModel3);
            Object objM18 = compose.rememberedValue();
            if (zH18 || objM18 == empty) {
                objM18 = new GroupDetailsScreenKt$GroupDetailsScreen$18$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM18);
            }
            VoidAction functionReferenceAdapter18 = (VoidAction) (FunctionReferenceAdapter) objM18;
            boolean zH19 = compose.changedInstance(groupDetailsViewModel3);
            Object objM19 = compose.rememberedValue();
            if (zH19 || objM19 == empty) {
                objM19 = new GroupDetailsScreenKt$GroupDetailsScreen$19$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM19);
            }
            Function1 functionReferenceAdapter19 = (Function1) (FunctionReferenceAdapter) objM19;
            boolean zH20 = compose.changedInstance(groupDetailsViewModel3);
            Object objM20 = compose.rememberedValue();
            if (zH20 || objM20 == empty) {
                objM20 = new GroupDetailsScreenKt$GroupDetailsScreen$20$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM20);
            }
            Function1 functionReferenceAdapter20 = (Function1) (FunctionReferenceAdapter) objM20;
            boolean zH21 = compose.changedInstance(groupDetailsViewModel3);
            Object objM21 = compose.rememberedValue();
            if (zH21 || objM21 == empty) {
                objM21 = new GroupDetailsScreenKt$GroupDetailsScreen$21$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM21);
            }
            Function1 functionReferenceAdapter21 = (Function1) (FunctionReferenceAdapter) objM21;
            boolean zH22 = compose.changedInstance(groupDetailsViewModel3);
            Object objM22 = compose.rememberedValue();
            if (zH22 || objM22 == empty) {
                objM22 = new GroupDetailsScreenKt$GroupDetailsScreen$22$1(groupDetailsViewModel3);
                compose.updateRememberedValue(objM22);
            }
            Function1 functionReferenceAdapter22 = (Function1) (FunctionReferenceAdapter) objM22;
            boolean zH23 = compose.changedInstance(groupDetailsViewModel3);
            Object objM23 = compose.rememberedValue();
            if (zH23 || objM23 == empty) {
                objM23 = new GroupDetailsScreenKt$GroupDetailsScreen$23$1(groupDetailsViewModel3);
                // The last adapter is cast at the call site and lands in DetailsLayout's
                // function011, which OverlayContent receives as function05 and passes to every
                // visible overlay.
                compose.updateRememberedValue(objM23);
            }
            // Passes a null modifier and flag word 0, so DetailsLayout computes all of its change
            // flags itself.
            DetailsLayout(pageState, eventKey, functionReferenceAdapter, functionReferenceAdapter2, functionReferenceAdapter3, functionReferenceAdapter4, functionReferenceAdapter5, functionReferenceAdapter6, functionReferenceAdapter7, functionReferenceAdapter8, functionReferenceAdapter9, functionReferenceAdapter10, functionReferenceAdapter11, functionReferenceAdapter12, functionReferenceAdapter13, functionReferenceAdapter14, functionReferenceAdapter15, functionReferenceAdapter16, functionReferenceAdapter17, functionReferenceAdapter18, functionReferenceAdapter19, functionReferenceAdapter20, functionReferenceAdapter21, functionReferenceAdapter22, (VoidAction) (FunctionReferenceAdapter) objM23, null, compose, 0);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateS = compose.endRestartGroup();
        if (scopeUpdateS != null) {
            // The restart lambda rebuilds this call from the view model and the original flag word
            // i. 21 is a fixed tag passed to ComposeContentLambda6.
            scopeUpdateS.block = new ComposeContentLambda6(groupDetailsViewModel, i, 21);
        }
    }
}
