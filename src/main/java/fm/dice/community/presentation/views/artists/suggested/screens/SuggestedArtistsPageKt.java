/*
 * Two composable functions for the suggested-artists screen. SuggestedArtistsPage sets up one
 * layout node and shows LoadingViews.Loader for a loading state or SuggestedArtistsContent for a
 * loaded one, then hands ff3.e an effect built from onShown. SuggestedArtistsContent takes padding
 * and spacing from the theme and builds or reuses a ScreenLambda3 that holds the state and the
 * callbacks, as list content for km1.o. Both fold per-argument change checks into a bitmask and
 * store a lambda carrying their arguments in the scope returned by s.
 */
package fm.dice.community.presentation.views.artists.suggested.screens;

import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.CapturedLambda;
import unnamed.ComposerUpdater;
import unnamed.LoadingViews;
import unnamed.MiscUtils;
import unnamed.ScreenLambda3;
import unnamed.SpacedByArrangement;
import unnamed.SuggestedArtistsContentAction;
import unnamed.SuggestedArtistsLoadedState;
import unnamed.SuggestedArtistsLoadingState;
import unnamed.SuggestedArtistsState;
import unnamed.ThemeDimensions;
import unnamed.ThemeDimensionsKt;
import unnamed.ThemePaddingKt;
import unnamed.aib;
import unnamed.al6;
import unnamed.boa;
import unnamed.c;
import unnamed.c56;
import unnamed.eu8;
import unnamed.ff3;
import unnamed.i2a;
import unnamed.j66;
import unnamed.km1;
import unnamed.m1f;
import unnamed.m49;
import unnamed.n46;
import unnamed.ne2;
import unnamed.p49;
import unnamed.pd9;
import unnamed.rz0;
import unnamed.se2;
import unnamed.ue2;
import unnamed.y8d;
import unnamed.yxc;

