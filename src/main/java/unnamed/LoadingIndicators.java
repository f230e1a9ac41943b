package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import fm.dice.metronome.theme.MtTheme;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class LoadingIndicators {
    public static final x71 defaultTheme = x71.a;

    /**
     * i4 carries three bits per parameter (4 changed, 2 unchanged) plus bit 0. i5 marks defaulted
     * parameters: 0x10 for z2 and 0x20 for i3.
     */
    public static final void Content(int i, int i2, boolean z, ModifierElement2 element, boolean z2, int i3, Composer composer, int i4, int i5) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-568539169);

        int i21 = i4;
        if ((i4 & 6) == 0) {
            int i22 = i21;
            boolean changed = c.changed(i);
            i21 = i22 | (changed ? 4 : 2);
        }
        if ((i4 & 0x30) == 0) {
            boolean changed = c.changed(i2);
            i21 |= changed ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            boolean above = c.changed(z);
            i21 |= above ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            boolean changed = c.changed(element);
            i21 |= changed ? 2048 : 1024;
        }
        // Bit 0x10 of the defaults mask means z2 falls back to true
        int z2Defaulted = i5 & 0x10;
        if (z2Defaulted != 0) {
            // 24576 sets both bits of z2's slot, so a defaulted z2 is never compared.
            i21 |= 24576;
        } else if ((i4 & 0x6000) == 0) {
            boolean below = c.changed(z2);
            i21 |= below ? 16384 : 8192;
        }
        if ((i4 & 0x30000) == 0) {
            int changedBits;
            // A defaulted i3 is always recorded as unchanged.
            if ((i5 & 0x20) == 0 && c.changed(i3)) {
                changedBits = 131072;
            } else {
                changedBits = 65536;
            }
            i21 |= changedBits;
        }
        boolean z3 = true;
        // False only when every slot holds its unchanged bit (0x12492) and bit 0 is clear.
        boolean shouldRun = c.shouldExecute((i21 & 0x12493) != 74898, i21 & 1);

        if (shouldRun) {
            c.startDefaults();
            if ((i4 & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((i5 & 0x20) != 0) {
                    // -458753 is ~0x70000, which clears i3's slot once it is defaulted.
                    i21 &= -458753;
                }
                z3 = z2;
            } else {
                if (z2Defaulted == 0) {
                    z3 = z2;
                }
                if ((i5 & 0x20) != 0) {
                    i21 &= -458753;
                    // A defaulted i3 takes the value of i2.
                    i3 = i2;
                }
            }
            c.endDefaults();
            // Moves i's bits (0xE) into Layout's second slot (0x70), so 4 becomes 32. z and
            // element keep their positions, and 6 fills the lambda's slot.
            int i27 = (i21 << 3) & 112;
            int i28 = (i21 & 896) | 6 | (i21 & 7168);
            Layout(ComposableLambdaKt.rememberComposableLambda(101971453, true, new op4(i2, i3, z3), c, 54), i, z, element, c, i27 | i28);
        } else {
            c.skipToGroupEnd();
            z3 = z2;
        }

        ScopeUpdateScope scopeUpdateS = c.endRestartGroup();
        if (scopeUpdateS != null) {
            // The restart lambda keeps the original masks i4 and i5 but the resolved z3.
            scopeUpdateS.updateScope(new ComposableCallWrapper2(i, i2, z, element, z3, i3, i4, i5));
        }
    }

    public static final void Layout(androidx.compose.runtime.internal.ComposableLambda aVar, int i, boolean z, ModifierElement2 element, Composer composer, int i2) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-477182941);
        int i3 = i2;
        if ((i2 & 6) == 0) {
            boolean changed = c.changedInstance(aVar);
            i3 = i3 | (changed ? 4 : 2);
        }
        if ((i2 & 0x30) == 0) {
            boolean changed = c.changed(i);
            i3 |= changed ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            boolean above = c.changed(z);
            i3 |= above ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            boolean changed = c.changed(element);
            i3 |= changed ? 2048 : 1024;
        }
        // Same skip test over four slots: 0x493 against 0x492.
        boolean shouldRun = c.shouldExecute((i3 & 0x493) != 1170, i3 & 1);

        if (shouldRun) {
            hwb background = MtTheme.INSTANCE.getShapes(c, 0).b;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ModifierElement2 backgroundModifier = ClipKt.clip(modifierCompanion, background);
            MtTheme.INSTANCE.getSpacing(c, 0).getClass();
            ModifierElement2 paddedModifier = backgroundModifier.C(PaddingModifiers.H(element, 10.0f));
            MtTheme.INSTANCE.getSpacing(c, 0).getClass();
            v20 arrangement = new v20(5.0f, true, (Integer size, LayoutDirection layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), c, 48);
            long j = c.getCompositeKeyHashCode();
            int iHashCode = Long.hashCode(j);
            CompositionLocalMap localsInternal = c.getCurrentCompositionLocalMap();
            ModifierElement2 materialized = ComposedModifierKt.materializeModifier(c, paddedModifier);
            ComposeUiNode.Companion.getClass();
            VoidAction voidAction = ComposeUiNode.Companion.getConstructor();
            // Each f0 is closed by a q(true): the box's after its content, and this one at the
            // end.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(voidAction);
            } else {
                c.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(c, function2, columnPolicy);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(c, function22, localsInternal);
            Integer localsRead2 = iHashCode;
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(c, localsRead2, function23);
            Function1 function1 = androidx.compose.ui.node.d.h;
            ComposerUpdater.init(c, function1);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(c, function24, materialized);
            defaultTheme.getClass();
            ModifierElement2 elementTextDefaultModifier = TextDefaultsKt.S(SizeModifiers.paddingAllEnforced(modifierCompanion, 45.0f), z, false, 0L, 0L, iwb.a, null, 110);
            pu0 alignmentValue = Alignment.Companion.getCenter();
            int boxFlags = 48 | ((i3 << 9) & 7168);
            MeasurePolicy boxPolicy = LayoutHelpers.d(alignmentValue, false);
            long j1 = c.getCompositeKeyHashCode();
            int localsHash = Long.hashCode(j1);
            CompositionLocalMap localsObj2 = c.getCurrentCompositionLocalMap();

            ModifierElement2 boxModifier = ComposedModifierKt.materializeModifier(c, elementTextDefaultModifier);

            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(voidAction);
            } else {
                c.useNode();
            }
            ComposerUpdater.set(c, function2, boxPolicy);
            ComposerUpdater.set(c, function22, localsObj2);
            ComposerUpdater.setCompositeKeyHash(c, localsHash, function23);
            ComposerUpdater.init(c, function1);
            ComposerUpdater.set(c, function24, boxModifier);
            // aVar's bits travel through boxFlags: 4 becomes 2048 there and 32 here, in the
            // invocation's second slot.
            int i9 = 6 | ((boxFlags >> 6) & 112);
            Integer i9Merged = i9;
            aVar.invoke(e01.a, c, i9Merged);
            c.endNode();
            // Both branches open and close a group with their own key, so the structure stays
            // balanced whether or not the spacer is drawn.
            if (z) {
                c.startReplaceGroup(-1740793121);
                MtTheme.INSTANCE.getSpacing(c, 0).getClass();
                ModifierElement2 spacerModifier = SizeModifiers.f(modifierCompanion, 5.0f);
                SpacerKt.Spacer(spacerModifier, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1740710475);
                c.endReplaceGroup();
            }
            String text = StringResources_androidKt.stringResource(i, c, 0);
            ConfigValue configValue = MtTheme.INSTANCE.getTypography(c, 0).c.a;
            long j5 = MtTheme.INSTANCE.getColors(c, 0).a.a;
            TextComposable.c(text, TextDefaultsKt.S(modifierCompanion, z, false, 0L, 0L, null, new l84(45.0f), 94), j5, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0, null, configValue, c, 0, 0, 130040);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateS = c.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new v(aVar, i, z, element, i2));
        }
    }
}
