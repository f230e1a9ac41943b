/*
 * Draws the intro step as nested Compose layout nodes: an outer column with a background and a top
 * bar, then a scrolling column with a header image, then an inner column with a title, a
 * description and a button. GroupCreateIntroScreen turns the view model's inputs into two cached
 * callbacks and passes them to GroupCreateIntroScreenContent, which owns the whole layout. Both
 * functions fold the caller's changed flags into a dirty value and run their body only when
 * composerImpl.R returns true. Each then attaches a block capturing its own arguments to the scope
 * from composerImpl.s().
 */
package fm.dice.group.planning.presentation.views.create.group.intro.screens;

import androidx.compose.ui.b;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.d;

import fm.dice.group.planning.presentation.viewmodels.create.group.intro.GroupCreateIntroViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundModifiers;
import unnamed.ComposeLambda;
import unnamed.ComposerUpdater;
import unnamed.MaterialTexts;
import unnamed.MtThemeValues;
import unnamed.Paddings;
import unnamed.RecomposeBlock;
import unnamed.ScopeUpdateLambda;
import unnamed.aib;
import unnamed.al6;
import unnamed.b6;
import unnamed.bm1;
import unnamed.boa;
import unnamed.c56;
import unnamed.c67;
import unnamed.d72;
import unnamed.f82;
import unnamed.ff3;
import unnamed.fn7;
import unnamed.fsd;
import unnamed.fu9;
import unnamed.g82;
import unnamed.j66;
import unnamed.jc8;
import unnamed.lv2;
import unnamed.m49;
import unnamed.n46;
import unnamed.ne2;
import unnamed.nu0;
import unnamed.p49;
import unnamed.s20;
import unnamed.se2;
import unnamed.tx9;
import unnamed.ue2;
import unnamed.un6;
import unnamed.uy7;
import unnamed.w8g;
import unnamed.x91;
import unnamed.y20;
import unnamed.yt9;
import unnamed.yxc;
import unnamed.zzd;