public abstract class SuggestedArtistsPageKt {
    public static final void SuggestedArtistsPage(SuggestedArtistsState suggestedArtistsState, Function1 onArtistClick, c56 onFollowClick, Function1 onProfileClick, n46 onActionClick, Function1 onSeeAllClick, n46 onSecondaryActionClick, n46 onShown, p49 modifier, ue2 composer, int changed) {
        // getClass null-checks the state and the seven callbacks; the modifier is left unchecked
        // and may be null.
        suggestedArtistsState.getClass();
        onArtistClick.getClass();
        onFollowClick.getClass();
        onProfileClick.getClass();
        onActionClick.getClass();
        onSeeAllClick.getClass();
        onSecondaryActionClick.getClass();
        onShown.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(2049784860);
        // Each argument owns a three-bit slot starting at bit 1, filled with the higher value (4,
        // 32, 256 ... 8388608) when f or h returns true and the lower one otherwise. 100663296 is
        // 3 << 25, both bits of the modifier's slot, and it is set without any check.
        int dirty = changed | (composerImpl.f(suggestedArtistsState) ? 4 : 2) | (composerImpl.h(onArtistClick) ? 32 : 16) | (composerImpl.h(onFollowClick) ? 256 : 128) | (composerImpl.h(onProfileClick) ? 2048 : 1024) | (composerImpl.h(onActionClick) ? 16384 : 8192) | (composerImpl.h(onSeeAllClick) ? 131072 : 65536) | (composerImpl.h(onSecondaryActionClick) ? 1048576 : 524288) | (composerImpl.h(onShown) ? 8388608 : 4194304) | 100663296;
        p49 usedModifier;
        // Mask 38347923 keeps bit 0 plus the lower bit of every slot (2, 16, 128 ... 33554432), so
        // the second argument is false only when all of those lower bits are set and bit 0 is
        // clear. The modifier slot always supplies its bit through 100663296.
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            pd9 onShownState = i.i(onShown, composerImpl);
            m49 companion = m49.a;
            // A null modifier falls back to m49.a before yxc.d is applied with 1.0f.
            p49 fillModifier = yxc.d(modifier != null ? modifier : companion, 1.0f);
            eu8 measurePolicy = rz0.d(al6.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            p49 materializedModifier = b.c(composerImpl, fillModifier);
            ne2.P.getClass();
            n46 factory = d.b;
            // Full-size box hosting either the loader or the loaded content
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            // Each branch opens its own b0 key and closes it with q(false) before q(true) closes
            // the f0 call above.
            if (suggestedArtistsState instanceof SuggestedArtistsLoadingState) {
                composerImpl.b0(1815121940);
                LoadingViews.Loader(null, composerImpl, 0);
                composerImpl.q(false);
            } else {
                if (!(suggestedArtistsState instanceof SuggestedArtistsLoadedState)) {
                    // Any state that is neither loading nor loaded ends in the exception returned
                    // by MiscUtils.unexpectedBranch.
                    throw MiscUtils.unexpectedBranch(1582571360, composerImpl, false);
                }
                composerImpl.b0(1815244576);
                SuggestedArtistsLoadedState suggestedArtistsLoadedState = (SuggestedArtistsLoadedState) suggestedArtistsState;
                // This remaps the slots into SuggestedArtistsContent's argument order. The state
                // stays under 14, and onSeeAllClick moves from 458752 down 12 bits to 112.
                // onArtistClick, onFollowClick, onProfileClick and onActionClick each move up one
                // slot through the shift of 3, and onSecondaryActionClick stays under 3670016. For
                // example, onArtistClick's 32 becomes 256.
                int shifted = dirty << 3;
                SuggestedArtistsContent(suggestedArtistsLoadedState, onSeeAllClick, onArtistClick, onFollowClick, onProfileClick, onActionClick, onSecondaryActionClick, null, composerImpl, (dirty & 14) | ((dirty >> 12) & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (dirty & 3670016));
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The effect is rebuilt only when f reports a change to onShownState or M returns
            // se2.a.
            boolean stateChanged = composerImpl.f(onShownState);
            Object effect = composerImpl.M();
            if (stateChanged || effect == se2.a) {
                effect = new SuggestedArtistsPageKt$SuggestedArtistsPage$2$1(onShownState, null);
                composerImpl.l0(effect);
            }
            ff3.e(composerImpl, (c56) effect, m1f.a);
            usedModifier = modifier;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        // When s returns a scope, its d field gets a CapturedLambda holding every argument and the
        // caller's original changed, not dirty.
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CapturedLambda(suggestedArtistsState, onArtistClick, onFollowClick, onProfileClick, onActionClick, onSeeAllClick, onSecondaryActionClick, onShown, usedModifier, changed, 4);
        }
    }

    public static final void SuggestedArtistsContent(SuggestedArtistsLoadedState suggestedArtistsLoadedState, Function1 onSeeAllClick, Function1 onArtistClick, c56 onFollowClick, Function1 onProfileClick, n46 onActionClick, n46 onSecondaryActionClick, p49 modifier, ue2 composer, int changed) {
        int dirty;
        int stateBit;
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1774799495);
        // Slots the caller already filled are kept, and only clear slots are filled through h.
        // Every slot arrives filled when SuggestedArtistsPage is the caller.
        if ((changed & 6) == 0) {
            if (composerImpl.h(suggestedArtistsLoadedState)) {
                stateBit = 4;
            } else {
                stateBit = 2;
            }
            dirty = stateBit | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onSeeAllClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onArtistClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onFollowClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onProfileClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(onActionClick) ? 131072 : 65536;
        }
        int secondaryBit = 524288;
        if ((changed & 1572864) == 0) {
            if (composerImpl.h(onSecondaryActionClick)) {
                secondaryBit = 1048576;
            }
            dirty |= secondaryBit;
        }
        // 12582912 is 3 << 22, both bits of the modifier's slot, and it is set unconditionally.
        int flags = dirty | 12582912;
        p49 usedModifier;
        // This is the same test as in SuggestedArtistsPage, here with mask 4793491 covering bit 0
        // and the lower bit of all eight slots.
        if (composerImpl.R(flags & 1, (flags & 4793491) != 4793490)) {
            y8d dimensionsLocal = ThemeDimensionsKt.LocalThemeDimensions;
            ((ThemeDimensions) composerImpl.j(dimensionsLocal)).getClass();
            i2a contentPadding = ThemePaddingKt.paddingValues((ThemeDimensions) composerImpl.j(dimensionsLocal), 15.0f, 20.0f, 15.0f, 20.0f);
            ((ThemeDimensions) composerImpl.j(dimensionsLocal)).getClass();
            SpacedByArrangement arrangement = new SpacedByArrangement(15.0f, true, new c(4));
            // Rebuild the list content when the state or any callback changed
            boolean invalid = composerImpl.h(suggestedArtistsLoadedState) | ((flags & 112) == 32) | ((flags & 896) == 256) | ((flags & 7168) == 2048) | ((57344 & flags) == 16384) | ((458752 & flags) == 131072) | ((flags & 3670016) == 1048576);
            // Each callback test is true only when its slot holds the higher value, e.g. (flags &
            // 112) == 32 for onSeeAllClick, while the state is checked with h directly.
            Object content = composerImpl.M();
            if (invalid || content == se2.a) {
                ScreenLambda3 contentLambda3 = new ScreenLambda3(suggestedArtistsLoadedState, onSeeAllClick, onArtistClick, onFollowClick, onProfileClick, onActionClick, onSecondaryActionClick);
                composerImpl.l0(contentLambda3);
                content = contentLambda3;
            }
            Function1 listContent = (Function1) content;
            m49 companion = m49.a;
            // (flags >> 21) & 14 moves the modifier slot down to bits 1 to 3; with 12582912 set,
            // it yields 6.
            km1.o(companion, null, contentPadding, arrangement, null, null, false, null, listContent, composerImpl, (flags >> 21) & 14, 490);
            usedModifier = companion;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        aib scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SuggestedArtistsContentAction(suggestedArtistsLoadedState, onSeeAllClick, onArtistClick, onFollowClick, onProfileClick, onActionClick, onSecondaryActionClick, usedModifier, changed);
        }
    }
}
