/*
 * Compose UI for a ticket transfer summary. TicketTransferSummaryScreen collects the view model's
 * summary and message flows as state. It draws nothing while the summary is null; otherwise it
 * builds three remembered callbacks and passes them, with the summary, to SummaryBody. SummaryBody
 * boxes SummaryContent with a bottom-centered snackbar host, then hands the current message to
 * ResultMessage, which routes a SnackbarMessage to SnackbarLauncher, shows a dialog for an
 * ErrorMessage and does nothing for null. SummaryContent stacks the ticket count title, an info
 * banner, a checkbox and SummaryBox in a scrollable column, and the checkbox's remembered boolean
 * enables SummaryBox's primary button. Every function opens a restart group, folds per-parameter
 * change bits into a flags int, skips its body when nothing changed and stores a rebuild block on
 * the scope returned by endRestartGroup.
 */
package fm.dice.ticket.presentation.transfer.summary.views.screens;

import android.content.Context;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;

import fm.dice.ticket.presentation.transfer.summary.viewmodels.TicketTransferSummaryViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda;
import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppUtils;
import unnamed.ArrangementAlignment;
import unnamed.BackDispatcher;
import unnamed.BackDispatcherOwner;
import unnamed.BackPressLambda;
import unnamed.BannerTextLambda;
import unnamed.Banners;
import unnamed.BiasAlignment;
import unnamed.BoxScopeImpl;
import unnamed.Builders;
import unnamed.ButtonColorSchemes;
import unnamed.ButtonStyles;
import unnamed.CheckboxRows;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeHolder;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.Dialogs;
import unnamed.DispatchingComposable;
import unnamed.ErrorMessage;
import unnamed.FloatState;
import unnamed.FlowStates;
import unnamed.IconKt;
import unnamed.IntStringRestartLambda;
import unnamed.IntrinsicMeasurable;
import unnamed.LabelContent;
import unnamed.LayoutDefaults;
import unnamed.LayoutHelpers;
import unnamed.ListUtils;
import unnamed.LocalBackDispatcherOwner;
import unnamed.LocalKey;
import unnamed.MethodReference;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MtTypography;
import unnamed.MutableState;
import unnamed.PaddingModifiers;
import unnamed.PainterResourcesKt;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.ScopeUpdate;
import unnamed.ShapeSpec;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SnackbarEvent;
import unnamed.SnackbarMessage;
import unnamed.SnackbarRestartLambda;
import unnamed.SpacedArrangement;
import unnamed.StateToggleLambda;
import unnamed.StringBuilderUtils;
import unnamed.StringIntRestartLambda;
import unnamed.StringResourcesKt;
import unnamed.SummaryBoxRestartLambda;
import unnamed.SummaryContentRestartLambda;
import unnamed.SuspendBlock;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextStyleData;
import unnamed.ThemeKey;
import unnamed.TicketTransferSummary;
import unnamed.ToggleRestartLambda;
import unnamed.ViewModelRestartLambda;
import unnamed.VoidAction;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated.
 */
