/*
 * Passes a Lottie composition from a raw resource to a.a, together with a progress provider and
 * the modifier. Two remembered states are built on first composition: one by i.f from saved, and
 * one from FALSE named isPlaying. When isPlaying holds true, progress comes from the state
 * returned by a.c; otherwise it rests at 0 or 1 according to saved. A remembered effect object
 * built from saved, the current View and both states is handed to Builders.launchedEffect with
 * saved as its key.
 */
package fm.dice.shared.ui.components.compose.buttons;

import android.view.View;

import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;

import com.airbnb.lottie.compose.c;
import com.airbnb.lottie.compose.e;

import unnamed.Builders;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.Composer;
import unnamed.DragState2;
import unnamed.Function2;
import unnamed.LottieComposition;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.RawResourceSpec;
import unnamed.ScopeUpdate;
import unnamed.SaveIconButtonAnimationUpdate;
import unnamed.VoidAction;

public abstract class SaveIconButtonAnimationKt {
    public static final void SaveIconButtonAnimation(int changed, int changed1, Composer composer, ModifierElement2 modifier, boolean saved) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-11708205);
        // Bits for saved are 4 when it differs from the last composition and 2 when it does not;
        // the caller's changed bits are merged in.
        int dirty = (composerImpl.changed(saved) ? 4 : 2) | changed;
        // Bit 2 of changed1 marks modifier as omitted. Its slot is then set to 0x30 without a
        // comparison, and the default is substituted inside the body.
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body runs unless saved reads 2, modifier reads 16 and bit 1 is clear: 2 | 16 = 18
        // then matches (dirty & 19). Otherwise the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if ((changed1 & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Remembered slots are read back by call order alone, so these blocks must keep their
            // order. This one is built once, from saved at first composition, and later values of
            // saved do not rebuild it here.
            Object playingState = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (playingState == empty) {
                playingState = i.f(Boolean.valueOf(saved));
                composerImpl.updateRememberedValue(playingState);
            }
            DragState2 drawableState = (DragState2) playingState;
            // Built once with FALSE. Its current value decides, on each composition, which branch
            // below sets progress.
            Object isPlayingState = composerImpl.rememberedValue();
            if (isPlayingState == empty) {
                isPlayingState = i.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(isPlayingState);
            }
            DragState2 isPlaying = (DragState2) isPlayingState;
            e lottieComposition = com.airbnb.lottie.compose.a.f(new RawResourceSpec(2131951624), composerImpl, 6);
            LottieComposition composition = (LottieComposition) lottieComposition.getValue();
            float progress;
            if (((Boolean) isPlaying.getValue()).booleanValue()) {
                // Each branch opens its own replace group, so the slots used by a.c in one branch
                // never line up with the empty group of the other.
                composerImpl.startReplaceGroup(1571081924);
                c lottieAnimationState =
                        (c) com.airbnb.lottie.compose.a.c(composition, false,
                                false, false, 0.0f, 0, composerImpl, 1022);
                progress = lottieAnimationState.f();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1571170150);
                composerImpl.end(false);
                // Without a running animation the icon rests on its first or last frame.
                progress = saved ? 1.0f : 0.0f;
            }
            LottieComposition compositionResult = (LottieComposition) lottieComposition.getValue();
            // The provider is rebuilt only when progress changes. For example, saved true and not
            // playing gives a provider that returns 1.0f on every call.
            boolean changed_1 = composerImpl.changed(progress);
            Object progressProvider = composerImpl.rememberedValue();
            if (changed_1 || progressProvider == empty) {
                float progressValue = progress;
                progressProvider = (VoidAction) () -> Float.valueOf(progressValue);
                composerImpl.updateRememberedValue(progressProvider);
            }
            // dirty << 3 & 896 moves modifier's bits into the third argument slot, so 32 becomes
            // 256.
            com.airbnb.lottie.compose.a.a(compositionResult, (VoidAction) progressProvider, modifier,
                    false, false, false, false, null, false, null, null, null, false, false, null
                    , null, false, composerImpl, dirty << 3 & 896, 0, 131064);
            View current = (View) composerImpl.consume(h.f);
            Boolean savedKey = saved;
            // True only when saved's bits read exactly 4, that is, when saved differs from the
            // previous composition.
            boolean invalid$iv = (dirty & 14) == 4;
            boolean changed2 = composerImpl.changedInstance(current) | invalid$iv;
            Object saveEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt when the View instance changes or saved changed;
            // otherwise the stored one is reused.
            if (changed2 || saveEffect == empty) {
                SaveIconButtonAnimationKt$SaveIconButtonAnimation$2$1 effect = new SaveIconButtonAnimationKt$SaveIconButtonAnimation$2$1(saved,
                        current, drawableState, isPlaying, null);
                composerImpl.updateRememberedValue(effect);
                saveEffect = effect;
            }
            Builders.launchedEffect(composerImpl, (Function2) saveEffect, savedKey);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. Otherwise the stored update holds saved, the possibly
        // defaulted modifier and both masks.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SaveIconButtonAnimationUpdate(saved, modifier
                    , changed, changed1);
        }
        return;
    }
}
