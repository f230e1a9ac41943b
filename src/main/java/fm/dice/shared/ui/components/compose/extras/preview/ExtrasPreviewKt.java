/*
 * Composable entry points for an extras preview block. ExtrasPreview keeps one remembered boolean
 * state that starts at false. It shares that state between the body, which it draws under the
 * primary content colour, and a launched effect keyed on the state's value, so each change of the
 * value relaunches the effect with onExpandedChanged and preview. ExtrasPreviewTheme lays out a
 * column that holds two content slots, each under its own text style. Both functions compute
 * change flags, then run or skip their body, then register a restart block with their arguments.
 */
package fm.dice.shared.ui.components.compose.extras.preview;

import androidx.compose.runtime.i;
import androidx.compose.ui.node.d;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.Builders;
import unnamed.ColorProviders;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorLocal;
import unnamed.ContentInvokeLambda;
import unnamed.ContentLambda;
import unnamed.DragState2;
import unnamed.EmptyMarker;
import unnamed.ExtrasPreviewBody;
import unnamed.ExtrasPreviewDefaults;
import unnamed.ExtrasPreviewModel;
import unnamed.ExtrasPreviewRestart;
import unnamed.ExtrasPreviewThemeRestart;
import unnamed.Function2;
import unnamed.LocalProvider;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.OnboardingNavGraphIntroduction;
import unnamed.ProvidableLocal;
import unnamed.ProvidedLocalValue;
import unnamed.RestartScope;
import unnamed.SpacedArrangement;
import unnamed.TextComposable;
import unnamed.VoidAction;

public abstract class ExtrasPreviewKt {
    public static final void ExtrasPreview(ExtrasPreviewModel preview, ZonedDateTime time, Function1 onRewardClicked,
            Function1 onExpandedChanged, androidx.compose.runtime.internal.a content, ModifierElement2 modifier,
            Function2 trailingContent, float itemSpacing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-243950108);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1. A slot the caller left at zero
        // is filled here by comparing the argument: 4 shifted means different and 2 shifted means
        // same. For example, a changed preview with changed == 0 gives dirty == 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRewardClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onExpandedChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // For a defaulted parameter (defaults bit 0x20 for modifier, 0x40 for trailing content,
        // 0x80 for spacing), the slot is marked without any comparison. The default value itself
        // is only substituted inside the executing branch below.
        int modifierDefault = defaults & 0x20;
        ModifierElement2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int trailingDefault = defaults & 0x40;
        Function2 actualTrailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            actualTrailingContent = trailingContent;
        } else if ((0x180000 & changed) == 0) {
            actualTrailingContent = trailingContent;
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        } else {
            actualTrailingContent = trailingContent;
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(itemSpacing) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the low bit of each of the eight slots. The body is skipped
        // only when the result equals 4793490 (0x492492): every slot reads same and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (trailingDefault != 0) {
                actualTrailingContent = ExtrasPreviewDefaults.trailingContent;
            }
            if (spacingDefault != 0) {
                itemSpacing = 15.0F;
            }
            // Remembered once per call site, so the expanded state survives recomposition; both
            // ExtrasPreviewBody and the effect below receive it.
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedState == empty) {
                rememberedState = i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            DragState2 expanded = (DragState2) rememberedState;
            ProvidableLocal contentColor = ContentColorLocal.local;
            // The body is wrapped so that its content defaults to the primary content colour taken
            // from the current theme colours.
            LocalProvider.provide(
                    ColorProviders.provideColor(ObjectsUtil.colors(composerImpl).content.primary, contentColor),
                    Builders.rememberComposableLambda(1589059876, new ExtrasPreviewBody(actualModifier, expanded,
                            content, actualTrailingContent, preview, time, onRewardClicked, itemSpacing), composerImpl),
                    composerImpl, 56);
            Boolean value = (Boolean) expanded.getValue();
            // The effect object is rebuilt when onExpandedChanged's slot reads different (2048
            // within mask 0x1c00) or the preview instance changed; otherwise the remembered object
            // is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(preview);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ExtrasPreviewKt$ExtrasPreview$2$1(onExpandedChanged, preview, expanded, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the current boolean value of the expanded state.
            Builders.launchedEffect(composerImpl, (Function2) rememberedEffect, value);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Runs on both the executing and the skipping path. The restart block captures the raw
        // changed and defaults values, so a later recomposition recomputes flags and defaults the
        // same way.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this composable with the same arguments
            scope.updateBlock = new ExtrasPreviewRestart(preview, time, onRewardClicked, onExpandedChanged, content,
                    actualModifier, actualTrailingContent, itemSpacing, changed, defaults);
        }
    }

    public static final void ExtrasPreviewTheme(int i, Composer composer, Function2 trailingContent,
            ModifierElement2 modifier, androidx.compose.runtime.internal.a dialogContent) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-339091596);
        // Only dialogContent (slot 0) and trailingContent (slot 1) are compared here. The skip
        // test, mask 0x93 against 146, also needs the low bit of slot 2, which only the caller's i
        // can set.
        int dirty = (composerImpl.changedInstance(dialogContent) ? 4 : 2) | i
                | (composerImpl.changedInstance(trailingContent) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObjectsUtil.spacing(composerImpl);
            // A column whose children are spaced 5 apart and aligned to the start edge.
            ColumnMeasurePolicy verticalArrangement = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new OnboardingNavGraphIntroduction(4)), Alignment.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            VoidAction factory = d.b;
            composerImpl.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused before the updater calls apply the policy, locals, key hash
            // and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, verticalArrangement);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, d.g_2);
            ComposerUpdater.initialize(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // The first slot gets large body text. The trailing slot gets medium heading text and
            // the secondary content colour together, through provideAll.
            ProvidedLocalValue[] values = new ProvidedLocalValue[2];
            ProvidableLocal textStyle = TextComposable.localTextStyle;
            LocalProvider.provide(textStyle.provides(ObjectsUtil.typography(composerImpl).body.large),
                    Builders.rememberComposableLambda(1422858282, new ContentLambda(dialogContent, 13), composerImpl),
                    composerImpl, 56);
            values[0] = textStyle.provides(ObjectsUtil.typography(composerImpl).heading.medium);
            ProvidableLocal contentColor = ContentColorLocal.local;
            values[1] = ColorProviders.provideColor(ObjectsUtil.colors(composerImpl).content.secondary, contentColor);
            LocalProvider.provideAll(values,
                    Builders.rememberComposableLambda(1717776801, new ContentInvokeLambda(10, trailingContent),
                            composerImpl),
                    composerImpl, 56);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExtrasPreviewThemeRestart(dialogContent, trailingContent, modifier, i);
        }
    }
}
