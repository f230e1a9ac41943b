/*
 * Renders a page of suggested venues inside one full-width box whose content depends on the page
 * state. A loading state shows a divider, a loaded state hands its venues to a lazy list, and any
 * other state ends in an exception. SuggestedVenuesPage computes change flags, emits the box node,
 * picks the branch and starts a cached effect tied to the retry callback. SuggestedVenuesList
 * builds padding, spacing and a cached item builder for the list call. Both register a restart
 * lambda that carries their original arguments.
 */
package fm.dice.community.presentation.views.venues.suggested.screens;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.i;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.ComposerUpdater;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.DiceUiUtils;
import unnamed.SpacedByArrangement;
import unnamed.SuggestedVenuesLoaded;
import unnamed.SuggestedVenuesLoading;
import unnamed.SuggestedVenuesState;
import unnamed.aib;
import unnamed.al6;
import unnamed.b6;
import unnamed.boa;
import unnamed.c;
import unnamed.c56;
import unnamed.dv5;
import unnamed.eu8;
import unnamed.ff3;
import unnamed.i2a;
import unnamed.j3b;
import unnamed.j66;
import unnamed.j7;
import unnamed.km1;
import unnamed.m1f;
import unnamed.m49;
import unnamed.n46;
import unnamed.ne2;
import unnamed.p49;
import unnamed.pd9;
import unnamed.qu6;
import unnamed.rz0;
import unnamed.se2;
import unnamed.t2b;
import unnamed.ue2;
import unnamed.y8d;
import unnamed.yxc;
import unnamed.zy0;

public abstract class SuggestedVenuesPageKt {
    /**
     * The getClass calls throw NullPointerException on a null argument; only modifier may be null,
     * and it falls back to m49.a.
     */
    public static final void SuggestedVenuesPage(b listState, SuggestedVenuesState pageState, Function1 onClick, c56 contentBottom, n46 onRetry, p49 modifier, ue2 composer, int changed) {
        listState.getClass();
        pageState.getClass();
        onClick.getClass();
        contentBottom.getClass();
        onRetry.getClass();
        j66 startRestartGroup = (j66) composer;
        startRestartGroup.d0(186497869);
        // Each argument gets a three-bit slot in dirty, with 4 (shifted) for changed and 2 for
        // unchanged. modifier is never compared: 196608 fills its slot up front.
        int dirty = changed | (startRestartGroup.f(listState) ? 4 : 2) | (startRestartGroup.f(pageState) ? 32 : 16) | (startRestartGroup.h(onClick) ? 256 : 128) | (startRestartGroup.h(contentBottom) ? 2048 : 1024) | (startRestartGroup.h(onRetry) ? 16384 : 8192) | 196608;
        p49 currentModifier;
        // 74898 = 2+16+128+1024+8192+65536 is the all-unchanged pattern, and 74899 adds bit 0, so
        // any changed argument or bit 0 runs the body.
        if (startRestartGroup.R(dirty & 1, (74899 & dirty) != 74898)) {
            // The effect below is keyed on the holder that i.i returns, not on onRetry itself.
            pd9 currentOnRetry = i.i(onRetry, startRestartGroup);
            m49 companion = m49.a;
            p49 fillModifier = yxc.d(modifier != null ? modifier : companion, 1.0f);
            eu8 measurePolicy = rz0.d(al6.b, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            boa localMap = startRestartGroup.l();
            p49 materializeModifier = androidx.compose.ui.b.c(startRestartGroup, fillModifier);
            ne2.P.getClass();
            n46 nodeFactory = d.b;
            // A fresh node is created through nodeFactory when S is set, and the existing one is
            // reused otherwise. The set calls then apply the measure policy, locals, key hash and
            // modifier.
            startRestartGroup.f0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeFactory);
            } else {
                startRestartGroup.o0();
            }
            ComposerUpdater.set(startRestartGroup, d.f, measurePolicy);
            ComposerUpdater.set(startRestartGroup, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(startRestartGroup, compositeKeyHash, d.g_2);
            ComposerUpdater.init(startRestartGroup, d.h);
            ComposerUpdater.set(startRestartGroup, d.d, materializeModifier);
            if (pageState instanceof SuggestedVenuesLoading) {
                startRestartGroup.b0(366043619);
                DiceUiUtils.Divider(null, startRestartGroup, 0);
                startRestartGroup.q(false);
            } else if (pageState instanceof SuggestedVenuesLoaded) {
                startRestartGroup.b0(366160148);
                // 8078 keeps the listState slot (bits 1-3, value 14) and the onClick and
                // contentBottom slots (bits 7-12, value 8064). It drops the pageState bits, so the
                // list compares its converted venues itself.
                SuggestedVenuesList(listState, zy0.h0(((SuggestedVenuesLoaded) pageState).venues), onClick, contentBottom, startRestartGroup, dirty & 8078);
                startRestartGroup.q(false);
            } else {
                // A state that is neither loading nor loaded ends here.
                throw t2b.u(427448075, startRestartGroup, false);
            }
            startRestartGroup.q(true);
            boolean retryChanged = startRestartGroup.f(currentOnRetry);
            Object cached = startRestartGroup.M();
            // se2.a marks an empty slot, so the coroutine block is built on the first run and
            // rebuilt only when the retry holder changes.
            if (retryChanged || cached == se2.a) {
                cached = new SuggestedVenuesPageKt$SuggestedVenuesPage$2$1(currentOnRetry, null);
                startRestartGroup.l0(cached);
            }
            ff3.e(startRestartGroup, (c56) cached, m1f.a);
            currentModifier = modifier;
        } else {
            startRestartGroup.U();
            currentModifier = modifier;
        }
        aib scope = startRestartGroup.s();
        // The lambda re-invokes the page with the original changed flags, not dirty.
        if (scope != null) {
            scope.d = new j7(listState, pageState, onClick, contentBottom, onRetry, currentModifier, changed, 24);
        }
    }

