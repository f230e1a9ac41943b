package fm.dice.shared.product.checkout.presentation.views.components;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.ButtonStyles;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ContentAlignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ContentColorKt;
import unnamed.ExtraOptionList;
import fm.dice.shared.ticket.extras.domain.entities.ExtraOptionValueEntity;
import unnamed.FlowLayoutConfig;
import unnamed.FlowRowLayouts;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.RestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowArrangementPolicy;
import unnamed.RowScopeHolder;
import unnamed.ScrollPosition;
import unnamed.SizeModifiers;
import unnamed.TicketAndPaymentUtilsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.l84;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;

public abstract class ExtrasVariantSelectorKt {
    /**
     * Lays out options in a horizontally scrollable flow row inside a full-width box, with
     * optional spacers at each end taken from the content padding.
     */
    public static final void ExtrasVariantSelector(ExtraOptionList options, Modifier modifier, PaddingValues contentPadding,
                                                   ContentAlignment alignment, androidx.compose.runtime.internal.ComposableLambda content,
                                                   Composer composer, int changed) {
        options.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-166728696);
        // Adds 4 when options changed, else 2, plus the fixed bits 0xcb0. Example: changed 0x2000
        // with options unchanged gives dirty 0x2cb2, and dirty & 0x2493 is 0x2492, which is 9362,
        // so the test below is false. With options changed it gives 0x2490 instead.
        int dirty = changed | (composerImpl.changedInstance(options) ? 4 : 2) | 0xcb0;
        Modifier modifier1;
        PaddingValues contentPadding1;
        ContentAlignment alignment1;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // The caller's modifier, padding and alignment are kept only on this branch. Otherwise
            // the defaults below replace them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier1 = modifier;
                contentPadding1 = contentPadding;
                alignment1 = alignment;
            } else {
                // Defaults: plain modifier, horizontal padding and centred alignment
                ((Color) composerImpl.consume(ContentColorKt.getLocalContentColor())).getClass();
                PaddingSpec padding = PaddingModifiers.paddingValues(10.0F, 0.0F);
                Alignment defaultAlignment = Alignment.Companion.getCenter();
                modifier1 = companion;
                contentPadding1 = padding;
                alignment1 = defaultAlignment;
            }
            composerImpl.endDefaults();
            Modifier fillModifier = SizeModifiers.fillHorizontal(modifier1, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment1, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = b.c(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Policy, locals, key hash, init, modifier: the row node below applies the same steps
            // in the same order.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composerImpl, setPolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 initNode = d.h;
            ComposerUpdater.init(composerImpl, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composerImpl, setModifier, boxModifier);
            ScrollPosition scrollPosition = ButtonStyles.rememberScrollState(composerImpl);
            ProvidableCompositionLocal colorKey = ContentColorKt.getLocalContentColor();
            ((Color) composerImpl.consume(colorKey)).getClass();
            scrollPosition.getClass();
            // The row's modifier chain starts from companion, not modifier1, so the caller's
            // modifier only affects the outer box.
            Modifier rowModifier = ButtonStyles.scrollable(TicketAndPaymentUtilsKt.draggableWithDensity(companion, Orientation.Horizontal, scrollPosition, 30.0F, 30.0F, composerImpl, 54), scrollPosition, false);
            ((Color) composerImpl.consume(colorKey)).getClass();
            RowArrangementPolicy rowPolicy = FlowRowLayouts.flowRowMeasurePolicy(new FlowLayoutConfig(5.0F, true, (Integer freeSpace, LayoutDirection layoutDir) -> Alignment.Companion.getStart().align(0, freeSpace, layoutDir)), Alignment.Companion.getTop(), composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = b.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setPolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, rowHashCode, setKeyHash);
            ComposerUpdater.init(composerImpl, initNode);
            ComposerUpdater.set(composerImpl, setModifier, rowNodeModifier);
            // Leading spacer sized by the start padding, only when it is positive
            float startPadding = PaddingKt.calculateStartPadding(contentPadding1, (LayoutDirection) composerImpl.consume(q.n));
            l84 start = new l84(startPadding);
            // A zero or negative start padding emits no spacer. Each branch still calls b0 with
            // its own key, one apart, followed at once by q(false).
            if (l84.a(startPadding, 0.0F) <= 0) {
                start = null;
            }
            if (start == null) {
                composerImpl.startReplaceGroup(1997252006);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1997252007);
                SpacerKt.Spacer(SizeModifiers.width(companion, start.a), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-1043947965);
            // Each option is passed to content with RowScopeHolder.instance and 390. An empty list
            // emits no items, but b0 and q(false) still run around the loop.
            for (ExtraOptionValueEntity option : (Iterable<ExtraOptionValueEntity>) options) {
                Integer itemChanged = 390;
                content.invoke(RowScopeHolder.instance, option, composerImpl, itemChanged);
            }
            composerImpl.endReplaceGroup();
            // Trailing spacer sized by the end padding, only when it is positive
            float endPadding = PaddingKt.calculateEndPadding(contentPadding1, (LayoutDirection) composerImpl.consume(q.n));
            l84 end = new l84(endPadding);
            // Same rule at the end: only a positive end padding adds a spacer.
            if (l84.a(endPadding, 0.0F) <= 0) {
                end = null;
            }
            if (end == null) {
                composerImpl.startReplaceGroup(1997473222);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1997473223);
                SpacerKt.Spacer(SizeModifiers.width(companion, end.a), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The effect key is the constant TRUE. The block is rebuilt only when f reports a new
            // scrollPosition or nothing is stored, and it captures alignment1 with that scroll
            // state.
            Boolean effectKey = Boolean.TRUE;
            boolean scrollChanged = composerImpl.changed(scrollPosition);
            Object rememberedValue = composerImpl.rememberedValue();
            if (scrollChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ExtrasVariantSelectorKt$ExtrasVariantSelector$1$2$1(alignment1, scrollPosition, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) rememberedValue, composerImpl, 0);
            composerImpl.endNode();
        } else {
            // The skip branch keeps the caller's values, so the restart block below gets them
            // unchanged.
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            contentPadding1 = contentPadding;
            alignment1 = alignment;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the values used in this pass and the original changed,
            // not dirty.
            scope.updateScope(new RestartLambda(options, modifier1, contentPadding1, alignment1, content, changed, 11));
        }
    }
}
