package fm.dice.community.presentation.views.artists.suggested.screens;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.CapturedLambda;
import unnamed.LoadingViews;
import unnamed.MiscUtils;
import unnamed.ScreenLambda3;
import unnamed.SuggestedArtistsContentAction;
import unnamed.SuggestedArtistsLoadedState;
import unnamed.SuggestedArtistsLoadingState;
import unnamed.SuggestedArtistsState;
import unnamed.ThemeDimensions;
import unnamed.ThemeDimensionsKt;
import unnamed.ThemePaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.c;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.eu9;
import androidx.compose.runtime.EffectsKt;
import unnamed.i2a;
import androidx.compose.runtime.Composer;
import unnamed.km1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.v20;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;

public abstract class SuggestedArtistsPageKt {
    /**
     * Shows the loader or the loaded content inside a full-size box, then sets up a block built
     * from `onShownState`. Any null argument except `modifier` throws via `getClass`.
     */
    public static final void SuggestedArtistsPage(SuggestedArtistsState suggestedArtistsState, Function1 onArtistClick, Function2 onFollowClick, Function1 onProfileClick, Function0 onActionClick, Function1 onSeeAllClick, Function0 onSecondaryActionClick, Function0 onShown, Modifier modifier, Composer composer, int changed) {
        suggestedArtistsState.getClass();
        onArtistClick.getClass();
        onFollowClick.getClass();
        onProfileClick.getClass();
        onActionClick.getClass();
        onSeeAllClick.getClass();
        onSecondaryActionClick.getClass();
        onShown.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2049784860);
        // Each argument gets its own three-bit slot. 100663296 is 2^26 + 2^25, which fills the
        // ninth slot (bits 25 and 26) without any check.
        int dirty = changed | (composerImpl.changed(suggestedArtistsState) ? 4 : 2) | (composerImpl.changedInstance(onArtistClick) ? 32 : 16) | (composerImpl.changedInstance(onFollowClick) ? 256 : 128) | (composerImpl.changedInstance(onProfileClick) ? 2048 : 1024) | (composerImpl.changedInstance(onActionClick) ? 16384 : 8192) | (composerImpl.changedInstance(onSeeAllClick) ? 131072 : 65536) | (composerImpl.changedInstance(onSecondaryActionClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onShown) ? 8388608 : 4194304) | 100663296;
        Modifier usedModifier;
        // 38347922 is the sum of bits 1, 4, 7, 10, 13, 16, 19, 22 and 25, one per slot. 38347923
        // adds bit 0.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            State onShownState = SnapshotStateKt.rememberUpdatedState(onShown, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Full-size box hosting either the loader or the loaded content
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            eu9.J(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            eu9.J(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            eu9.u(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            eu9.I(composerImpl, d.h);
            eu9.J(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            if (suggestedArtistsState instanceof SuggestedArtistsLoadingState) {
                composerImpl.startReplaceGroup(1815121940);
                LoadingViews.Loader(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(suggestedArtistsState instanceof SuggestedArtistsLoadedState)) {
                    // Any state that is neither Loading nor Loaded throws here.
                    throw MiscUtils.unexpectedBranch(1582571360, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1815244576);
                SuggestedArtistsLoadedState suggestedArtistsLoadedState = (SuggestedArtistsLoadedState) suggestedArtistsState;
                // The content call orders its arguments differently, so the slots move.
                // `onSeeAllClick` moves from mask 458752 to 112 (458752 >> 12). The three
                // callbacks after it each move up one slot (<< 3). State and
                // `onSecondaryActionClick` keep their masks 14 and 3670016.
                int shifted = dirty << 3;
                SuggestedArtistsContent(suggestedArtistsLoadedState, onSeeAllClick, onArtistClick, onFollowClick, onProfileClick, onActionClick, onSecondaryActionClick, null, composerImpl, (dirty & 14) | ((dirty >> 12) & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (dirty & 3670016));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The block is rebuilt only when `onShownState` reports a change or the slot holds
            // `Composer.Companion.getEmpty()`.
            boolean stateChanged = composerImpl.changed(onShownState);
            Object effect = composerImpl.rememberedValue();
            if (stateChanged || effect == Composer.Companion.getEmpty()) {
                effect = new SuggestedArtistsPageKt$SuggestedArtistsPage$2$1(onShownState, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
            // `companion` is captured when the body ran, and the caller's `modifier` when it was
            // skipped.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original `changed`, not `dirty`, together with every argument.
            scope.updateScope(new CapturedLambda(suggestedArtistsState, onArtistClick, onFollowClick, onProfileClick, onActionClick, onSeeAllClick, onSecondaryActionClick, onShown, usedModifier, changed, 4));
        }
    }

    public static final void SuggestedArtistsContent(SuggestedArtistsLoadedState suggestedArtistsLoadedState, Function1 onSeeAllClick, Function1 onArtistClick, Function2 onFollowClick, Function1 onProfileClick, Function0 onActionClick, Function0 onSecondaryActionClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        int stateBit;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1774799495);
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(suggestedArtistsLoadedState)) {
                stateBit = 4;
            } else {
                stateBit = 2;
            }
            dirty = stateBit | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSeeAllClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onArtistClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onFollowClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onProfileClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onActionClick) ? 131072 : 65536;
        }
        // The default of 524288 is used when the check fails, and 1048576 when it passes.
        int secondaryBit = 524288;
        if ((changed & 1572864) == 0) {
            if (composerImpl.changedInstance(onSecondaryActionClick)) {
                secondaryBit = 1048576;
            }
            dirty |= secondaryBit;
        }
        // 12582912 is 2^23 + 2^22, which fills the modifier's slot (bits 22 to 24) without a
        // check.
        int flags = dirty | 12582912;
        Modifier usedModifier;
        // 4793490 holds bits 1, 4, 7, 10, 13, 16, 19 and 22, one per slot of the eight arguments.
        // 4793491 adds bit 0.
        if (composerImpl.shouldExecute((flags & 4793491) != 4793490, flags & 1)) {
            ProvidableCompositionLocal dimensionsLocal = ThemeDimensionsKt.LocalThemeDimensions;
            ((ThemeDimensions) composerImpl.consume(dimensionsLocal)).getClass();
            i2a contentPadding = ThemePaddingKt.paddingValues((ThemeDimensions) composerImpl.consume(dimensionsLocal), 15.0f, 20.0f, 15.0f, 20.0f);
            ((ThemeDimensions) composerImpl.consume(dimensionsLocal)).getClass();
            v20 arrangement = new v20(15.0f, true, new c(4));
            // Rebuild the list content when the state or any callback changed
            boolean invalid = composerImpl.changedInstance(suggestedArtistsLoadedState) | ((flags & 112) == 32) | ((flags & 896) == 256) | ((flags & 7168) == 2048) | ((57344 & flags) == 16384) | ((458752 & flags) == 131072) | ((flags & 3670016) == 1048576);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                ScreenLambda3 contentLambda3 = new ScreenLambda3(suggestedArtistsLoadedState, onSeeAllClick, onArtistClick, onFollowClick, onProfileClick, onActionClick, onSecondaryActionClick);
                composerImpl.updateRememberedValue(contentLambda3);
                content = contentLambda3;
            }
            Function1 listContent = (Function1) content;
            Modifier.Companion companion = Modifier.Companion;
            // (flags >> 21) & 14 moves the modifier slot down to bits 1 to 3. With only the forced
            // bits set, 12582912 >> 21 is 6, and 6 & 14 is 6.
            km1.o(companion, null, contentPadding, arrangement, null, null, false, null, listContent, composerImpl, (flags >> 21) & 14, 490);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuggestedArtistsContentAction(suggestedArtistsLoadedState, onSeeAllClick, onArtistClick, onFollowClick, onProfileClick, onActionClick, onSecondaryActionClick, usedModifier, changed));
        }
    }
}