public abstract class TicketTransferSummaryScreenKt {
    /**
     * Draws a column of two full-width buttons 10 apart: the primary one runs onSelectSummary,
     * takes its label from count and is enabled by enabled; the secondary one runs
     * onSelectCancelled with a fixed content lambda. While the body runs the modifier parameter is
     * not read, and the companion modifier is what the restart block receives.
     */
    public static final void SummaryBox(int count, boolean enabled, VoidAction onSelectSummary, VoidAction onSelectCancelled, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key identifies this group in the slot table; it must stay stable across
        // passes or the group's remembered slots are not matched up again.
        composerImpl.startRestartGroup(-1959860102);
        // Change flags: two bits per parameter, 4 = changed, 2 = unchanged
        int flags;
        // A parameter is compared only when the caller left its slot at zero; a non-zero slot
        // means the caller already reported whether that argument changed.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onSelectSummary) ? 256 : 128;
        }
        // OR-ing 0x6000 fills the modifier slot so it is never compared and always reads as
        // unchanged in the skip test below.
        int allFlags = ((changed & 0xc00) == 0 ? flags | (composerImpl.changedInstance(onSelectCancelled) ? 2048 : 1024) : flags) | 0x6000;
        ModifierElement2 usedModifier;
        // The body may be skipped only when bit 0 is clear and every slot reads unchanged: 0x2493
        // keeps bit 0 plus the unchanged bit of each slot, and 9362 (0x2492) is that pattern with
        // all five unchanged. If count changed, slot 0 holds 4, bit 1 is clear, the masked value
        // is 0x2490 and the body runs.
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            AppTheme.dimensions(composerImpl).getClass();
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment(4)), Alignment.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 composed = b.c(composerImpl, modifierCompanion);
            ComposeUi.Companion.getClass();
            VoidAction setContent = d.b;
            // A layout node is created only while inserting for the first time; on later passes
            // the existing node is reused, and the setters below bring its measure policy, locals,
            // key hash and modifier up to date.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(setContent);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, locals);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, composed);
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            // Forwards this function's own change bits: onSelectSummary's slot (0x380) keeps its
            // position in the button's flags, and enabled's slot moves 12 bits up, from 0x70 to
            // 0x70000, so the button need not compare them again.
            AppUtils.button(columnScope, ButtonColorSchemes.from(AppTheme.colors(composerImpl), composerImpl).primary, onSelectSummary, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, enabled, 0L, 0.0f, Builders.rememberComposableLambda(109019509, new LabelContent(count, 6), composerImpl),
                    composerImpl, 0x6000c00 | allFlags & 0x380 | allFlags << 12 & 0x70000, 208);
            // onSelectCancelled's slot moves 3 bits down, from 0x1c00 to the button's 0x380
            // callback slot.
            AppUtils.button(columnScope, ButtonColorSchemes.from(AppTheme.colors(composerImpl), composerImpl).secondary, onSelectCancelled, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, false, 0L, 0.0f, LayoutDefaults.cancelButtonContent, composerImpl,
                    0x6000c00 | allFlags >> 3 & 0x380, 240);
            // Closes the node opened by startReusableNode; the two calls must pair up or the
            // following siblings attach to the wrong parent.
            composerImpl.end(true);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope comes back, it stores a block built from the same arguments and the
        // caller's original changed flags, with the companion modifier whenever the body ran.
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new SummaryBoxRestartLambda(count, enabled, onSelectSummary, onSelectCancelled, usedModifier, changed);
        }
    }

    /**
     * Shows a checkbox row whose label is a fixed string resource, bound to checked and
     * onCheckedChange. Only checked is compared here: onCheckedChange's slot is used as the caller
     * passed it, and the modifier slot is filled with 0x180.
     */
    public static final void LabeledCheckbox(boolean checked, Function1 onCheckedChange, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2088974943);
        int flags = (composerImpl.changed(checked) ? 4 : 2) | changed | 0x180;
        ModifierElement2 usedModifier;
        // 0x93 keeps bit 0 and the unchanged bit of the three slots; 146 (0x92) means all three
        // unchanged and no forced execution.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String label = StringResourcesKt.stringResource(composerImpl, 2132019297);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shifting left 3 and masking with 0x1ff0 moves checked's slot into the callee's
            // second slot (the label is first) and carries the callback and modifier slots one
            // position along.
            CheckboxRows.labeledCheckbox(label, checked, onCheckedChange, modifierCompanion, null, false, null, null, composerImpl, flags << 3 & 0x1ff0, 240);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new ToggleRestartLambda(checked, onCheckedChange, usedModifier, changed, 2);
        }
    }

    /**
     * Slot 0 of the flags belongs to title and slot 1 to count, although count comes first in the
     * parameter list; the modifier slot is filled with 0x180 and never compared.
     */
    public static final void TicketCountTitle(int count, int changed, Composer composer, ModifierElement2 modifier, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1502045103);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            flags = changed;
        }
        int allFlags = ((changed & 0x30) == 0 ? flags | (composerImpl.changed(count) ? 32 : 16) : flags) | 0x180;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            String text;
            // Count 1 uses a resource formatted with title alone; any other count, including 0,
            // uses a resource formatted with count then title, so count 3 gives the arguments [3,
            // title]. Each branch has its own replace group, so switching between them discards
            // the other branch's slots.
            if (count == 1) {
                composerImpl.startReplaceGroup(-356324728);
                text = StringResourcesKt.formattedStringResource(2132019302, new Object[]{title}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-356321481);
                text = StringResourcesKt.formattedStringResource(2132019301, new Object[]{count, title}, composerImpl);
                composerImpl.end(false);
            }
            TextStyleData textStyleData = AppTheme.typography(composerImpl).title.regular;
            long color = AppTheme.colors(composerImpl).base.content;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextComposable.text(text, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), color, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyleData, composerImpl, 0, 0,
                    130040);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new StringIntRestartLambda(title, count, usedModifier, changed, 7, (byte) 0);
        }
    }

    /**
     * Turns the current SnackbarEvent into UI: a SnackbarMessage starts SnackbarLauncher, an
     * ErrorMessage shows a platform dialog, null shows nothing and any other subtype throws.
     */
    public static final void ResultMessage(SnackbarEvent event, VoidAction onBack, z snackbarHostState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1326642202);
        int flags;
        if ((changed & 6) == 0) {
            // With bit 8 set in changed the event is compared by identity through changedInstance;
            // otherwise changed compares it by equality.
            flags = (((changed & 8) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(snackbarHostState) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (event instanceof SnackbarMessage) {
                composerImpl.startReplaceGroup(-702125123);
                // The shifts swap this function's slots into the launcher's order: onBack's bits
                // move from 0x70 to 0x380 and the host state's from 0x380 to 0x70, while the
                // message slot is left zero so the launcher compares the message itself.
                SnackbarLauncher(((SnackbarMessage) event).message, snackbarHostState, onBack, composerImpl, flags << 3 & 0x380 | flags >> 3 & 0x70);
                composerImpl.end(false);
            } else if (event instanceof ErrorMessage) {
                composerImpl.startReplaceGroup(-702119178);
                // The dialog's strings are read through the Context taken from a composition
                // local, not through the composer's string resource helpers.
                Context context = (Context) composerImpl.consume(h.b);
                String message = ((ErrorMessage) event).message;
                String string = context.getString(2132017600);
                // An empty error message is replaced by a fallback string resource; a non-empty
                // one is shown as given.
                if (message.length() == 0) {
                    message = context.getString(2132017602);
                }
                String string2 = context.getString(2132018193);
                // The dialog is shown directly while the body runs, so every pass that executes
                // this body with an ErrorMessage calls showDialog; only a skip, with event, onBack
                // and host state all unchanged, avoids the call.
                Dialogs.showDialog(context, string, message, string2, null, new ActionLambda(13, onBack));
                composerImpl.end(false);
            } else {
                // Any SnackbarEvent that is neither SnackbarMessage nor ErrorMessage ends in the
                // exception thrown here.
                if (event != null) {
                    throw MiscUtils.noBranchMatched(-702126094, composerImpl, false);
                }
                // A null event still opens and closes its own empty replace group, keeping the
                // slot layout consistent across the three outcomes.
                composerImpl.startReplaceGroup(-702113762);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new DispatchingComposable(changed, 5, onBack, event, snackbarHostState);
        }
    }

    /**
     * Draws a full-width row, children 10 apart and centered vertically, holding an icon painted
     * from the iconRes resource and message in the body regular style. Both parameters are
     * compared on every call, whatever the caller's slots say, and the modifier slot is filled
     * with 0x180.
     */
    public static final void LoadingMessage(int iconRes, int changed, Composer composer, ModifierElement2 modifier, String message) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1026894517);
        int flags = changed | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(message) ? 32 : 16) | 0x180;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ((ContentColorHolder) composerImpl.consume(ContentColorKey.local)).getClass();
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment(4)), Alignment.centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierElement2 composed = b.c(composerImpl, fillWidth);
            ComposeUi.Companion.getClass();
            VoidAction setContent = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(setContent);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, locals);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, composed);
            // flags & 0xe gives iconRes's slot to the painter call as its first slot.
            IconKt.icon(PainterResourcesKt.painterResource(iconRes, flags & 0xe, composerImpl), null, null, 0L, composerImpl, 56, 12);
            // flags >> 3 & 0xe moves message's slot from 0x70 down into the text call's first
            // slot.
            TextComposable.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MtTypography) composerImpl.consume(ThemeKey.local)).body.regular, composerImpl,
                    flags >> 3 & 0xe, 0, 131070);
            composerImpl.end(true);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new IntStringRestartLambda(iconRes, message, usedModifier, changed, 19);
        }
    }

    /**
     * Draws a full-width column holding one banner whose background is the base container color on
     * a rectangle and whose content lambda is built from count and text. text owns slot 0 and
     * count slot 1; the modifier slot is filled with 0x180.
     */
    public static final void InfoBanner(int count, int changed, Composer composer, ModifierElement2 modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1176650036);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int allFlags = ((changed & 0x30) == 0 ? flags | (composerImpl.changed(count) ? 32 : 16) : flags) | 0x180;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            AppTheme.dimensions(composerImpl).getClass();
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment(4)), Alignment.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierElement2 composed = b.c(composerImpl, fillWidth);
            ComposeUi.Companion.getClass();
            VoidAction setContent = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(setContent);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, locals);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, composed);
            ShapeSpec shape = Shapes.rectangle;
            // The banner's content is passed as a remembered lambda under its own fixed key, so it
            // sits in a stable place in the slot table across passes.
            Banners.banner(MiscUtils.colored(AppTheme.colors(composerImpl).base.container, shape), Builders.rememberComposableLambda(766223850, new BannerTextLambda(count, 11, text, false), composerImpl), composerImpl, 56);
            composerImpl.end(true);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new StringIntRestartLambda(text, count, usedModifier, changed, 6, (byte) 0);
        }
    }

    /**
     * Starts an effect that carries the snackbar host state, the message and a value derived from
     * onBack; the effect block itself is kept in the slot table between passes.
     */
    public static final void SnackbarLauncher(String message, z snackbarHostState, VoidAction onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(542623737);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            MutableState currentOnBack = i.i(onBack, composerImpl);
            // The block is rebuilt when the host state's slot reads 32 (changed), the message's
            // slot reads 4 (changed) or the derived onBack value differs from the stored one. The
            // non-short-circuit | makes changed(currentOnBack) run on every pass, so the slot it
            // uses is always consumed.
            boolean invalid = (flags & 0x70) == 32 | (flags & 0xe) == 4 | composerImpl.changed(currentOnBack);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerKeys.Empty) {
                effect = new TicketTransferSummaryScreenKt$SnackbarLauncher$1$1(snackbarHostState, message, currentOnBack, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the host state and the message, so a new message reaching this same
            // launcher restarts the effect and shows it.
            Builders.launchedEffect(snackbarHostState, message, (SuspendBlock) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new SnackbarRestartLambda(message, snackbarHostState, onBack, changed, 2);
        }
    }

    /**
     * Scrollable main column: padding values 15 and 10 are applied around the caller's modifier,
     * followed by a vertical scroll with remembered state, children 20 apart. The checkbox value
     * is created from Boolean.FALSE on the first pass and is the enabled argument of SummaryBox,
     * so the primary button's enabled state follows the checkbox.
     */
    public static final void SummaryContent(String title, String subtitle, int count, VoidAction onSelectSummary, VoidAction onSelectCancelled, ModifierElement2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1619161403);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onSelectSummary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onSelectCancelled) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults is set when no modifier was passed
        int modifierDefault = defaults & 0x20;
        ModifierElement2 usedModifier;
        // With the modifier defaulted, its slot is filled with 0x30000 so it is never compared,
        // and the companion modifier is substituted once the body runs.
        if (modifierDefault != 0) {
            flags |= 0x30000;
            usedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            usedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            usedModifier = modifier;
        }
        // 0x12493 keeps bit 0 and the unchanged bit of the six slots, title through modifier;
        // 74898 (0x12492) is the value when all six are unchanged.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            Object remembered = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
            // The boolean state is created only when the slot is still empty and read back
            // afterwards, so a checked box keeps its value across recomposition.
            if (remembered == composerSlotMarker) {
                remembered = i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            LocalKey dimensionsLocal = ContentColorKey.local;
            ((ContentColorHolder) composerImpl.consume(dimensionsLocal)).getClass();
            SpacedArrangement shape = new SpacedArrangement(20.0f, true, new ArrangementAlignment(4));
            ((ContentColorHolder) composerImpl.consume(dimensionsLocal)).getClass();
            ((ContentColorHolder) composerImpl.consume(dimensionsLocal)).getClass();
            ModifierElement2 scrollable = ButtonStyles.verticalScroll(PaddingModifiers.padding(usedModifier, 15.0f, 10.0f), ButtonStyles.rememberScrollState(composerImpl), true);
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(shape, Alignment.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierElement2 composed = b.c(composerImpl, scrollable);
            ComposeUi.Companion.getClass();
            VoidAction setContent = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(setContent);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, locals);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, composed);
            // shifted is reused to line this function's slots up with each child's parameter
            // order.
            int shifted = flags >> 3;
            // title's slot stays at 0xe and count's slot moves from 0x380 to 0x70,
            // TicketCountTitle's second slot.
            TicketCountTitle(count, flags & 0xe | shifted & 0x70, composerImpl, null, title);
            // shifted & 0x7e gives InfoBanner subtitle's slot (0x70 moved to 0xe) and count's slot
            // (0x380 moved to 0x70).
            InfoBanner(count, shifted & 0x7e, composerImpl, null, subtitle);
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object onCheckedChange = composerImpl.rememberedValue();
            // The toggle lambda is remembered without a key; it closes over mutableState only, and
            // that state is itself kept for the life of this group.
            if (onCheckedChange == composerSlotMarker) {
                onCheckedChange = new StateToggleLambda(mutableState, 20);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // 48 (0x30) fills the callback's slot, so LabeledCheckbox never compares the
            // remembered lambda.
            LabeledCheckbox(booleanValue, (Function1) onCheckedChange, null, composerImpl, 48);
            // count's slot moves 6 bits down to 0xe and the two callbacks' slots move 3 bits down
            // to 0x380 and 0x1c00; the enabled slot is left zero, so SummaryBox compares the
            // checkbox value itself.
            SummaryBox(count, (Boolean) mutableState.getValue(), onSelectSummary, onSelectCancelled, null, composerImpl, flags >> 6 & 0xe | shifted & 0x380 | shifted & 0x1c00);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new SummaryContentRestartLambda(title, subtitle, count, onSelectSummary, onSelectCancelled, usedModifier, changed, defaults);
        }
    }

    /**
     * Lays out a top-start box padded with the values 10 and 30, holding SummaryContent and a
     * snackbar host aligned bottom center. After the box closes it calls ResultMessage with the
     * same host state the box displays.
     */
    public static final void SummaryBody(TicketTransferSummary ticketTransferSummary, SnackbarEvent snackbarEvent, VoidAction onSelectSummary, VoidAction onSelectCancelled, VoidAction onBack, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(749885917);
        int flags = changed | (composerImpl.changedInstance(ticketTransferSummary) ? 4 : 2) | (composerImpl.changed(snackbarEvent) ? 32 : 16) | (composerImpl.changedInstance(onSelectSummary) ? 256 : 128) | (composerImpl.changedInstance(onSelectCancelled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBack) ? 16384 : 8192) | 0x30000;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Object remembered = composerImpl.rememberedValue();
            // The host state is read from the slot table when present; otherwise it comes from
            // rememberSnackbarHostState.
            z snackbarHostState = (z) (remembered == ComposerKeys.Empty ? StringBuilderUtils.rememberSnackbarHostState(composerImpl) : remembered);
            LocalKey dimensionsLocal = ContentColorKey.local;
            ((ContentColorHolder) composerImpl.consume(dimensionsLocal)).getClass();
            ((ContentColorHolder) composerImpl.consume(dimensionsLocal)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierElement2 padded = PaddingModifiers.paddingDefault(modifierCompanion, 0.0f, 10.0f, 0.0f, 30.0f, 5);
            IntrinsicMeasurable measurePolicy = LayoutHelpers.getOrCreateStyle(Alignment.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierElement2 composed = b.c(composerImpl, padded);
            ComposeUi.Companion.getClass();
            VoidAction setContent = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(setContent);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, locals);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, composed);
            // Title, subtitle and the ticket list's size feed SummaryContent. Shifting left 3 and
            // masking with 0xfc00 forwards only the two selection callbacks' slots, so the child
            // compares the derived strings and count itself; defaults 32 tells it to use its
            // default modifier.
            SummaryContent(ticketTransferSummary.title, ticketTransferSummary.subtitle, ticketTransferSummary.tickets.size(), onSelectSummary, onSelectCancelled, null, composerImpl, flags << 3 & 0xfc00, 32);
            BiasAlignment alignment = Alignment.bottomCenter;
            ListUtils.snackbarHost(snackbarHostState, BoxScopeImpl.INSTANCE.align(modifierCompanion, alignment), null, composerImpl, 6, 4);
            composerImpl.end(true);
            // flags >> 3 & 0xe moves the event's slot to 0xe and flags >> 9 & 0x70 moves onBack's
            // from 0xe000 to 0x70. 0x180 fills the host state's slot because that value comes from
            // the slot table here.
            ResultMessage(snackbarEvent, onBack, snackbarHostState, composerImpl, flags >> 9 & 0x70 | (flags >> 3 & 0xe | 0x180));
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new ComposeLambdaWrapper3(ticketTransferSummary, snackbarEvent, onSelectSummary, onSelectCancelled, onBack, usedModifier, changed, 27);
        }
    }

    /**
     * Only the summary decides whether anything is drawn: a null summary leaves an empty replace
     * group and the message value is not read on that pass.
     */
    public static final void TicketTransferSummaryScreen(TicketTransferSummaryViewModel ticketTransferSummaryViewModel, Composer composer, int changed) {
        TicketTransferSummaryViewModel inputs = ticketTransferSummaryViewModel.inputs;
        TicketTransferSummaryViewModel outputs = ticketTransferSummaryViewModel.outputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1109011361);
        int flags = (composerImpl.changedInstance(ticketTransferSummaryViewModel) ? 4 : 2) | changed;
        // Skipping needs flags & 3 to equal 2, meaning the view model compared unchanged and bit 0
        // is clear; a changed view model sets slot value 4, so flags & 3 is 0 and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FloatState summaryState = FlowStates.collectAsState(outputs.summary, composerImpl);
            FloatState messageState = FlowStates.collectAsState(outputs.message, composerImpl);
            BackDispatcherOwner owner = LocalBackDispatcherOwner.current(composerImpl);
            // Without a back dispatcher owner in the composition, the back-press lambda below is
            // built with null.
            BackDispatcher onBackPressedDispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
            TicketTransferSummary summary = (TicketTransferSummary) summaryState.getValue();
            if (summary == null) {
                composerImpl.startReplaceGroup(-1668621514);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1668621513);
                SnackbarEvent snackbarEvent = (SnackbarEvent) messageState.getValue();
                boolean inputsChanged = composerImpl.changedInstance(inputs);
                Object remembered = composerImpl.rememberedValue();
                ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
                // The first callback is rebuilt only when inputs is a different instance;
                // otherwise the stored object is reused, so SummaryBody's changedInstance check
                // sees the same object and can skip.
                if (inputsChanged || remembered == composerSlotMarker) {
                    remembered = new TicketTransferSummaryScreenKt$TicketTransferSummaryScreen$1$1$1(inputs);
                    composerImpl.updateRememberedValue(remembered);
                }
                VoidAction voidAction = (VoidAction) (MethodReference) remembered;
                boolean dispatcherChanged = composerImpl.changedInstance(onBackPressedDispatcher);
                Object remembered2 = composerImpl.rememberedValue();
                // The back-press lambda is keyed on the dispatcher instance and goes to
                // SummaryBody as onSelectCancelled, not as onBack.
                if (dispatcherChanged || remembered2 == composerSlotMarker) {
                    remembered2 = new BackPressLambda(onBackPressedDispatcher, 3);
                    composerImpl.updateRememberedValue(remembered2);
                }
                VoidAction voidAction2 = (VoidAction) remembered2;
                boolean inputsChanged2 = composerImpl.changedInstance(inputs);
                Object remembered3 = composerImpl.rememberedValue();
                // The third callback, also built from inputs, is what SummaryBody receives as
                // onBack.
                if (inputsChanged2 || remembered3 == composerSlotMarker) {
                    remembered3 = new TicketTransferSummaryScreenKt$TicketTransferSummaryScreen$1$3$1(inputs);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // changed 0 leaves every slot empty, so SummaryBody compares each of its arguments
                // itself.
                SummaryBody(summary, snackbarEvent, voidAction, voidAction2, (VoidAction) (MethodReference) remembered3, null, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new ViewModelRestartLambda(ticketTransferSummaryViewModel, changed, 6);
        }
    }
}
