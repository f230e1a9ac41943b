package fm.dice.shared.ui.components.compose.extras.preview;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.d;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.ColorProviders;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentColorLocal;
import unnamed.ContentInvokeLambda;
import unnamed.ContentLambda;
import androidx.compose.runtime.State;
import unnamed.EmptyMarker;
import unnamed.ExtrasPreviewBody;
import unnamed.ExtrasPreviewDefaults;
import unnamed.ExtrasPreviewModel;
import unnamed.ExtrasPreviewRestart;
import unnamed.ExtrasPreviewThemeRestart;
import kotlin.jvm.functions.Function2;
import unnamed.LocalProvider;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import fm.dice.metronome.theme.MtTheme;
import unnamed.c67;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ProvidedLocalValue;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SpacedArrangement;
import unnamed.TextComposable;
import unnamed.VoidAction;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ExtrasPreviewKt {
    /**
     * Extras preview with a local expanded flag that starts false. Bits 0x20, 0x40 and 0x80 in
     * defaults select Modifier.Companion, ExtrasPreviewDefaults.trailingContent and 15.0F spacing.
     */
    public static final void ExtrasPreview(ExtrasPreviewModel preview, ZonedDateTime time, Function1 onRewardClicked,
            Function1 onExpandedChanged, androidx.compose.runtime.internal.ComposableLambda content, ModifierElement2 modifier,
            Function2 trailingContent, float itemSpacing, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-243950108);
        int dirty;
        // Each parameter owns three bits of dirty, counted from bit 1. A slot is compared only
        // when the caller left it zero, and then it gets 2<<3k for unchanged or 4<<3k for changed.
        // For example, time is slot 1, so it gets 16 or 32.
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
        int modifierDefault = defaults & 0x20;
        ModifierElement2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (0x30000 here), so the passed
            // value is never compared; it is replaced in the executing branch.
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
        // The body is skipped only when bit 0 is clear and all eight slots read unchanged.
        // 0x492492 is the unchanged bit of each slot, so any changed or unknown argument forces
        // execution.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Defaults are substituted only when the body runs. The restart block passes defaults
            // on again, so the substitution repeats on every restart.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (trailingDefault != 0) {
                actualTrailingContent = ExtrasPreviewDefaults.trailingContent;
            }
            if (spacingDefault != 0) {
                itemSpacing = 15.0F;
            }
            // The expanded state is created once, starting false, and then reused on later
            // recompositions.
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            State expanded = (State) rememberedState;
            ProvidableCompositionLocal contentColor = ContentColorLocal.local;
            LocalProvider.provide(
                    ColorProviders.provideColor(MtTheme.INSTANCE.getColors(composerImpl, 0).content.primary, contentColor),
                    ComposableLambdaKt.rememberComposableLambda(1589059876, true, new ExtrasPreviewBody(actualModifier, expanded,
                            content, actualTrailingContent, preview, time, onRewardClicked, itemSpacing), composerImpl, 54),
                    composerImpl, 56);
            Boolean value = (Boolean) expanded.getValue();
            // The effect lambda is rebuilt when onExpandedChanged is flagged changed (slot 3 equal
            // to 2048) or when preview differs by instance.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(preview);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ExtrasPreviewKt$ExtrasPreview$2$1(onExpandedChanged, preview, expanded, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the current expanded value, so it restarts each time the flag
            // flips.
            EffectsKt.LaunchedEffect(value, (Function2) rememberedEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this composable with the same arguments
            scope.updateScope(new ExtrasPreviewRestart(preview, time, onRewardClicked, onExpandedChanged, content,
                    actualModifier, actualTrailingContent, itemSpacing, changed, defaults));
        }
    }

    /**
     * A column spaced by 5.0F. It shows dialogContent under the large body style, then
     * trailingContent under the medium heading style and the secondary content colour.
     */
    public static final void ExtrasPreviewTheme(int i, Composer composer, Function2 trailingContent,
            ModifierElement2 modifier, androidx.compose.runtime.internal.ComposableLambda dialogContent) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-339091596);
        // Only dialogContent and trailingContent are compared here. The modifier slot counts
        // toward skipping only if the caller set it in i.
        int dirty = (composerImpl.changedInstance(dialogContent) ? 4 : 2) | i
                | (composerImpl.changedInstance(trailingContent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            c67.t(composerImpl);
            MeasurePolicy verticalArrangement = ColumnKt.columnMeasurePolicy(new SpacedArrangement(5.0F, true, (Integer freeSpace, LayoutDirection layoutDir) -> Alignment.Companion.getStart().align(0, freeSpace, layoutDir)), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            VoidAction factory = ComposeUiNode.Companion.getConstructor();
            // This start is paired with end(true) below. A node is created only while inserting;
            // otherwise the existing node is reused and its setters reapplied.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), verticalArrangement);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // values is filled only after the first provide call, so dialogContent does not see
            // the heading style or the secondary colour.
            ProvidedLocalValue[] values = new ProvidedLocalValue[2];
            ProvidableCompositionLocal textStyle = TextComposable.localTextStyle;
            LocalProvider.provide(textStyle.provides(MtTheme.INSTANCE.getTypography(composerImpl, 0).body.large),
                    ComposableLambdaKt.rememberComposableLambda(1422858282, true, new ContentLambda(dialogContent, 13), composerImpl, 54),
                    composerImpl, 56);
            values[0] = textStyle.provides(MtTheme.INSTANCE.getTypography(composerImpl, 0).heading.medium);
            ProvidableCompositionLocal contentColor = ContentColorLocal.local;
            values[1] = ColorProviders.provideColor(MtTheme.INSTANCE.getColors(composerImpl, 0).content.secondary, contentColor);
            LocalProvider.provideAll(values,
                    ComposableLambdaKt.rememberComposableLambda(1717776801, true, new ContentInvokeLambda(10, trailingContent),
                            composerImpl, 54),
                    composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExtrasPreviewThemeRestart(dialogContent, trailingContent, modifier, i));
        }
    }
}
