package fm.dice.shared.ui.components.compose.analytics;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import unnamed.co7;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.eu9;
import androidx.compose.runtime.EffectsKt;
import unnamed.ir6;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.p6;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.tn2;

public abstract class ImpressionTrackerKt {
    public static final void ImpressionTracker(Function0 voidAction, Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        int dirty;
        voidAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(54807261);
        // Each parameter owns a 3-bit slot in changed/dirty: voidAction bits 1-3, modifier 4-6,
        // enabled 7-9, content 10-12. 4/32/256/2048 mean changed and 2/16/128/1024 mean same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(voidAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier currentModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 is bit 0 plus each slot's low bit. The body is skipped only when every slot
        // reads same (1170) and bit 0 does not force it.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 2) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            // When disabled, no visibility state or effect is created, and content is emitted with
            // false instead of true.
            if (enabled) {
                composerImpl.startReplaceGroup(675730778);
                Object rememberedState = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Visibility starts false and is remembered across recompositions, so it is never
                // reset by a recomposition.
                if (rememberedState == empty) {
                    rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedState);
                }
                State isVisible = (State) rememberedState;
                Object positionCallback = composerImpl.rememberedValue();
                if (positionCallback == empty) {
                    positionCallback = new p6(isVisible, 26);
                    composerImpl.updateRememberedValue(positionCallback);
                }
                Modifier onGlobalPositioned = co7.N(currentModifier, (Function1) positionCallback);
                MeasurePolicy intrinsicMeasurable = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, onGlobalPositioned);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                eu9.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurable);
                eu9.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
                eu9.u(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                eu9.I(composerImpl, d.h);
                eu9.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                tn2.z((dirty >> 9) & 14, content, composerImpl, true);
                State currentAction = SnapshotStateKt.rememberUpdatedState(voidAction, composerImpl, 0);
                Boolean value = (Boolean) isVisible.getValue();
                boolean f = composerImpl.changed(currentAction);
                Object effect = composerImpl.rememberedValue();
                // The effect block is rebuilt whenever currentAction compares unequal, so it never
                // holds a stale action.
                if (f || effect == empty) {
                    effect = new ImpressionTrackerKt$ImpressionTracker$3$1(isVisible, currentAction, null);
                    composerImpl.updateRememberedValue(effect);
                }
                // The effect is keyed on the visibility value, so it restarts each time that value
                // flips.
                EffectsKt.LaunchedEffect(value, (Function2) effect, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(676178604);
                tn2.z((dirty >> 9) & 14, content, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart passes the resolved modifier and enabled values with the caller's
            // original flags.
            s.updateScope(new ir6(voidAction, currentModifier, enabled, content, changed, defaults, 1));
        }
    }
}
