/*
 * Wraps content for impression tracking. When enabled (true by default), it remembers a Boolean
 * state that starts false, attaches a p6 callback over that state to the modifier, and emits one
 * layout node that holds the content. It also hands ff3.e an effect built from the state and the
 * latest voidAction, together with the state's current value. When disabled, the content goes
 * straight to tn2.z.
 */
package fm.dice.shared.ui.components.compose.analytics;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.ComposerUpdater;
import unnamed.aib;
import unnamed.al6;
import unnamed.boa;
import unnamed.c56;
import unnamed.co7;
import unnamed.eu8;
import unnamed.ff3;
import unnamed.ir6;
import unnamed.j66;
import unnamed.jc8;
import unnamed.m49;
import unnamed.n46;
import unnamed.ne2;
import unnamed.p49;
import unnamed.p6;
import unnamed.pd9;
import unnamed.rz0;
import unnamed.se2;
import unnamed.tn2;
import unnamed.ue2;

public abstract class ImpressionTrackerKt {
    public static final void ImpressionTracker(n46 voidAction, p49 modifier, boolean enabled, androidx.compose.runtime.internal.a content, ue2 composer, int changed, int defaults) {
        int dirty;
        voidAction.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(54807261);
        // changed packs three bits per parameter above bit 0: voidAction at 2/4, modifier at
        // 16/32, enabled at 128/256 and content at 1024/2048. A slot that is already nonzero in
        // changed is kept; otherwise its lower or upper bit is set from the composer test.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(voidAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        p49 currentModifier = modifier;
        // An omitted modifier, marked by defaults bit 2, gets 48 (both bits) without its argument
        // being tested; an omitted enabled gets 384 the same way.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus each slot's lower bit (1 + 2 + 16 + 128 + 1024). The second argument
        // is false only when bit 0 is clear and every slot holds just its lower bit, for example
        // dirty = 1170.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                currentModifier = m49.a;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if (enabled) {
                composerImpl.b0(675730778);
                Object rememberedState = composerImpl.M();
                jc8 empty = se2.a;
                // The state and the callback are each created only when M() yields se2.a, and are
                // then stored with l0.
                if (rememberedState == empty) {
                    rememberedState = i.f(Boolean.FALSE);
                    composerImpl.l0(rememberedState);
                }
                pd9 isVisible = (pd9) rememberedState;
                Object positionCallback = composerImpl.M();
                if (positionCallback == empty) {
                    positionCallback = new p6(isVisible, 26);
                    composerImpl.l0(positionCallback);
                }
                p49 onGlobalPositioned = co7.N(currentModifier, (Function1) positionCallback);
                eu8 intrinsicMeasurable = rz0.d(al6.b, false);
                int hashCode = Long.hashCode(composerImpl.T);
                boa l = composerImpl.l();
                p49 materializedModifier = b.c(composerImpl, onGlobalPositioned);
                ne2.P.getClass();
                n46 nodeFactory = d.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerUpdater.set(composerImpl, d.f, intrinsicMeasurable);
                ComposerUpdater.set(composerImpl, d.e, l);
                ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
                ComposerUpdater.init(composerImpl, d.h);
                ComposerUpdater.set(composerImpl, d.d, materializedModifier);
                // (dirty >> 9) & 14 moves content's slot down to bits 1 to 3, so 2048 becomes 4
                // and 1024 becomes 2; that value is the flag word for tn2.z.
                tn2.z((dirty >> 9) & 14, content, composerImpl, true);
                pd9 currentAction = i.i(voidAction, composerImpl);
                Boolean value = (Boolean) isVisible.getValue();
                boolean f = composerImpl.f(currentAction);
                Object effect = composerImpl.M();
                // The effect block is rebuilt when f reports the action state as changed; ff3.e
                // also receives isVisible's current value.
                if (f || effect == empty) {
                    effect = new ImpressionTrackerKt$ImpressionTracker$3$1(isVisible, currentAction, null);
                    composerImpl.l0(effect);
                }
                ff3.e(composerImpl, (c56) effect, value);
                composerImpl.q(false);
            } else {
                // On this path voidAction is only null-checked and nothing else reads it.
                composerImpl.b0(676178604);
                tn2.z((dirty >> 9) & 14, content, composerImpl, false);
            }
        } else {
            composerImpl.U();
        }
        aib s = composerImpl.s();
        if (s != null) {
            // The restart object gets the resolved modifier and enabled values, together with the
            // original changed and defaults words.
            s.d = new ir6(voidAction, currentModifier, enabled, content, changed, defaults, 1);
        }
    }
}
