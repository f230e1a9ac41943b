package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import fm.dice.metronome.theme.ColorMode;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import fm.dice.metronome.theme.MtTheme;
import fm.dice.shared.ticket.extras.domain.entities.ExtraOptionValueEntity;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class SectionComponents {
    public static final ItemShape defaultStyle = ItemShapes.standard;
    public static final float defaultBorderWidth = 1.0F;

    /**
     * Compose function for one selectable extra option. A sold-out option is passed on as
     * disabled. Each parameter owns a 3-bit slot in changed, starting above bit 0.
     */
    public static final void Section(ExtraOptionValueEntity extraOptionValue, VoidAction voidAction, OptionColors colors, TextStyle textStyleData, int maxLines, Composer composer, int changed) {
        extraOptionValue.getClass();
        voidAction.getClass();
        Composer t = (Composer) composer;
        t.startRestartGroup(-404944676);
        int dirty;
        // A slot left at 0 by the caller is filled here with 4 or 2 from t.h, so later checks can
        // see whether that argument differs.
        if ((changed & 6) == 0) {
            dirty = (t.changedInstance(extraOptionValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= t.changedInstance(voidAction) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= t.changed(modifierCompanion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= t.changedInstance(colors) ? 2048 : 1024;
        }
        // Bits for textStyleData (0x2000) and maxLines (0x30000) are set without any check.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        TextStyle textStyleData2;
        // The body is skipped only when bit 0 is clear and the masked slots equal 74898 (0x12492),
        // the pattern where every slot reads unchanged.
        if (t.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            t.startDefaults();
            int dirtyDefaults;
            // Caller values are kept only when bit 0 of changed is set and t.getDefaultsInvalid() is false.
            // Otherwise the typography's description style and a single line are used.
            if ((changed & 1) != 0 && !t.getDefaultsInvalid()) {
                t.skipToGroupEnd();
                dirtyDefaults = dirtyAll & ~0xe000;
                textStyleData2 = textStyleData;
            } else {
                textStyleData2 = ((MtTypography) t.consume(MtTypographyKt.localTypography)).description.style;
                dirtyDefaults = dirtyAll & ~0xe000;
                maxLines = 1;
            }
            t.endDefaults();
            // The slots are shifted to line up with SectionBackground's parameter positions. For
            // example, voidAction's slot 0x30 shifted by 6 becomes 0xC00, its slot there.
            int shifted = dirtyDefaults << 9;
            SectionBackground(extraOptionValue.name, extraOptionValue.isSelected, !extraOptionValue.isSoldOut, voidAction, modifierCompanion, colors, textStyleData2, maxLines, t, dirtyDefaults << 6 & 0xfc00 | 0x380000 & shifted | shifted & 0xe000000, 32);
        } else {
            t.skipToGroupEnd();
            textStyleData2 = textStyleData;
        }
        // The restarter holds the original arguments and changed, so this function can be run
        // again with the same inputs.
        ScopeUpdateScope s = t.endRestartGroup();
        if (s != null) {
            s.updateScope(new SectionRestarter(extraOptionValue, voidAction, colors, textStyleData2, maxLines, changed));
        }
    }

    /**
     * Draws the option row. The background animates between the disabled, selected and default
     * colours, and disabled rows also get a border.
     */
    public static final void SectionBackground(String str, boolean z, boolean z2, VoidAction voidAction, ModifierElement2 modifierElement2, OptionColors colors, TextStyle textStyleData, int maxLines, Composer composer, int changed, int defaults) {
        str.getClass();
        voidAction.getClass();
        Composer t = (Composer) composer;
        t.startRestartGroup(863053509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (t.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= t.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= t.changed(z2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= t.changedInstance(voidAction) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (t.changed(modifierElement2) ? 16384 : 8192) : dirty) | 0x30000;
        OptionColors colors2;
        if ((0x180000 & changed) == 0) {
            int bit;
            // Bit 0x40 of defaults marks colors as omitted. Its slot then gets 524288, and the
            // default from createDefaultSpacing replaces it once the body runs.
            if ((defaults & 0x40) == 0) {
                colors2 = colors;
                if (t.changedInstance(colors)) {
                    bit = 1048576;
                } else {
                    bit = 524288;
                }
            } else {
                colors2 = colors;
                bit = 524288;
            }
            dirtyAll |= bit;
        } else {
            colors2 = colors;
        }
        TextStyle textStyleData2;
        if ((0xc00000 & changed) == 0) {
            int bit;
            if ((defaults & 0x80) == 0) {
                textStyleData2 = textStyleData;
                if (t.changed(textStyleData)) {
                    bit = 8388608;
                } else {
                    bit = 4194304;
                }
            } else {
                textStyleData2 = textStyleData;
                bit = 4194304;
            }
            dirtyAll |= bit;
        } else {
            textStyleData2 = textStyleData;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= t.changed(maxLines) ? 67108864 : 33554432;
        }
        // Same skip rule as Section: 38347922 (0x2492492) means every slot reads unchanged.
        if (t.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            t.startDefaults();
            if ((changed & 1) != 0 && !t.getDefaultsInvalid()) {
                t.skipToGroupEnd();
            } else {
                if ((defaults & 0x40) != 0) {
                    colors2 = MapsCreatorLoader.createDefaultSpacing(null, t, 1);
                }
                if ((defaults & 0x80) != 0) {
                    textStyleData2 = ((MtTypography) t.consume(MtTypographyKt.localTypography)).description.style;
                }
            }
            TextStyle textStyleData3 = textStyleData2;
            t.endDefaults();
            // Disabled is checked first, so a sold-out option shows disabledColor even when
            // selected. The change takes 100 ms.
            State a = ColorAnimations.animate(!z2 ? colors2.disabledColor : z ? colors2.selectedColor : colors2.defaultColor, AppUtils.tweenSpec(100, 0, null, 6), "bg color", t, 432, 8);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            t.startReplaceGroup(465772437);
            ItemShape shape = SectionComponents.defaultStyle;
            ModifierElement2 g = LayoutNodeUtils.withShape(modifierElement2, shape);
            // The interaction source is created only while nothing is stored yet. After that, the
            // stored one is reused.
            Object M = t.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ModifierElement2 l = Builders.background(SelectableModifiers.selectable(g, z, (MutableInteractionSource) (M == empty ? StringBuilderUtils.newInteractionSource(t) : M), null, z2, new SemanticRole(3), voidAction), ((ColorRef) a.getValue()).value, BundleFactory.rectangleShape);
            if (!z2) {
                long borderColor = MtTheme.INSTANCE.getColors(t, 0).border.color;
                Density density = (Density) t.consume(CompositionLocalsKt.getLocalDensity());
                float f = SectionComponents.defaultBorderWidth;
                float r0 = density.r0(f);
                ModifierElement2 border = BorderModifiers.border(Modifier.Companion, f, borderColor, shape);
                // The border draw lambda is rebuilt only when borderColor or r0 changes, or
                // nothing is stored. Otherwise the remembered one is reused.
                boolean e = t.changed(borderColor) | t.changed(r0);
                Object M2 = t.rememberedValue();
                if (e || M2 == empty) {
                    M2 = new BorderDrawLambda(borderColor, r0, 3);
                    t.updateRememberedValue(M2);
                }
                l = l.then(ButtonStyles.withDrawing(border, (Function1) M2));
            }
            t.endReplaceGroup();
            // The row is at least 55 high, then padded by 15 and 10.
            ModifierElement2 sized = SizeModifiers.minSize(l, 55.0F, 0.0F, 2);
            ProvidableCompositionLocal spacingKey = SpacingLocals.localSpacing;
            ((Spacing) t.consume(spacingKey)).getClass();
            ((Spacing) t.consume(spacingKey)).getClass();
            ModifierElement2 padded = PaddingModifiers.padding(sized, 15.0F, 10.0F);
            MeasureRule measureRule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, t, 54);
            int hashCode = Long.hashCode(t.getCompositeKeyHashCode());
            CompositionLocalMap localMap = t.getCurrentCompositionLocalMap();
            ModifierElement2 c = ComposedModifierKt.materializeModifier(t, padded);
            ComposeUiNode.Companion.getClass();
            VoidAction constructor = ComposeUiNode.Companion.getConstructor();
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(constructor);
            } else {
                t.useNode();
            }
            ComposerUpdater.set(t, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
            ComposerUpdater.set(t, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(t, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(t, androidx.compose.ui.node.d.h);
            ComposerUpdater.set(t, ComposeUiNode.Companion.getSetModifier(), c);
            ColorMode inverse;
            // Selected rows render their content in the inverse colour mode, unselected rows in
            // the current one. Each branch uses its own group key.
            if (z) {
                t.startReplaceGroup(-1766579394);
                inverse = ((ColorMode) t.consume(MetronomeThemeKt.LocalColorMode)).getInverse();
                t.endReplaceGroup();
            } else {
                t.startReplaceGroup(-1766535994);
                inverse = (ColorMode) t.consume(MetronomeThemeKt.LocalColorMode);
                t.endReplaceGroup();
            }
            MetronomeThemeKt.MetronomeSurface(inverse, ComposableLambdaKt.rememberComposableLambda(1627137852, true, new ComposeLambdaImpl(z2, colors2, str, maxLines, textStyleData2 = textStyleData3), t, 54), t, 48);
            t.endNode();
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope s = t.endRestartGroup();
        if (s != null) {
            s.updateScope(new SectionBackgroundRestarter(str, z, z2, voidAction, modifierElement2, colors2, textStyleData2, maxLines, changed, defaults));
        }
    }
}
