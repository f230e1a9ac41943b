/*
 * Composable UI for one selectable extra option. Section unpacks an ExtraOptionValue into its
 * name, its selected state and an enabled flag (not sold out), and forwards them to
 * SectionBackground. SectionBackground draws a row with an animated background colour, adds a
 * border only when disabled, and shows the content in a MetronomeSurface whose colour mode is
 * inverted when selected. Both functions record per-parameter change bits in an int mask, can skip
 * their body depending on t.R, and finally store a restarter object built from their arguments in
 * the scope returned by t.s().
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;

import kotlin.jvm.functions.Function1;

public abstract class SectionComponents {
    /**
     * Shape passed both to withShape on the modifier and to the border drawn for disabled
     * sections.
     */
    public static final ItemShape defaultStyle = ItemShapes.standard;
    /**
     * Width passed to the border modifier, and also, through density.r0, to BorderDrawLambda.
     */
    public static final float defaultBorderWidth = 1.0F;

    /**
     * The modifier is not a parameter here; it is always ModifierCompanion.INSTANCE. When defaults
     * apply, the maxLines argument is replaced by 1.
     */
    public static final void Section(ExtraOptionValue extraOptionValue, VoidAction voidAction, OptionColors colors, TextStyleData textStyleData, int maxLines, ue2 composer, int changed) {
        // Throws NullPointerException at once if either required argument is null.
        extraOptionValue.getClass();
        voidAction.getClass();
        j66 t = (j66) composer;
        t.d0(-404944676);
        int dirty;
        // Each parameter owns a 3-bit group in changed. When the caller leaves a group at 0, it is
        // filled from the composer's answer: 4/32/256/2048 if true, otherwise 2/16/128/1024.
        if ((changed & 6) == 0) {
            dirty = (t.h(extraOptionValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= t.h(voidAction) ? 32 : 16;
        }
        // The fixed modifier is still checked through t.f, so it occupies its own group, bits
        // 0x380.
        int modifierBits = changed & 0x180;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= t.f(modifierCompanion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= t.h(colors) ? 2048 : 1024;
        }
        // textStyleData's group gets 0x2000 when the caller left it unset, and the maxLines group
        // always gets 0x30000, so neither is compared through the composer.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        TextStyleData textStyleData2;
        // 74898 is 0x12492. When the four compared groups come back as 2, 16, 128 and 1024, the
        // masked value is 2+16+128+1024+8192+65536 = 74898, so the second argument to t.R is
        // false.
        if (t.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            t.W();
            int dirtyDefaults;
            // Only when bit 0 of changed is set and t.z() is false does the caller's text style
            // and maxLines survive. Otherwise they are replaced by the typography description
            // style and 1.
            if ((changed & 1) != 0 && !t.z()) {
                t.U();
                // The text style group (0xe000) is cleared in both branches and is not forwarded.
                dirtyDefaults = dirtyAll & ~0xe000;
                textStyleData2 = textStyleData;
            } else {
                textStyleData2 = ((MtTypography) t.j(MtTypographyKt.localTypography)).description.style;
                dirtyDefaults = dirtyAll & ~0xe000;
                maxLines = 1;
            }
            t.r();
            // Realigns groups to SectionBackground's layout: <<6 moves voidAction and the modifier
            // to 0x1c00 and 0xe000, and <<9 moves colors and maxLines to 0x380000 and 0xe000000.
            int shifted = dirtyDefaults << 9;
            // isSoldOut is negated into the enabled flag. defaults=32 leaves the 0x40 and 0x80
            // bits clear, so SectionBackground uses the colors and text style passed here.
            SectionBackground(extraOptionValue.name, extraOptionValue.isSelected, !extraOptionValue.isSoldOut, voidAction, modifierCompanion, colors, textStyleData2, maxLines, t, dirtyDefaults << 6 & 0xfc00 | 0x380000 & shifted | shifted & 0xe000000, 32);
        } else {
            t.U();
            textStyleData2 = textStyleData;
        }
        ScopeUpdate s = t.s();
        if (s != null) {
            // The restarter keeps the original changed value and the text style resolved in this
            // pass.
            s.block = new SectionRestarter(extraOptionValue, voidAction, colors, textStyleData2, maxLines, changed);
        }
    }

    /**
     * z comes from isSelected and z2 means enabled. The 0x40 and 0x80 bits of defaults ask for
     * default colors and a default text style.
     */
    public static final void SectionBackground(String str, boolean z, boolean z2, VoidAction voidAction, ModifierElement2 modifierElement2, OptionColors colors, TextStyleData textStyleData, int maxLines, ue2 composer, int changed, int defaults) {
        // Throws NullPointerException before any composer work if str or voidAction is null.
        str.getClass();
        voidAction.getClass();
        j66 t = (j66) composer;
        t.d0(863053509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (t.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= t.g(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= t.g(z2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= t.h(voidAction) ? 2048 : 1024;
        }
        // The modifier is compared through t.f, and the group at 0x30000 is always set without
        // comparison.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (t.f(modifierElement2) ? 16384 : 8192) : dirty) | 0x30000;
        OptionColors colors2;
        if ((0x180000 & changed) == 0) {
            int bit;
            // When defaults request default colors, the group is set to 0x80000 without comparing,
            // because the value is replaced below.
            if ((defaults & 0x40) == 0) {
                colors2 = colors;
                if (t.h(colors)) {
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
        TextStyleData textStyleData2;
        if ((0xc00000 & changed) == 0) {
            int bit;
            if ((defaults & 0x80) == 0) {
                textStyleData2 = textStyleData;
                if (t.f(textStyleData)) {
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
        // maxLines takes the 0x6000000 group and is compared through t.d.
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= t.d(maxLines) ? 67108864 : 33554432;
        }
        // The same skip test across all groups: 38347922 is 0x2492492, the value when every group
        // holds its low bit and bit 0 is clear.
        if (t.R(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            t.W();
            if ((changed & 1) != 0 && !t.z()) {
                t.U();
            } else {
                // Default colors come from MapsCreatorLoader.createDefaultSpacing, and the default
                // text style from the typography description.
                if ((defaults & 0x40) != 0) {
                    colors2 = MapsCreatorLoader.createDefaultSpacing(null, t, 1);
                }
                if ((defaults & 0x80) != 0) {
                    textStyleData2 = ((MtTypography) t.j(MtTypographyKt.localTypography)).description.style;
                }
            }
            TextStyleData textStyleData3 = textStyleData2;
            t.r();
            // Disabled wins over selected: a section that is selected but sold out still targets
            // disabledColor. The colour is animated with the tween from AppUtils.tweenSpec(100, 0,
            // null, 6).
            a8d a = ColorAnimations.animate(!z2 ? colors2.disabledColor : z ? colors2.selectedColor : colors2.defaultColor, AppUtils.tweenSpec(100, 0, null, 6), "bg color", t, 432, 8);
            RowAlignment rowAlignment = Alignments.centeredVertically;
            t.b0(465772437);
            ItemShape shape = SectionComponents.defaultStyle;
            ModifierElement2 g = LayoutNodeUtils.withShape(modifierElement2, shape);
            // The interaction source is created with StringBuilderUtils.newInteractionSource only
            // when t.M() returns ComposerKeys.empty; otherwise the returned object is reused.
            Object M = t.M();
            jc8 empty = ComposerKeys.empty;
            // The item is selectable with SemanticRole(3), enabled by z2 and clicked through
            // voidAction, then filled with the animated colour in a rectangle shape.
            ModifierElement2 l = Builders.background(SelectableModifiers.selectable(g, z, (ResultSink) (M == empty ? StringBuilderUtils.newInteractionSource(t) : M), null, z2, new SemanticRole(3), voidAction), ((ColorRef) a.getValue()).value, BundleFactory.rectangleShape);
            // Only disabled sections get the border, built from a border modifier plus a cached
            // draw lambda.
            if (!z2) {
                long borderColor = ObjectsUtil.themeColors(t).border.color;
                au3 density = (au3) t.j(androidx.compose.ui.platform.q.h);
                float f = SectionComponents.defaultBorderWidth;
                float r0 = density.r0(f);
                ModifierElement2 border = BorderModifiers.border(ModifierCompanion.INSTANCE, f, borderColor, shape);
                // Non-short-circuit | makes both t.e and t.c run every pass. The lambda is rebuilt
                // when either reports a change or the slot is empty.
                boolean e = t.e(borderColor) | t.c(r0);
                Object M2 = t.M();
                if (e || M2 == empty) {
                    M2 = new BorderDrawLambda(borderColor, r0, 3);
                    t.l0(M2);
                }
                l = l.then(ButtonStyles.withDrawing(border, (Function1) M2));
            }
            t.q(false);
            // SizeModifiers.minSize is applied with 55 and 0, then padding of 15 and 10 is added.
            ModifierElement2 sized = SizeModifiers.minSize(l, 55.0F, 0.0F, 2);
            // Both spacing lookups are read only for their null check; their results are
            // discarded.
            LocalKey spacingKey = SpacingLocals.localSpacing;
            ((Spacing) t.j(spacingKey)).getClass();
            ((Spacing) t.j(spacingKey)).getClass();
            ModifierElement2 padded = PaddingModifiers.padding(sized, 15.0F, 10.0F);
            MeasureRule measureRule = RowLayouts.rowMeasureRule(Arrangements.rowArrangement, rowAlignment, t, 54);
            int hashCode = Long.hashCode(t.T);
            boa localMap = t.l();
            ModifierElement2 c = androidx.compose.ui.b.c(t, padded);
            ComposeUi.nodeFactory.getClass();
            VoidAction constructor = androidx.compose.ui.node.d.b;
            t.f0();
            if (t.S) {
                t.k(constructor);
            } else {
                t.o0();
            }
            ComposerUpdater.update(t, androidx.compose.ui.node.d.f, measureRule);
            ComposerUpdater.update(t, androidx.compose.ui.node.d.e, localMap);
            ComposerUpdater.updateHash(t, hashCode, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.attach(t, androidx.compose.ui.node.d.h);
            ComposerUpdater.update(t, androidx.compose.ui.node.d.d, c);
            ColorMode inverse;
            // Selected sections render their content with the inverse of the current ColorMode.
            if (z) {
                t.b0(-1766579394);
                inverse = ((ColorMode) t.j(MetronomeThemeKt.LocalColorMode)).getInverse();
                t.q(false);
            } else {
                t.b0(-1766535994);
                inverse = (ColorMode) t.j(MetronomeThemeKt.LocalColorMode);
                t.q(false);
            }
            // The content lambda receives the enabled flag, colors, name, maxLines and the
            // resolved text style.
            MetronomeThemeKt.MetronomeSurface(inverse, Builders.composableLambda(1627137852, new ComposeLambdaImpl(z2, colors2, str, maxLines, textStyleData2 = textStyleData3), t), t, 48);
            t.q(true);
        } else {
            t.U();
        }
        ScopeUpdate s = t.s();
        if (s != null) {
            // The restarter stores colors2 and textStyleData2, which may hold defaults resolved in
            // this pass.
            s.block = new SectionBackgroundRestarter(str, z, z2, voidAction, modifierElement2, colors2, textStyleData2, maxLines, changed, defaults);
        }
    }
}
