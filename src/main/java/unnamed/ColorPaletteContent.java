/*
 * Lays out color stops in Compose. colorStops pairs three fixed ImageProperties entries with
 * Palette.swatches. ColorStopList emits one layout node with a center-aligned measure policy and
 * calls its content lambda once per pair. ColorPaletteSection supplies a lambda built from
 * swatches, and ColorPalettePreview supplies PreviewContent.a. Each entry point packs
 * per-parameter flag bits into an int, runs its body only when composerImpl.R returns true, and
 * then stores an update object holding its original arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public abstract class ColorPaletteContent {
    public static final ArrayList colorStops;

    static {
        List dimensions = AppUtils.varargsToList(new ImageProperties[]{
                new ImageProperties(-8.0f, 43.0f, 15.0f),
                new ImageProperties(-12.0f, 26.0f, 0.0f),
                new ImageProperties(-20.0f, 8.0f, -15.0f)
        });

        // ColorStopList casts each element to a Pair of ImageProperties and ColorRef, so this list
        // must hold pairs in that order.
        colorStops = CollectionUtils.zipLists(dimensions, Palette.swatches);
    }

    public static final void ColorPaletteSection(ImmutableList2 swatches, ModifierElement2 modifier, Composer s, int i2, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) s;
        composerImpl.d0(-1044660171);
        int i = i2;
        // Slot bits 1-3 describe swatches and bits 4-6 the modifier; a slot the caller left empty
        // gets 4 or 2 from composerImpl.f.
        if ((i2 & 6) == 0) {
            i |= composerImpl.f(swatches) ? 4 : 2;
        }
        // Bit 2 of i3 means the modifier was omitted: its slot becomes 0x30 and
        // ModifierCompanion.a is used below.
        if ((i3 & 2) != 0) {
            i |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            i |= composerImpl.f(modifier) ? 32 : 16;
        }
        // The second argument is false only when i & 0x13 equals 18; e.g. swatches coded 2 with an
        // omitted modifier give i = 0x32, and 0x32 & 0x13 = 18.
        if (composerImpl.R(i & 1, (i & 0x13) != 18)) {
            if ((i3 & 2) != 0) {
                modifier = ModifierCompanion.a;
            }

            // Shifting right by 3 and masking with 0xE moves the modifier's slot into
            // ColorStopList's first slot, and 0x30 fills the lambda's slot; with i = 0x32 the
            // flags passed are 0x36.
            ColorStopList(modifier, Builders.J(-766519920, new ComposableTextLambda(swatches), composerImpl), composerImpl, 0x30 | (i >> 3 & 0xE));
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorPaletteSectionUpdate(swatches, modifier, i2, i3, 0);
        }
    }

    public static final void ColorStopList(ModifierElement2 modifier, androidx.compose.runtime.internal.a theme, Composer s, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) s;
        composerImpl.d0(384408584);
        int i = i2;
        if ((i2 & 6) == 0) {
            i |= composerImpl.f(modifier) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i |= composerImpl.h(theme) ? 32 : 16;
        }
        if (composerImpl.R(i & 1, (i & 0x13) != 18)) {
            MeasurePolicy measurePolicy = LayoutHelpers.getOrCreateStyle(Alignment.center, false);

            int i3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap map = composerImpl.l();

            ModifierElement2 c = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeUi.P.getClass();
            VoidAction vo = androidx.compose.ui.node.d.b;
            composerImpl.f0();

            if (composerImpl.S) {
                composerImpl.k(vo);
            } else {
                composerImpl.o0();
            }

            ComposerUpdater.J(composerImpl, androidx.compose.ui.node.d.f, measurePolicy);
            ComposerUpdater.J(composerImpl, androidx.compose.ui.node.d.e, map);
            ComposerUpdater.u(composerImpl, i3, androidx.compose.ui.node.d.g_2);
            ComposerUpdater.I(composerImpl, androidx.compose.ui.node.d.h);
            ComposerUpdater.J(composerImpl, androidx.compose.ui.node.d.d, c);
            composerImpl.b0(-799166067);
            ArrayList colorStops = ColorPaletteContent.colorStops;

            // Stops are emitted from the last one down to the first.
            IntRange indices = new IntRange(AppUtils.lastIndex(colorStops), 0, -1);
            ArrayList res = new ArrayList(CollectionsKt.T(indices, 10));
            Iterator iterator = indices.iterator();
            while (((RangeHasNext) iterator).c) {
                int nextInt = ((RangeNext) iterator).nextInt();

                Pair colorStop = (Pair) colorStops.get(nextInt);
                ImageProperties dimensions = (ImageProperties) colorStop.component1();
                long colorRef = ((ColorRef) colorStop.component2()).value;

                // i << 6 & 0x1c00 moves this method's lambda slot, bits 4-6, up to bits 10-12 of
                // the flags passed to each call.
                theme.invoke(Integer.valueOf(nextInt), dimensions, new ColorRef(colorRef), composerImpl, Integer.valueOf(i << 6 & 0x1c00));
                res.add(Unit.a);
            }

            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorStopListUpdate(modifier, theme, i2, 4);
        }
    }

    public static final void ColorPalettePreview(int i2, int i3, Composer s, ModifierElement2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) s;
        composerImpl.d0(-483103650);
        // Here flags come first and the modifier last; bit 1 of i3 marks an omitted modifier,
        // which fills its slot with 6 without consulting composerImpl.f.
        int i = i3 & 1;
        int i5 = i2 | (i == 0 ? (composerImpl.f(modifier) ? 4 : 2) : 6);
        if (composerImpl.R(i5 & 1, (i5 & 3) != 2)) {
            if (i != 0) {
                modifier = ModifierCompanion.a;
            }

            // The modifier already sits in the first slot, so its bits pass through masked with
            // 0xE, with no shift.
            ColorStopList(modifier, PreviewContent.a, composerImpl, 0x30 | (i5 & 0xE));
        } else {
            composerImpl.U();
        }

        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchingLambda2(modifier, i2, i3, 6);
        }
    }
}
