/*
 * Two composables build a column holding a box of caller-supplied content, an optional spacer and
 * a text label. Content resolves defaults for z2 and i3 and then calls Layout, passing a lambda
 * built from i2, i3 and the resolved z2 as the box content. Both follow the generated Compose
 * pattern: per-parameter changed bits, skipping the body when nothing changed, and registering a
 * restart lambda on the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LoadingIndicators {
    public static final x71 defaultTheme = x71.a;

    public static final void Content(int i, int i2, boolean z, ModifierElement2 element, boolean z2, int i3, ue2 composer, int i4, int i5) {
        j66 c = (j66) composer;
        c.d0(-568539169);

        // Collects changed bits per parameter slot k under the mask 6 shifted left by 3k. For
        // every slot that i4 leaves undecided, the composer compares the argument with its stored
        // value and sets 4<<3k when it changed or 2<<3k when it is the same.
        int i21 = i4;
        if ((i4 & 6) == 0) {
            int i22 = i21;
            boolean changed = c.d(i);
            i21 = i22 | (changed ? 4 : 2);
        }
        if ((i4 & 0x30) == 0) {
            boolean changed = c.d(i2);
            i21 |= changed ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            boolean above = c.g(z);
            i21 |= above ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            boolean changed = c.f(element);
            i21 |= changed ? 2048 : 1024;
        }
        // Bit 0x10 of the defaults mask means z2 falls back to true
        int z2Defaulted = i5 & 0x10;
        if (z2Defaulted != 0) {
            // A defaulted z2 gets both slot-4 bits (0x6000 = 24576) without asking the composer.
            i21 |= 24576;
        } else if ((i4 & 0x6000) == 0) {
            boolean below = c.g(z2);
            i21 |= below ? 16384 : 8192;
        }
        if ((i4 & 0x30000) == 0) {
            int changedBits;
            // A defaulted i3 (bit 0x20 of i5) is reported as unchanged (65536), and
            // short-circuiting means c.d is not called for it.
            if ((i5 & 0x20) == 0 && c.d(i3)) {
                changedBits = 131072;
            } else {
                changedBits = 65536;
            }
            i21 |= changedBits;
        }
        boolean z3 = true;
        // The mask 0x12493 keeps bit 0 plus the unchanged bit of all six slots. The result equals
        // 74898 only when every slot reported unchanged and bit 0 is clear:
        // 2+16+128+1024+8192+65536 = 74898.
        boolean shouldRun = c.R(i21 & 1, (i21 & 0x12493) != 74898);

        if (shouldRun) {
            c.W();
            // When bit 0 of i4 is set and c.z() is false, defaults are not applied. z2 is used as
            // passed, and a defaulted i3 keeps its value but has bits 16 to 18 cleared (-458753 is
            // the complement of 0x70000).
            if ((i4 & 1) != 0 && !c.z()) {
                c.U();
                if ((i5 & 0x20) != 0) {
                    i21 &= -458753;
                }
                z3 = z2;
            } else {
                if (z2Defaulted == 0) {
                    z3 = z2;
                }
                if ((i5 & 0x20) != 0) {
                    i21 &= -458753;
                    i3 = i2;
                }
            }
            c.r();
            // Repacks the flags for Layout's slots. The bits for i move from slot 0 to slot 1
            // (shift left 3, mask 0x70), z and element keep slots 2 and 3, and 6 fills slot 0 for
            // the new lambda.
            int i27 = (i21 << 3) & 112;
            int i28 = (i21 & 896) | 6 | (i21 & 7168);
            Layout(ff3.J(101971453, new op4(i2, i3, z3), c), i, z, element, c, i27 | i28);
        } else {
            c.U();
            z3 = z2;
        }

        // The restart lambda captures the resolved z3 and i3 and the original i4 and i5, so a
        // recomposition reruns Content with the same inputs.
        ScopeUpdate scopeUpdateS = c.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new ComposableCallWrapper2(i, i2, z, element, z3, i3, i4, i5);
        }
    }

    public static final void Layout(androidx.compose.runtime.internal.a aVar, int i, boolean z, ModifierElement2 element, ue2 composer, int i2) {
        j66 c = (j66) composer;
        c.d0(-477182941);
        int i3 = i2;
        if ((i2 & 6) == 0) {
            boolean changed = c.h(aVar);
            i3 = i3 | (changed ? 4 : 2);
        }
        if ((i2 & 0x30) == 0) {
            boolean changed = c.d(i);
            i3 |= changed ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            boolean above = c.g(z);
            i3 |= above ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            boolean changed = c.f(element);
            i3 |= changed ? 2048 : 1024;
        }
        // Only the unchanged bits of Layout's four slots and bit 0 are tested; 2+16+128+1024 =
        // 1170 means every slot is unchanged.
        boolean shouldRun = c.R(i3 & 1, (i3 & 0x493) != 1170);

        if (shouldRun) {
            hwb background = ObjectsUtil.s(c).b;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            ModifierElement2 backgroundModifier = LayoutNodeUtils.g(modifierCompanion, background);
            ObjectsUtil.t(c).getClass();
            // Chains the themed background ahead of the caller's element and its 10-unit padding.
            ModifierElement2 paddedModifier = backgroundModifier.C(PaddingModifiers.H(element, 10.0f));
            ObjectsUtil.t(c).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(5.0f, true, new OnboardingNavGraphIntroduction(4));
            g82 columnPolicy = f82.a(arrangement, al6.o, c, 48);
            long j = c.T;
            int iHashCode = Long.hashCode(j);
            boa localsInternal = c.l();
            ModifierElement2 materialized = androidx.compose.ui.b.c(c, paddedModifier);
            ComposeUi.P.getClass();
            VoidAction voidAction = androidx.compose.ui.node.d.b;
            // Opens the column node. While the composer is inserting, it creates the node through
            // voidAction; otherwise it reuses the existing node. Measure policy, locals, key hash
            // and modifier are then written in that order, and the box below repeats the same
            // sequence.
            c.f0();
            if (c.S) {
                c.k(voidAction);
            } else {
                c.o0();
            }
            c56 function2 = androidx.compose.ui.node.d.f;
            ComposerUpdater.J(c, function2, columnPolicy);
            c56 function22 = androidx.compose.ui.node.d.e;
            ComposerUpdater.J(c, function22, localsInternal);
            Integer localsRead2 = iHashCode;
            c56 function23 = androidx.compose.ui.node.d.g_2;
            ComposerUpdater.u(c, localsRead2, function23);
            Function1 function1 = androidx.compose.ui.node.d.h;
            ComposerUpdater.I(c, function1);
            c56 function24 = androidx.compose.ui.node.d.d;
            ComposerUpdater.J(c, function24, materialized);
            defaultTheme.getClass();
            ModifierElement2 elementTextDefaultModifier = TextDefaultsKt.S(SizeModifiers.paddingAllEnforced(modifierCompanion, 45.0f), z, false, 0L, 0L, iwb.a, null, 110);
            pu0 alignmentValue = al6.f;
            int boxFlags = 48 | ((i3 << 9) & 7168);
            eu8 boxPolicy = LayoutHelpers.d(alignmentValue, false);
            long j1 = c.T;
            int localsHash = Long.hashCode(j1);
            boa localsObj2 = c.l();

            ModifierElement2 boxModifier = androidx.compose.ui.b.c(c, elementTextDefaultModifier);

            c.f0();
            if (c.S) {
                c.k(voidAction);
            } else {
                c.o0();
            }
            ComposerUpdater.J(c, function2, boxPolicy);
            ComposerUpdater.J(c, function22, localsObj2);
            StringBuilderUtils.u(localsHash, c, function23, c, function1);
            ComposerUpdater.J(c, function24, boxModifier);
            // Flags for the content call: 6 fills slot 0, and the changed bits of aVar move from
            // slot 0 of i3 into slot 1 via a shift left by 9 and then right by 6. For example, an
            // unchanged aVar (2) becomes 1024, then 16, so i9 = 22.
            int i9 = 6 | ((boxFlags >> 6) & 112);
            Integer i9Merged = i9;
            aVar.invoke(e01.a, c, i9Merged);
            c.q(true);
            // The spacer is emitted only when z is true, and each branch opens a group under its
            // own key before closing it.
            if (z) {
                c.b0(-1740793121);
                ObjectsUtil.t(c).getClass();
                ModifierElement2 spacerModifier = SizeModifiers.f(modifierCompanion, 5.0f);
                tx9.c(c, spacerModifier);
                c.q(false);
            } else {
                c.b0(-1740710475);
                c.q(false);
            }
            String text = yt9.C(c, i);
            ConfigValue configValue = ObjectsUtil.u(c).c.a;
            long j5 = ObjectsUtil.n(c).a.a;
            TextComposable.Text(text, TextDefaultsKt.S(modifierCompanion, z, false, 0L, 0L, null, new l84(45.0f), 94), j5, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0, null, configValue, c, 0, 0, 130040);
            c.q(true);
        } else {
            c.U();
        }

        // Registers a restart lambda holding the original arguments and flags, so Layout can be
        // recomposed on its own.
        ScopeUpdate scopeUpdateS = c.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new v(aVar, i, z, element, i2);
        }
    }
}