    public static final void SuggestedVenuesList(b listState, qu6 venues, Function1 onClick, c56 contentBottom, ue2 composer, int changed) {
        int dirty;
        j66 startRestartGroup = (j66) composer;
        startRestartGroup.d0(1719677984);
        // A slot that the caller already set in changed is kept; only empty slots are compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.h(venues) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.h(contentBottom) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024 is the all-unchanged pattern for the four arguments.
        if (startRestartGroup.R(dirty & 1, (dirty & 1171) != 1170)) {
            p49 fillModifier = yxc.d(m49.a, 1.0f);
            y8d holderLocal = ContentColorKey.LocalContentColorHolder;
            ((ContentColorHolder) startRestartGroup.j(holderLocal)).getClass();
            i2a contentPadding = b6.e((ContentColorHolder) startRestartGroup.j(holderLocal), 15.0f, 20.0f, 15.0f, 20.0f);
            ((ContentColorHolder) startRestartGroup.j(holderLocal)).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(15.0f, true, new c(4));
            // (dirty & 896) == 256 and (dirty & 7168) == 2048 test the changed bit of the onClick
            // and contentBottom slots. venues is always compared directly because the page passes
            // its slot as zero.
            boolean z = ((dirty & 896) == 256) | startRestartGroup.h(venues) | ((dirty & 7168) == 2048);
            Object cached = startRestartGroup.M();
            if (z || cached == se2.a) {
                cached = new dv5(venues, onClick, contentBottom, 4);
                startRestartGroup.l0(cached);
            }
            // (dirty << 3 & 112) moves the listState slot from bits 1-3 to bits 4-6, its place as
            // the second argument. 6 fills the first slot, for fillModifier.
            km1.o(fillModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) cached, startRestartGroup, (dirty << 3 & 112) | 6, 488);
        } else {
            startRestartGroup.U();
        }
        aib scope = startRestartGroup.s();
        if (scope != null) {
            scope.d = new j3b(listState, changed, venues, onClick, contentBottom, 11);
        }
    }
}
