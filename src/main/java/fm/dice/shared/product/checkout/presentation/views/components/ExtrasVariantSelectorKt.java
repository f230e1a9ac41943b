/*
 * Composable that lays out extra options in a horizontally scrollable row, calling the supplied
 * content once per option in list order. It emits an outer box node that fills the width and
 * aligns by the resolved alignment, then nests a row node measured by flowRowMeasurePolicy. The
 * row's modifier adds horizontal dragging and scrolling tied to one remembered scroll state.
 * Spacers sized from the start and end padding frame the items when positive. A launched effect,
 * remembered per scroll state and keyed on true, receives that alignment and scroll state. At the
 * end the restart scope gets a lambda that re-runs the composable with the resolved modifier,
 * padding and alignment.
 */
package fm.dice.shared.product.checkout.presentation.views.components;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.q;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentBias;
import unnamed.BoxLayouts;
import unnamed.Builders;
import unnamed.ButtonStyles;
import unnamed.ComposeUi;
import unnamed.ComposerCompanion;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalKey;
import unnamed.ContentAlignment;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ExtraOptionList;
import unnamed.ExtraOptionValue;
import unnamed.FlowLayoutConfig;
import unnamed.FlowRowLayouts;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.OnboardingNavGraphIntroduction;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RowArrangementPolicy;
import unnamed.RowScopeHolder;
import unnamed.ScrollPosition;
import unnamed.SizeModifiers;
import unnamed.StringBuilderUtils;
import unnamed.TicketAndPaymentUtilsKt;
import unnamed.al6;
import unnamed.boa;
import unnamed.c56;
import unnamed.e2a;
import unnamed.eu8;
import unnamed.j66;
import unnamed.l84;
import unnamed.tx9;
import unnamed.ue2;

