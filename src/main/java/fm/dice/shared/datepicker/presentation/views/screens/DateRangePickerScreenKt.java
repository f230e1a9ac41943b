/*
 * Lays out the date-range picker screen. DateRangePickerScaffold places a top bar and a content
 * lambda inside a themed scaffold. DateRangePickerScreenContent picks between a picker with no
 * initial dates and one seeded from a stored range, builds remembered callbacks, and shows
 * DateRangeSummary; only the single-date branch also shows DateRangeErrorDialog. DateRangeSummary
 * stacks a divider, the DateRangeInputFields row, the picker and an apply button in a column, and
 * feeds the picker's current start and end millis to that button. Every function here computes
 * per-argument change flags, skips when nothing changed, and registers a restart block with its
 * arguments.
 */
package fm.dice.shared.datepicker.presentation.views.screens;

import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentFunction;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Builders;
import unnamed.ColorTokens;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposableFunction4;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaWrapper6;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLambda;
import unnamed.CompositionLocalKey;
import unnamed.ContentLambda4;
import unnamed.DatePickerState;
import unnamed.DateRangeErrorState;
import unnamed.DateRangeFilterRange;
import unnamed.DateRangeFilterSingle;
import unnamed.DateRangeFilterState;
import unnamed.DateRangeInputFieldsUpdate;
import unnamed.DateRangePickers;
import unnamed.Dialogs;
import unnamed.Dimensions;
import unnamed.DimensionsKt;
import unnamed.Dividers;
import unnamed.ErrorDialogAction;
import unnamed.ErrorDialogUpdate;
import unnamed.Function2WithArg4;
import unnamed.FunctionRef;
import unnamed.Lambda2;
import unnamed.LayoutNodeCompanion;
import unnamed.LocalMap;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ScaffoldLayout;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda6;
import unnamed.ScreenLambda3;
import unnamed.ScreenLambda4;
import unnamed.SelectionButtons;
import unnamed.SelectionCallback;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StateCallback;
import unnamed.StringResourcesKt;
import unnamed.UiHelpers2;
import unnamed.VoidAction;
import unnamed.WeightModifier;

public abstract class DateRangePickerScreenKt {