public abstract class GroupCreateIntroScreenKt {
    public static final void GroupCreateIntroScreenContent(n46 onTopBarClick, n46 onButtonClick, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(725593795);
        int dirty;
        // Each argument has its own bit group: 0x6 for onTopBarClick, 0x30 for onButtonClick and
        // 0x180 for the fixed m49.a modifier. A group that is zero in changed gets the answer of h
        // (f for modifier), stored as 4, 32 or 256 when true and 2, 16 or 128 when false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onTopBarClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onButtonClick) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        m49 modifier = m49.a;
        if (modifierChanged == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // Example with changed = 384 from GroupCreateIntroScreen and h false for both callbacks:
        // dirty = 2|16|384 = 402, and 402 & 0x93 = 146, so R gets false. A true h puts 4 or 32 in
        // place of 2 or 16, and the masked value no longer equals 146.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Full-size root column with the top bar
            p49 rootModifier = Paddings.padding(c67.B(BackgroundModifiers.background(yxc.d(modifier, 1.0F), MtThemeValues.colors(composerImpl).c.a, RectangleShapeKt.getRectangleShape())), 0.0F, 0.0F, 0.0F, 35.0F, 7);
            nu0 horizontalAlignment = al6.o;
            s20 verticalArrangement = y20.c;
            // horizontalAlignment and verticalArrangement are reused for all three columns, so
            // changing either affects every level.
            g82 rootPolicy = f82.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            // Each column repeats one fixed sequence. It reads the key hash and locals,
            // materializes its modifier with b.c, and calls f0. It then calls k(nodeFactory) when
            // composerImpl.S is true or o0 otherwise, and sets measure policy, locals, key hash
            // and modifier. The two inner columns hand the key hash and its two updaters to lv2.u
            // instead.
            int rootKeyHash = Long.hashCode(composerImpl.T);
            boa rootLocals = composerImpl.l();
            p49 rootMaterialized = b.c(composerImpl, rootModifier);
            ne2.P.getClass();
            n46 nodeFactory = d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            c56 setMeasurePolicy = d.f;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            c56 setLocals = d.e;
            ComposerUpdater.set(composerImpl, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            c56 setKeyHash = d.g_2;
            ComposerUpdater.setCompositeKeyHash(composerImpl, rootKeyHashBoxed, setKeyHash);
            Function1 keyHashUpdate = d.h;
            ComposerUpdater.init(composerImpl, keyHashUpdate);
            c56 setModifier = d.d;
            ComposerUpdater.set(composerImpl, setModifier, rootMaterialized);
            // onTopBarClick reaches the layout only through this ComposeLambda. The top bar is
            // emitted in the root column before the scrolling column opens, so it is not part of
            // the scrolled content.
            tx9.d(null, null, 0L, d72.k, ff3.J(-619237547, new ComposeLambda(10, onTopBarClick), composerImpl), null, composerImpl, 27648, 39);
            // Scrollable content column with the header image
            p49 scrollModifier = x91.y(yxc.d(modifier, 1.0F), x91.w(composerImpl), true);
            g82 scrollPolicy = f82.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int scrollKeyHash = Long.hashCode(composerImpl.T);
            boa scrollLocals = composerImpl.l();
            p49 scrollMaterialized = b.c(composerImpl, scrollModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, scrollPolicy);
            ComposerUpdater.set(composerImpl, setLocals, scrollLocals);
            lv2.u(scrollKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerUpdater.set(composerImpl, setModifier, scrollMaterialized);
            // Only the image uses al6.n, wrapped in un6 as the start of its own modifier chain,
            // instead of the columns' al6.o.
            nu0 imageAlignment = al6.n;
            p49 imageModifier = Paddings.padding(new un6(imageAlignment), 0.0F, 0.0F, 15.0F, 0.0F, 11).C(new fn7(1.0F, false));
            w8g.g(fu9.k(2131230978, 0, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            // Title, description and button column
            p49 textModifier = Paddings.padding(modifier, 35.0F, 0.0F, 2);
            g82 textPolicy = f82.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int textKeyHash = Long.hashCode(composerImpl.T);
            boa textLocals = composerImpl.l();
            p49 textMaterialized = b.c(composerImpl, textModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
            ComposerUpdater.set(composerImpl, setLocals, textLocals);
            lv2.u(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerUpdater.set(composerImpl, setModifier, textMaterialized);
            // Title and description share color MtThemeValues.colors(...).a.a and fsd(3) and
            // differ only in typography, b.a versus d.a. b6.u adds 10 after the title and 20 after
            // the description.
            String title = yt9.C(composerImpl, 2132017905);
            zzd titleStyle = MtThemeValues.typography(composerImpl).b.a;
            MaterialTexts.Text(title, null, MtThemeValues.colors(composerImpl).a.a, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            b6.u(composerImpl, modifier, 10.0F, composerImpl);
            String description = yt9.C(composerImpl, 2132017904);
            zzd descriptionStyle = MtThemeValues.typography(composerImpl).d.a;
            MaterialTexts.Text(description, null, MtThemeValues.colors(composerImpl).a.a, 0L, null, 0L, null, new fsd(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 130042);
            b6.u(composerImpl, modifier, 20.0F, composerImpl);
            // Only onButtonClick's flag group reaches the button: dirty & 0x70 passes 32 when h
            // was true for it and 16 when false.
            bm1.l(dirty & 0x70, 12, composerImpl, onButtonClick, null, yt9.C(composerImpl, 2132017903), false);
            uy7.s(composerImpl, true, true, true);
        } else {
            composerImpl.U();
        }
        // The block keeps the original changed flags, not dirty, with both callbacks; when s()
        // returns null nothing is stored.
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RecomposeBlock(onTopBarClick, onButtonClick, changed, 1);
        }
    }

    public static final void GroupCreateIntroScreen(GroupCreateIntroViewModel viewModel, p49 modifier, ue2 composer, int changed) {
        GroupCreateIntroViewModel inputs = viewModel.inputs;
        j66 composerImpl = (j66) composer;
        composerImpl.d0(999280914);
        // 0x30 is always set, so modifier is never checked and the outcome hinges on viewModel.
        // With changed = 0 and h false, dirty = 2|48 = 50, and 50 & 0x13 = 18 gives R false; with
        // h true, 52 & 0x13 = 16 gives true.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed | 0x30;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Remember the click callbacks bound to the view model inputs
            boolean topBarInputsChanged = composerImpl.h(inputs);
            Object cachedTopBarClick = composerImpl.M();
            jc8 empty = se2.a;
            if (topBarInputsChanged || cachedTopBarClick == empty) {
                cachedTopBarClick = new GroupCreateIntroScreenKt$GroupCreateIntroScreen$1$1(inputs);
                composerImpl.l0(cachedTopBarClick);
            }
            n46 onTopBarClick = (n46) cachedTopBarClick;
            boolean buttonInputsChanged = composerImpl.h(inputs);
            Object cachedButtonClick = composerImpl.M();
            if (buttonInputsChanged || cachedButtonClick == empty) {
                cachedButtonClick = new GroupCreateIntroScreenKt$GroupCreateIntroScreen$2$1(inputs);
                composerImpl.l0(cachedButtonClick);
            }
            // 384 is 0x180, the modifier group, so the content skips f(modifier), while its zero
            // callback groups make it call h for each.
            GroupCreateIntroScreenContent(onTopBarClick, (n46) cachedButtonClick, composerImpl, 384);
            modifier = m49.a;
        } else {
            composerImpl.U();
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScopeUpdateLambda(viewModel, modifier, changed, 16);
        }
    }
}
