/*
 * Draws the onboarding introduction screen. OnboardingIntroductionScreen remembers a snackbar host
 * state and a page index starting at 0, and launches a remembered block keyed on that index. It
 * then emits a layout node holding the current page, a centered snackbar host and the error
 * snackbar. IntroductionPage shows the icon for the page index above a title and the action
 * buttons. ActionButtons shows either one primary button or a secondary button plus a subtitle
 * button, chosen by the effect's isPrimary flag. Every composable uses the same change-flag
 * scheme: one three-bit slot per parameter from bit 1, filled by the caller or by the callee's own
 * comparison, plus a restart block that re-runs it with its arguments.
 */
package fm.dice.onboarding.presentation.views.introduction.screens;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.t;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AppUtils;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxAlignmentModifiers;
import unnamed.Builders;
import unnamed.ButtonColors;
import unnamed.ButtonColorsProvider;
import unnamed.ColorKt;
import unnamed.ColorTokens;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeUi;
import unnamed.ComposeUpdateBlock;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ContentColorLocals;
import unnamed.DragState2;
import unnamed.EventCallback2;
import unnamed.Function2;
import unnamed.HorizontalAlignment;
import unnamed.ImmutableList2;
import unnamed.IntValueHolder;
import unnamed.IntrinsicMeasurable;
import unnamed.IntroductionScreenContent;
import unnamed.LayoutHelpers;
import unnamed.ListUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MutableIntValue;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.PainterResourcesKt;
import unnamed.ScopeUpdate;
import unnamed.ScreenError;
import unnamed.ScreenState;
import unnamed.ScreenUpdateBlock;
import unnamed.SizeModifiers;
import unnamed.StringResourcesKt;
import unnamed.TextAlignment;
import unnamed.TextContent;
import unnamed.TextDisplay;
import unnamed.TextStyleData;
import unnamed.TextUpdateBlock;
import unnamed.TitleUpdateBlock;
import unnamed.VoidAction;
import unnamed.WeightElement;

public abstract class OnboardingIntroductionScreenKt {
    // Drawables shown on the introduction page, picked by the current page index.
    public static final List pageIcons = AppUtils.varargsToList(new Integer[]{2131230987, 2131230992, 2131231001, 2131230998, 2131230995,
            2131230999, 2131230989, 2131230993, 2131231011, 2131230996});