    public static final void DateRangePickerScaffold(DateRangeFilterState dateRangeFilterState, DateRangeErrorState dateRangeErrorState, VoidAction function0, Lambda2 function2, ComposableFunction4 composableFunction4, VoidAction function02, ComposableFunction3 composableFunction3, ModifierElement2 modifierElement2, Composer composer, int i) {
        function0.getClass();
        function2.getClass();
        composableFunction4.getClass();
        function02.getClass();
        composableFunction3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(255681870);
        int changed;
        // The low slot bits of i (mask 6) carry what the caller already knows about the filter
        // state; only when they are zero does this function compare the value itself, by equality
        // when bit 3 is clear and by instance when it is set. Each later parameter follows the
        // same pattern, three bits further up.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.changed(dateRangeFilterState) : composerImpl.changedInstance(dateRangeFilterState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composerImpl.changed(dateRangeErrorState) : composerImpl.changedInstance(dateRangeErrorState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(composableFunction4) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        // 0xc00000 fixes the modifier's slot without comparing it, and the last callback's slot is
        // filled only when the caller left it empty.
        int dirty = 0xc00000 | ((0x180000 & i) == 0 ? changed | (composerImpl.changedInstance(composableFunction3) ? 1048576 : 524288) : changed);
        ModifierElement2 modifier;
        // The mask keeps bit 0 plus the lowest bit of each of the eight slots, and 4793490 is
        // 0x492492. The values are equal only when every slot has that bit set, as a "same" value
        // of 2 or the fixed modifier slot does, and nothing is forced. A callback whose slot holds
        // 4 clears its bit and makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long value = ComposeHelpers.currentTheme(composerImpl).colors.value;
            // The top-bar lambda wraps function0 and the content lambda captures the state, the
            // error state and the remaining callbacks; rememberComposableLambda stores each under
            // its own key in the composer.
            androidx.compose.runtime.internal.a topBar = Builders.rememberComposableLambda(141235978, new ContentLambda4(28, function0), composerImpl);
            androidx.compose.runtime.internal.a content = Builders.rememberComposableLambda(-1035081697, new ScreenLambda4(dateRangeFilterState, dateRangeErrorState, function2, composableFunction4, composableFunction3, function02), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty >> 21 & 0xe moves the fixed modifier slot down into the scaffold's first slot,
            // and the theme colour value read above is passed in directly.
            ScaffoldLayout.scaffold(companion, topBar, null, null, null, 0, value, 0L, null, content, composerImpl, dirty >> 21 & 0xe | 0x30000030, 444);
            // The body always lays out with the bare Modifier companion, so that is what the
            // restart block receives after a run; after a skip it keeps the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierElement2;
        }
        // endRestartGroup may return null; the block is set only when a scope exists, and it
        // reruns this function with the captured arguments.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda3(dateRangeFilterState, dateRangeErrorState, function0, function2, composableFunction4, function02, composableFunction3, modifier, i);
        }
    }

    public static final void DateRangeSummary(DatePickerState datePickerState, VoidAction function0, VoidAction function02, VoidAction function03, Lambda2 function2, ModifierElement2 modifierElement2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(981177986);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(datePickerState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(function03) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composerImpl.changed(modifierElement2) ? 131072 : 65536;
        }
        // Six slots are tested: 0x12493 selects bit 0 and the lowest bit of each slot, and 74898
        // is 0x12492, so the body is skipped only when all six compare as same and no force bit is
        // set.
        if (composerImpl.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            // The column uses the top arrangement and start alignment. Its layout node is created
            // on first insertion and reused afterwards. Its measure policy, local map, key hash
            // and modifier are written in that order before any child is emitted.
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, modifierElement2);
            LayoutNodeCompanion.INSTANCE.getClass();
            VoidAction nodeConstructor = d.b;
            composerImpl.startNode();
            // inserting is true while the composer adds new content, so createNode runs when this
            // position is first composed and later passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.applyUpdate(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            CompositionLocalKey localDimensions = DimensionsKt.LocalDimensions;
            ((Dimensions) composerImpl.consume(localDimensions)).getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // One padding modifier is shared by the divider, the input row and, with a second
            // padding layered on, the apply button, so their edges line up.
            ModifierElement2 horizontalPadding = PaddingModifiers.symmetricPadding(companion, 15.0F, 0.0F, 2);
            Dividers.divider(horizontalPadding, null, 0.0F, ColorTokens.dividerColor, composerImpl, 3072, 6);
            ObjectsUtil.spacer((Dimensions) composerImpl.consume(localDimensions), companion, 20.0F, composerImpl);
            // changed >> 3 & 0x3fe moves the three action slots (0x70, 0x380, 0x1c00 here) into
            // the first three slots of DateRangeInputFields and leaves its modifier slot zero, so
            // that modifier is compared there.
            DateRangeInputFields(function0, function02, function03, horizontalPadding, composerImpl, changed >> 3 & 0x3fe);
            ((Dimensions) composerImpl.consume(localDimensions)).getClass();
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 10.0F));
            // The picker gets a WeightModifier of 1.0 and only the state slot (changed & 0xe) as
            // flags.
            DateRangePickers.dateRangePicker(datePickerState, new WeightModifier(1.0F, true), composerImpl, changed & 0xe);
            // Start and end are read from the picker state after the picker is emitted and handed
            // unchanged, as boxed Long values, to the apply button along with function2.
            Long startDateMillis = datePickerState.getStartDateMillis();
            Long endDateMillis = datePickerState.getEndDateMillis();
            ((Dimensions) composerImpl.consume(localDimensions)).getClass();
            // changed >> 6 & 0x380 moves function2's slot (0xe000) into the button's third slot,
            // matching its place in the argument list.
            SelectionButtons.applyButton(startDateMillis, endDateMillis, function2, SemanticsModifiers.withLabel(PaddingModifiers.symmetricPadding(horizontalPadding, 0.0F, 15.0F, 1), StringResourcesKt.stringResource(composerImpl, 2132019070)), composerImpl, changed >> 6 & 0x380);
            // end(true) closes the node group opened by startNode for the column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda6((Object) datePickerState, (Object) function0, (Object) function02, (Object) function03, (Object) function2, (Object) modifierElement2, i, 5);
        }
    }

    public static final void DateRangePickerScreenContent(DateRangeFilterState dateRangeFilterState, DateRangeErrorState dateRangeErrorState, Lambda2 function2, ComposableFunction4 composableFunction4, ComposableFunction3 composableFunction3, VoidAction function0, ModifierElement2 modifierElement2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(274239095);
        // All seven slots are compared here every time, whatever flags the caller set for them; i
        // is only OR-ed in.
        int changed = i | (composerImpl.changed(dateRangeFilterState) ? 4 : 2) | (composerImpl.changed(dateRangeErrorState) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128) | (composerImpl.changedInstance(composableFunction4) ? 2048 : 1024)
                | (composerImpl.changedInstance(composableFunction3) ? 16384 : 8192) | (composerImpl.changedInstance(function0) ? 131072 : 65536) | (composerImpl.changed(modifierElement2) ? 1048576 : 524288);
        // 0x92493 against 599186 (0x92492) applies the same skip rule to seven slots.
        if (composerImpl.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            // The filter state must be single or range; any other subtype reaches
            // noWhenBranchError and throws. Each branch opens its own replace group, so switching
            // between them replaces the other branch's remembered slots.
            boolean isSingle = dateRangeFilterState instanceof DateRangeFilterSingle;
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (isSingle) {
                composerImpl.startReplaceGroup(829983139);
                int handlerFlags = changed & 0xe000;
                // handlerFlags equals 16384 only when composableFunction3's slot reads as
                // different, so the wrapper around it is rebuilt just then or on first
                // composition.
                int handlerChanged = handlerFlags == 16384 ? 1 : 0;
                Object rememberedHandler = composerImpl.rememberedValue();
                if (handlerChanged != 0 || rememberedHandler == empty) {
                    rememberedHandler = new Function2WithArg4(composableFunction3, 11);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                Function1 function1 = (Function1) rememberedHandler;
                // No initial dates are passed, so in this branch the picker state starts with no
                // selection, unlike the range branch below.
                DatePickerState datePickerState = DateRangePickers.rememberDateRangePickerState(null, null, composerImpl, 3);
                boolean functionChanged = composerImpl.changed(function1);
                int filterFlags = changed & 0xe;
                // filterFlags == 4 means the filter state's slot reads as different; that or a
                // changed function1 rebuilds the first selection callback, and the third one below
                // uses the same test.
                boolean firstChanged = functionChanged | filterFlags == 4;
                Object rememberedFirst = composerImpl.rememberedValue();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new SelectionCallback(function1, dateRangeFilterState, 0);
                    composerImpl.updateRememberedValue(rememberedFirst);
                }
                VoidAction firstAction = (VoidAction) rememberedFirst;
                boolean stateChanged = composerImpl.changed(datePickerState);
                Object rememberedSecond = composerImpl.rememberedValue();
                if (stateChanged || rememberedSecond == empty) {
                    // This callback depends only on the picker state, so it is keyed on that
                    // object alone.
                    rememberedSecond = new DateRangePickerScreenKt$DateRangePickerScreenContent$2$1(datePickerState);
                    composerImpl.updateRememberedValue(rememberedSecond);
                }
                VoidAction secondAction = (VoidAction) (FunctionRef) rememberedSecond;
                boolean thirdChanged = composerImpl.changed(function1) | filterFlags == 4;
                Object rememberedThird = composerImpl.rememberedValue();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new SelectionCallback(function1, dateRangeFilterState, 1);
                    composerImpl.updateRememberedValue(rememberedThird);
                }
                VoidAction thirdAction = (VoidAction) rememberedThird;
                // The confirm lambda captures composableFunction4, the filter state and
                // composableFunction3, so any of their three slots (0x1c00 == 2048, 0xe == 4,
                // 0xe000 == 16384) reading as different rebuilds it.
                int confirmChanged = ((changed & 0x1c00) == 2048 ? 1 : 0) | (filterFlags != 4 ? 0 : 1) | (handlerFlags == 16384 ? 1 : 0);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new CompositionLambda(composableFunction4, 9, dateRangeFilterState, composableFunction3);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Lambda2 onConfirm = (Lambda2) rememberedConfirm;
                int shiftedFlags = changed >> 3;
                // Only the modifier's flags are forwarded: changed >> 3 moves its slot from
                // 0x380000 to 0x70000, the sixth slot of DateRangeSummary; the other slots stay
                // zero and are compared there.
                DateRangeSummary(datePickerState, firstAction, secondAction, thirdAction, onConfirm, modifierElement2, composerImpl, shiftedFlags & 0x70000);
                boolean stateChanged2 = composerImpl.changed(datePickerState);
                Object rememberedErrorAction = composerImpl.rememberedValue();
                if (stateChanged2 || rememberedErrorAction == empty) {
                    rememberedErrorAction = new StateCallback(datePickerState, 1);
                    composerImpl.updateRememberedValue(rememberedErrorAction);
                }
                // The flag expression moves three slots: the error state (0x70 to 0xe),
                // composableFunction3 (0xe000 to 0x70) and function0 (0x70000 to 0x1c00). The
                // remembered error action's slot stays zero so the dialog compares it.
                DateRangeErrorDialog(dateRangeErrorState, composableFunction3, (Lambda2) rememberedErrorAction, function0, composerImpl, shiftedFlags & 0xe | changed >> 9 & 0x70 | changed >> 6 & 0x1c00);
                composerImpl.end(false);
            } else {
                if (!(dateRangeFilterState instanceof DateRangeFilterRange)) {
                    throw MiscUtils.noWhenBranchError(1550781783, composerImpl, false);
                }
                composerImpl.startReplaceGroup(831226611);
                DateRangeFilterRange dateRangeFilterRange = (DateRangeFilterRange) dateRangeFilterState;
                // Here the picker state is seeded with the stored start and end dates, and all
                // three summary callbacks are keyed on that state alone.
                DatePickerState datePickerState = DateRangePickers.rememberDateRangePickerState(dateRangeFilterRange.startDate, dateRangeFilterRange.endDate, composerImpl, 0);
                boolean stateChanged = composerImpl.changed(datePickerState);
                Object rememberedFirst = composerImpl.rememberedValue();
                if (stateChanged || rememberedFirst == empty) {
                    rememberedFirst = new DateRangePickerScreenKt$DateRangePickerScreenContent$6$1(datePickerState);
                    composerImpl.updateRememberedValue(rememberedFirst);
                }
                VoidAction firstAction = (VoidAction) (FunctionRef) rememberedFirst;
                boolean stateChanged2 = composerImpl.changed(datePickerState);
                Object rememberedSecond = composerImpl.rememberedValue();
                if (stateChanged2 || rememberedSecond == empty) {
                    rememberedSecond = new DateRangePickerScreenKt$DateRangePickerScreenContent$7$1(datePickerState);
                    composerImpl.updateRememberedValue(rememberedSecond);
                }
                VoidAction secondAction = (VoidAction) (FunctionRef) rememberedSecond;
                boolean stateChanged3 = composerImpl.changed(datePickerState);
                Object rememberedThird = composerImpl.rememberedValue();
                if (stateChanged3 || rememberedThird == empty) {
                    rememberedThird = new DateRangePickerScreenKt$DateRangePickerScreenContent$8$1(datePickerState);
                    composerImpl.updateRememberedValue(rememberedThird);
                }
                // changed << 6 & 0xe000 moves function2's slot (0x380) to the fifth slot of
                // DateRangeSummary, and changed >> 3 & 0x70000 does the same for the modifier.
                // function2 itself is the confirm action here, so this branch does not go through
                // composableFunction4 and shows no error dialog.
                DateRangeSummary(datePickerState, firstAction, secondAction, (VoidAction) (FunctionRef) rememberedThird, function2, modifierElement2, composerImpl, changed << 6 & 0xe000 | changed >> 3 & 0x70000);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures all seven arguments and the original flags i.
            endRestartGroup.block = new ComposeLambdaWrapper6(dateRangeFilterState, dateRangeErrorState, function2, composableFunction4, composableFunction3, function0, modifierElement2, i, 3);
        }
    }

    public static final void DateRangeInputFields(VoidAction function0, VoidAction function02, VoidAction function03, ModifierElement2 modifierElement2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-37684945);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function03) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifierElement2) ? 2048 : 1024;
        }
        // Four slots: 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 0x492, so
        // skipping needs all four to compare as same and no force bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((Dimensions) composerImpl.consume(DimensionsKt.LocalDimensions)).getClass();
            // Children sit in a row with a spacing of 10, aligned with the top alignment.
            RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction(4)), Alignments.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, modifierElement2);
            LayoutNodeCompanion.INSTANCE.getClass();
            VoidAction nodeConstructor = d.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.applyUpdate(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            // Each caption call receives its own action's slot moved to 0x70: function0 from 0xe
            // by << 3, function02 already at 0x70, and function03 from 0x380 by >> 3. The three
            // captions are emitted in this fixed order.
            UiHelpers2.showCaptionText(dirty << 3 & 0x70, composerImpl, function0, null, StringResourcesKt.stringResource(composerImpl, 2132019359));
            UiHelpers2.showCaptionText(dirty & 0x70, composerImpl, function02, null, StringResourcesKt.stringResource(composerImpl, 2132019360));
            UiHelpers2.showCaptionText(dirty >> 3 & 0x70, composerImpl, function03, null, StringResourcesKt.stringResource(composerImpl, 2132019149));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateRangeInputFieldsUpdate(function0, function02, function03, modifierElement2, i, 0);
        }
    }

    public static final void DateRangeErrorDialog(DateRangeErrorState dateRangeErrorState, ComposableFunction3 composableFunction3, Lambda2 function2, VoidAction function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1239929297);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.changed(dateRangeErrorState) : composerImpl.changedInstance(dateRangeErrorState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(composableFunction3) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // Same four-slot skip rule as DateRangeInputFields.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // A null error state draws nothing; any non-null value shows the alert, with title,
            // message, confirm and dismiss labels read from string resources.
            if (dateRangeErrorState != null) {
                composerImpl.startReplaceGroup(2015259234);
                String title = StringResourcesKt.stringResource(composerImpl, 2132017505);
                String confirmText = StringResourcesKt.stringResource(composerImpl, 2132017504);
                String message = StringResourcesKt.stringResource(composerImpl, 2132018193);
                String dismissText = StringResourcesKt.stringResource(composerImpl, 2132017503);
                int handlerChanged = (changed & 0x70) == 32 ? 1 : 0;
                // The action is rebuilt when function0, composableFunction3 or function2 reads as
                // different, or when the error state does: either its slot holds 4, or bit 3 is
                // set and a new instance is seen.
                int anyChanged = ((changed & 0x1c00) == 2048 ? 1 : 0) | (((changed & 0xe) != 4 && ((changed & 8) == 0 || !composerImpl.changedInstance(dateRangeErrorState)) ? 0 : 1)
                        | handlerChanged | ((changed & 0x380) == 256 ? 1 : 0));
                Object rememberedAction = composerImpl.rememberedValue();
                if (anyChanged != 0 || rememberedAction == ComposerKeys.EMPTY) {
                    // The action captures the error state and all three callbacks and is handed to
                    // the dialog as its single Function1 handler.
                    ErrorDialogAction errorDialogAction = new ErrorDialogAction(composableFunction3, dateRangeErrorState, function2, function0, 2);
                    composerImpl.updateRememberedValue(errorDialogAction);
                    rememberedAction = errorDialogAction;
                }
                Dialogs.alertDialog(title, message, null, confirmText, dismissText, (Function1) rememberedAction, composerImpl, 0, 4);
                composerImpl.end(false);
            } else if (dateRangeErrorState == null) {
                // Even with no dialog, an empty replace group is opened under its own key, so the
                // slots for the shown and hidden cases stay apart.
                composerImpl.startReplaceGroup(1866150517);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2016100977);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorDialogUpdate(dateRangeErrorState, i, composableFunction3, function2, function0, 14);
        }
    }
}