public abstract class ExtrasVariantSelectorKt {
    public static final void ExtrasVariantSelector(ExtraOptionList options, ModifierChain modifier, e2a contentPadding,
                                                   ContentAlignment alignment, androidx.compose.runtime.internal.a content,
                                                   ue2 composer, int changed) {
        // A null list throws NullPointerException before any group is started.
        options.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-166728696);
        // dirty is read only by the R check below; the restart lambda gets the caller's original
        // changed value, not dirty.
        int dirty = changed | (composerImpl.h(options) ? 4 : 2) | 0xcb0;
        ModifierChain modifier1;
        e2a contentPadding1;
        ContentAlignment alignment1;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            ModifierCompanion companion = ModifierCompanion.instance;
            // Passed modifier, padding and alignment are kept only when bit 0 of changed is set
            // and composerImpl.z() is false; every other case, including any call with bit 0
            // clear, uses the defaults.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                modifier1 = modifier;
                contentPadding1 = contentPadding;
                alignment1 = alignment;
            } else {
                // Defaults: plain modifier, horizontal padding and centred alignment
                ((ContentColorHolder) composerImpl.j(ContentColorKey.key)).getClass();
                PaddingSpec padding = PaddingModifiers.createPadding(10.0F, 0.0F, 2);
                AlignmentBias defaultAlignment = al6.f;
                modifier1 = companion;
                contentPadding1 = padding;
                alignment1 = defaultAlignment;
            }
            composerImpl.r();
            // The caller's modifier is applied only to the outer box, widened by fillHorizontal at
            // fraction 1.0F.
            ModifierChain fillModifier = SizeModifiers.fillHorizontal(modifier1, 1.0F);
            eu8 boxPolicy = BoxLayouts.boxMeasurePolicy(alignment1, false);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            ModifierChain boxModifier = b.c(composerImpl, fillModifier);
            ComposeUi.companion.getClass();
            NodeFactory nodeFactory = d.b;
            composerImpl.f0();
            // Both nodes follow the same order: f0, then k(nodeFactory) when composerImpl.S is
            // true or o0() otherwise, then policy, locals, key hash, init and modifier are set
            // with the same shared setters.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            c56 setPolicy = d.f;
            ComposerUpdater.set(composerImpl, setPolicy, boxPolicy);
            c56 setLocalMap = d.e;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            c56 setKeyHash = d.g_2;
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 initNode = d.h;
            ComposerUpdater.init(composerImpl, initNode);
            c56 setModifier = d.d;
            ComposerUpdater.set(composerImpl, setModifier, boxModifier);
            // One scroll state feeds both the row's scroll modifier and the effect below, so they
            // share one position.
            ScrollPosition scrollPosition = ButtonStyles.rememberScrollState(composerImpl);
            CompositionLocalKey colorKey = ContentColorKey.key;
            ((ContentColorHolder) composerImpl.j(colorKey)).getClass();
            scrollPosition.getClass();
            // The row modifier starts from the bare companion, not modifier1, so caller modifiers
            // never reach the row; the drag step gets Horizontal orientation and 30.0F twice
            // before scrollable wraps it with the same state.
            ModifierChain rowModifier = ButtonStyles.scrollable(TicketAndPaymentUtilsKt.draggableWithDensity(companion, Orientation.Horizontal, scrollPosition, 30.0F, 30.0F, composerImpl, 54), scrollPosition, false);
            ((ContentColorHolder) composerImpl.j(colorKey)).getClass();
            RowArrangementPolicy rowPolicy = FlowRowLayouts.flowRowMeasurePolicy(new FlowLayoutConfig(5.0F, true, new OnboardingNavGraphIntroduction(4)), al6.k, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.T);
            boa rowLocalMap = composerImpl.l();
            ModifierChain rowNodeModifier = b.c(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, setPolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            // updateKeyHash receives both setKeyHash and initNode, standing in for the two
            // separate calls the box made.
            StringBuilderUtils.updateKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, initNode);
            ComposerUpdater.set(composerImpl, setModifier, rowNodeModifier);
            // Leading spacer sized by the start padding, only when it is positive
            float startPadding = PaddingModifiers.startPadding(contentPadding1, (LayoutDirection) composerImpl.j(q.n));
            l84 start = new l84(startPadding);
            // A start of exactly 0.0F also drops the spacer; both branches call b0 with their own
            // key and then q(false), so each pass makes the same number of calls.
            if (l84.a(startPadding, 0.0F) <= 0) {
                start = null;
            }
            if (start == null) {
                composerImpl.b0(1997252006);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1997252007);
                tx9.c(composerImpl, SizeModifiers.width(companion, start.a));
                composerImpl.q(false);
            }
            composerImpl.b0(-1043947965);
            // Each option is passed to content with RowScopeHolder.instance first and the fixed
            // flags 390; an empty list emits only the spacers, and a list that is not an Iterable
            // throws ClassCastException.
            for (ExtraOptionValue option : (Iterable<ExtraOptionValue>) options) {
                Integer itemChanged = 390;
                content.invoke(RowScopeHolder.instance, option, composerImpl, itemChanged);
            }
            composerImpl.q(false);
            // Trailing spacer sized by the end padding, only when it is positive
            float endPadding = PaddingModifiers.endPadding(contentPadding1, (LayoutDirection) composerImpl.j(q.n));
            l84 end = new l84(endPadding);
            // As at the start, zero or negative end padding leaves no trailing spacer.
            if (l84.a(endPadding, 0.0F) <= 0) {
                end = null;
            }
            if (end == null) {
                composerImpl.b0(1997473222);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1997473223);
                tx9.c(composerImpl, SizeModifiers.width(companion, end.a));
                composerImpl.q(false);
            }
            composerImpl.q(true);
            Boolean effectKey = Boolean.TRUE;
            boolean scrollChanged = composerImpl.f(scrollPosition);
            Object rememberedValue = composerImpl.M();
            // The effect block, capturing alignment1 and the scroll state, is rebuilt only when
            // composerImpl.f(scrollPosition) is true or nothing is stored; with the constant key
            // true, launchedEffect sees the same key every pass.
            if (scrollChanged || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new ExtrasVariantSelectorKt$ExtrasVariantSelector$1$2$1(alignment1, scrollPosition, null);
                composerImpl.l0(rememberedValue);
            }
            Builders.launchedEffect(composerImpl, (c56) rememberedValue, effectKey);
            composerImpl.q(true);
        } else {
            // The skip branch keeps the arguments as passed so the restart lambda below reuses
            // them.
            composerImpl.U();
            modifier1 = modifier;
            contentPadding1 = contentPadding;
            alignment1 = alignment;
        }
        RestartScope scope = composerImpl.s();
        // When a restart scope exists it is given a RestartLambda with the resolved values, the
        // original changed flags and the value 11, so a restart sees the same inputs.
        if (scope != null) {
            scope.updateBlock = new RestartLambda(options, modifier1, contentPadding1, alignment1, content, changed, 11);
        }
    }
}