    /**
     * Shows a snackbar only while the state is a ScreenError, through a remembered block that gets
     * the host state, the state and the wrapped dismiss callback.
     */
    public static final void ErrorSnackBar(ScreenState state, z snackbarHostState, VoidAction onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1347892853);
        int changedBits;
        // A zero slot means the caller did not decide, so the argument is compared here, with 4
        // marking it changed and 2 unchanged. The next two checks do the same for the slots at
        // 0x30 and 0x180.
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        boolean stateDirty = true;
        // 146 is all three slots reading unchanged (2, 16 and 128), so the body is skipped only
        // when no argument changed and recomposition is not forced.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
            DragState2 currentOnDismiss = i.i(onDismiss, composerImpl);
            if (state instanceof ScreenError) {
                composerImpl.startReplaceGroup(-1426441955);
                // The block is rebuilt when the host state's slot reads 32, the state's slot reads
                // 4, or the wrapped callback changed. Since stateDirty is always true, the middle
                // term is just the state check.
                boolean effectChanged = (changedBits & 0x70) == 32 | ((changedBits & 0xe) != 4 ? false : stateDirty) | composerImpl.changed(currentOnDismiss);
                Object effectValue = composerImpl.rememberedValue();
                if (effectChanged || effectValue == ComposerKeys.EMPTY) {
                    effectValue = new OnboardingIntroductionScreenKt$ErrorSnackBar$1$1(snackbarHostState, state, currentOnDismiss, null);
                    composerImpl.updateRememberedValue(effectValue);
                }
                Builders.launchedEffect(composerImpl, (Function2) effectValue, snackbarHostState);
                composerImpl.end(false);
            } else {
                // Non-error states emit an empty group, so the error branch's group does not shift
                // position.
                composerImpl.startReplaceGroup(-1426059849);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs this composable with the same three arguments and the
            // caller's original flags.
            scopeUpdate.block = new ComposeUpdateBlock(changed, 2, state, snackbarHostState, onDismiss);
        }
    }

    /**
     * The modifier slot is pre-filled with 0x30, so only the text decides whether the body runs.
     * The executed branch uses the empty companion modifier and passes it on to the restart block.
     */
    public static final void Title(String text, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(953877099);
        int changedBits = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        ModifierElement2 resolvedModifier;
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
            // Text colour and style come from the current theme's primary colour and typography,
            // and are read again on each run.
            TextStyleData typography = ObjectsUtil.currentTypography(composerImpl).typography.textStyle;
            long color = ObjectsUtil.currentColors(composerImpl).colors.primary;
            TextAlignment textAlignment = new TextAlignment(3);
            resolvedModifier = ModifierCompanion.INSTANCE;
            // changedBits & 0x7e forwards the text and modifier slots unchanged to Text's first
            // two parameters.
            TextDisplay.Text(text, resolvedModifier, color, 0L, null, 0L, null, textAlignment, 0L, 2, false, 0, 0, null, typography, composerImpl, changedBits & 0x7e, 384, 125944);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitleUpdateBlock(text, resolvedModifier, changed, 4);
        }
    }

    /**
     * Draws a button with primary colours, whose content is a remembered lambda rendering the
     * text. The parameter order puts changed first and text last, but the slots stay in the order
     * text, onClick, modifier.
     */
    public static final void Caption(int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1934096524);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        // 0x180 pre-fills the modifier slot, because the executed branch always uses the companion
        // modifier.
        int changedBits1 = ((changed & 0x30) == 0 ? changedBits | (composerImpl.changedInstance(onClick) ? 32 : 16) : changedBits) | 0x180;
        ModifierElement2 resolvedModifier;
        if (composerImpl.shouldExecute(changedBits1 & 1, (changedBits1 & 0x93) != 146)) {
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            ButtonColors buttonColors = ButtonColorsProvider.buttonColors(ObjectsUtil.currentColors(composerImpl), composerImpl).primary;
            androidx.compose.runtime.internal.a content = Builders.rememberComposableLambda(-1727857627, new TextContent(text, 0), composerImpl);
            // Shifting left by three moves onClick's slot to ButtonBody's third slot and the
            // modifier's to its fourth; for example, a changed onClick (32) becomes 256 inside
            // 0x380. 0x6000000 sets the content lambda's slot to 3.
            int shift = changedBits1 << 3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AppUtils.ButtonBody(colorTokens, buttonColors, onClick, modifierCompanion, null, false, 0L, 0.0F, content, composerImpl, shift & 0x380 | 0x6000000 | shift & 0x1c00, 240);
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextUpdateBlock(text, onClick, resolvedModifier, changed, 0);
        }
    }

    /**
     * Works like Caption but with secondary colours and the caller's modifier, which is compared
     * here when its slot is zero. text and onClick are null-checked first by dereferencing them.
     */
    public static final void Subtitle(int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier, String text) {
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1175501310);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            ButtonColors secondaryColors = ButtonColorsProvider.buttonColors(ObjectsUtil.currentColors(composerImpl), composerImpl).secondary;
            androidx.compose.runtime.internal.a content = Builders.rememberComposableLambda(-548416909, new TextContent(text, 1), composerImpl);
            // The same three-bit shift as in Caption forwards onClick and modifier to ButtonBody,
            // including a modifier slot that the caller set.
            int shift = changedBits << 3;
            AppUtils.ButtonBody(colorTokens, secondaryColors, onClick, modifier, null, false, 0L, 0.0F, content, composerImpl, shift & 0x380 | 0x6000000 | shift & 0x1c00, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextUpdateBlock(text, onClick, modifier, changed, 1);
        }
    }

    /**
     * Chooses the buttons from the effect. When isPrimary is set, a single Caption triggers the
     * primary action. Otherwise a Caption triggers the secondary action, and a Subtitle padded by
     * 8 through PaddingModifiers triggers the primary one.
     */
    public static final void ActionButtons(EventCallback2 effect, VoidAction primaryAction, VoidAction secondaryAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-767614074);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(effect) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changedInstance(secondaryAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
            if (effect.isPrimary) {
                composerImpl.startReplaceGroup(-1584784541);
                // changedBits & 0x70 passes the primary action's slot through as Caption's onClick
                // slot. The text slot stays zero, so Caption compares the looked-up string itself.
                Caption(changedBits & 0x70, composerImpl, primaryAction, null, StringResourcesKt.stringResource(composerImpl, 2132017462));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1584587908);
                // Shifting right by three moves the secondary action's slot (0x380) into Caption's
                // onClick slot; for example, 256 becomes 32.
                Caption(changedBits >> 3 & 0x70, composerImpl, secondaryAction, null, StringResourcesKt.stringResource(composerImpl, 2132018465));
                String subtitleText = StringResourcesKt.stringResource(composerImpl, 2132018199);
                // 0x180 sets Subtitle's modifier slot, so Subtitle does not compare the freshly
                // built padding modifier; onClick keeps the primary action's slot.
                Subtitle(changedBits & 0x70 | 0x180, composerImpl, primaryAction, PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtitleText);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeUpdateBlock(changed, 3, effect, primaryAction, secondaryAction);
        }
    }

    public static final void OnboardingIntroductionScreen(EventCallback2 effect, ScreenState state, VoidAction onNext, VoidAction onBack, VoidAction onErrorDismiss, ModifierElement2 modifier, Composer composer, int changed) {
        onNext.getClass();
        onBack.getClass();
        onErrorDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(670122055);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changed(effect) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= composerImpl.changedInstance(onErrorDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedBits |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Six parameters fill six slots, and 74898 (0x12492) is all of them reading unchanged, so
        // the body runs when any argument changed or recomposition is forced.
        if (composerImpl.shouldExecute(changedBits & 1, (0x12493 & changedBits) != 74898)) {
            Object snackbarValue = composerImpl.rememberedValue();
            ComposerSlotMarker marker = ComposerKeys.EMPTY;
            // The snackbar host state is read from the slot table, and is produced by
            // ComposeNodeUpdater.rememberSnackbarHostState when the slot is empty.
            z snackbarHostState = (z) (snackbarValue == marker ? ComposeNodeUpdater.rememberSnackbarHostState(composerImpl) : snackbarValue);
            Object pageValue = composerImpl.rememberedValue();
            // The page index lives in a remembered MutableIntValue starting at 0, so it survives
            // recomposition and is read again below to pick the page.
            if (pageValue == marker) {
                pageValue = new MutableIntValue(0);
                composerImpl.updateRememberedValue(pageValue);
            }
            IntValueHolder pageHolder;
            IntValueHolder pageHolderRef = pageHolder = (IntValueHolder) pageValue;
            MutableIntValue pageState = (MutableIntValue) pageHolder;
            Integer integer = pageState.getIntValue();
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == marker) {
                // The effect block is created once with the page holder, and is handed to
                // launchedEffect with the current index as its key.
                effectValue = new OnboardingIntroductionScreenKt$OnboardingIntroductionScreen$1$1(pageHolderRef, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Builders.launchedEffect(composerImpl, (Function2) effectValue, integer);
            ModifierElement2 columnModifier = SizeModifiers.fillBoth(modifier, 1.0F);
            int bodyFlag = t.a;
            // The node's modifier is the caller's modifier passed through SizeModifiers.fillBoth
            // at 1.0 and given the surface background; children are aligned top-start.
            ModifierElement2 backgroundModifier = ObjectsUtil.backgroundColor(columnModifier, ObjectsUtil.surface);
            IntrinsicMeasurable measurePolicy = LayoutHelpers.getOrCreateStyle(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
            ComposeUi.Companion.getClass();
            VoidAction constructor = d.b;
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. ComposerUpdater then receives the measure policy, the composition locals,
            // the compound key hash and the materialized modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setInt(composerImpl, hashCode, d.g_2);
            ComposerUpdater.setBlock(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            int pageIndex = pageState.getIntValue();
            ImmutableList2 pages = ListUtils.toImmutableList(OnboardingIntroductionScreenKt.pageIcons);
            int shift = changedBits << 3;
            // The flags map effect from slot 0 to the page's slot 2 (shift 6), and onNext and
            // onBack from slots 2 and 3 to slots 3 and 4 (shift 3). Index and icons are left at
            // zero so the page compares them. A changed effect, 4, arrives as 256.
            IntroductionPage(pageIndex, pages, effect, onNext, onBack, null, composerImpl, changedBits << 6 & 0x380 | shift & 0x1c00 | shift & 0xe000);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxAlignment alignment = Alignments.Center;
            ListUtils.SnackbarHost(snackbarHostState, BoxAlignmentModifiers.INSTANCE.align(modifierCompanion, alignment), null, composerImpl, 6, 4);
            // The state's slot moves down to slot 0 and onErrorDismiss's slot moves from 4 to 2,
            // while 0x30 sets the host-state slot because the host state is remembered here.
            ErrorSnackBar(state, snackbarHostState, onErrorDismiss, composerImpl, changedBits >> 6 & 0x380 | (changedBits >> 3 & 0xe | 0x30));
            // Ends the node's group and then the node itself, matching startReusableNode above.
            composerImpl.end(true);
            ComposerUpdater.end(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenUpdateBlock(effect, state, onNext, onBack, onErrorDismiss, modifier, changed);
        }
    }

    /**
     * Lays out a padded full-size column in which a weighted image sits above an inner column
     * holding spacers, the title and the action buttons.
     */
    public static final void IntroductionPage(int index, ImmutableList2 icons, EventCallback2 effect, VoidAction onNext, VoidAction onBack, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1865743294);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changedInt(index) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changed(icons) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changed(effect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= composerImpl.changedInstance(onNext) ? 2048 : 1024;
        }
        // 0x30000 pre-fills the modifier slot, so the executed branch uses the empty companion
        // modifier and passes it to the restart block.
        int changedBits1 = ((changed & 0x6000) == 0 ? changedBits | (composerImpl.changedInstance(onBack) ? 16384 : 8192) : changedBits) | 0x30000;
        ModifierElement2 resolvedModifier;
        if (composerImpl.shouldExecute(changedBits1 & 1, (0x12493 & changedBits1) != 74898)) {
            HorizontalAlignment horizontal = Alignments.CenterHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column gets padding values 20 and 40 through paddingSymmetric, and is
            // arranged from the top and centered horizontally.
            ModifierElement2 padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillBoth(modifierCompanion, 1.0F), 20.0F, 40.0F);
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, horizontal, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 materializedModifier = androidx.compose.ui.b.c(composerImpl, padded);
            ComposeUi.Companion.getClass();
            VoidAction constructor = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setViewConfig = d.g_2;
            ComposerUpdater.setInt(composerImpl, integer, setViewConfig);
            Function1 setBlock = d.h;
            ComposerUpdater.setBlock(composerImpl, setBlock);
            Function2 setModifier = d.d;
            ComposerUpdater.set(composerImpl, setModifier, materializedModifier);
            // The image fills vertically and carries WeightElement(1.0, false), so within the
            // column it shares space with the inner column below it.
            ModifierElement2 imageModifier = SizeModifiers.fillVertical(modifierCompanion, 1.0F).then(new WeightElement(1.0F, false));
            // The index must lie inside the icon list (ten entries for pageIcons), because get is
            // called on it directly; the resource id is turned into a painter here.
            ColorKt.Image(PainterResourcesKt.painterResource(((Number) icons.get(index)).intValue(), 0, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            ColumnPolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Start, horizontal, composerImpl, 48);
            int contentHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierElement2 contentModifier = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, contentLocalMap);
            // The inner column node is set up the same way, with its key hash and block applied
            // through ComposeNodeUpdater.setInt.
            ComposeNodeUpdater.setInt(contentHashCode, composerImpl, setViewConfig, composerImpl, setBlock);
            ComposerUpdater.set(composerImpl, setModifier, contentModifier);
            ContentColorKey contentColorKey = ContentColorLocals.current;
            // Spacers of 10 and 30 separate the title from the top of the inner column and from
            // the buttons.
            ComposeNodeUpdater.verticalSpacer((ContentColorHolder) composerImpl.consume(contentColorKey), modifierCompanion, 10.0F, composerImpl);
            Title(StringResourcesKt.stringResource(composerImpl, 2132018201), null, composerImpl, 0);
            ComposeNodeUpdater.verticalSpacer((ContentColorHolder) composerImpl.consume(contentColorKey), modifierCompanion, 30.0F, composerImpl);
            // Shifting right by six moves effect, onNext and onBack from slots 2 to 4 down to
            // slots 0 to 2, and 0x3fe keeps exactly those nine bits. A changed onBack, 16384,
            // becomes 256.
            ActionButtons(effect, onNext, onBack, composerImpl, changedBits1 >> 6 & 0x3fe);
            // The two ends close the inner column first, then the outer one.
            composerImpl.end(true);
            composerImpl.end(true);
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IntroductionScreenContent(index, icons, effect, onNext, onBack, resolvedModifier, changed);
        }
    }
}
