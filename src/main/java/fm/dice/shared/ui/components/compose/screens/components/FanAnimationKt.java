/*
 * Shows a short Lottie fan animation chosen from three fixed specs, each pairing an asset file, a
 * float and an optional vibration effect. fanAnimation reads a boolean composition local and
 * either draws a static image through debugFanAnimationImpl or goes on to randomFanAnimation.
 * randomFanAnimation picks a spec, caches the system Vibrator and an animations-enabled flag, and
 * maps the integer keys 1, 30 and 50 to the vibration, onStart and onEnd actions. fanAnimationImpl
 * loads the spec's file, lays out a 100 by 122 box, draws the animation in it and starts an effect
 * keyed on the animation state with that map. Each composable tracks parameter changes in a dirty
 * bit mask, caches objects in composer slots and registers a restart lambda built from its
 * original arguments.
 */
package fm.dice.shared.ui.components.compose.screens.components;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.compose.runtime.i;
import androidx.compose.ui.graphics.painter.a;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.u;

import com.airbnb.lottie.compose.e;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;

import unnamed.AppUtils;
import unnamed.BundleFactory;
import unnamed.Builders;
import unnamed.CollectionUtils;
import unnamed.ComponentContentLambda;
import unnamed.ComposeLambda3;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.ConfirmationParams;
import unnamed.ContentScales;
import unnamed.DebugFanAnimationUpdate;
import unnamed.DensityKey;
import unnamed.DensityValues;
import unnamed.DispatchAction;
import unnamed.ErrorHelper;
import unnamed.FanAnimationImplUpdate;
import unnamed.FanAnimationSpec;
import unnamed.LayoutHelpers;
import unnamed.LottieRestartCallback;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.PainterResourcesKt;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.UnitAction;
import unnamed.VibrateAction;
import unnamed.VibrationPatterns;
import unnamed.VibrationPatternsExt;
import unnamed.VoidAction;
import unnamed.al6;
import unnamed.boa;
import unnamed.eu8;
import unnamed.j66;
import unnamed.lh8;
import unnamed.m1f;
import unnamed.pd9;
import unnamed.qh8;
import unnamed.ue2;
import unnamed.w8g;
import unnamed.wh8;

public abstract class FanAnimationKt {

    /**
     * Holds the three specs built in the static block below, in smile, flower and eye-ball order;
     * randomFanAnimation draws from this list.
     */
    public static final List animationSpecs;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        VibrationEffect vibrationEffect = null;
        // Vibration compositions need API 30; older devices get no effect
        FanAnimationSpec fanAnimationSpec = new FanAnimationSpec("animation_fan_smile.json", 0.602f,
                (sdkInt < 30) ? null : VibrationPatterns.C(VibrationPatterns.B(VibrationPatterns.A(VibrationPatterns.z(VibrationPatterns.y(VibrationPatterns.x(VibrationEffect.startComposition())))))).compose());
        FanAnimationSpec fanAnimationSpec2 = new FanAnimationSpec("animation_fan_flower.json", 0.476f,
                (sdkInt < 30) ? null : VibrationPatterns.C(VibrationPatterns.C(VibrationPatterns.f(VibrationPatterns.A(VibrationPatternsExt.D(VibrationPatternsExt.C(VibrationPatternsExt.B(VibrationPatterns.x(VibrationEffect.startComposition())))))))).compose());
        if (sdkInt >= 30) {
            // The third spec's effect is built here rather than inline, under the same API 30
            // rule, so it stays null on older devices.
            vibrationEffect = VibrationPatterns.C(VibrationPatternsExt.A(VibrationPatternsExt.y(VibrationPatternsExt.n(VibrationPatterns.y(VibrationPatterns.D(VibrationPatterns.x(VibrationEffect.startComposition()))))))).compose();
        }
        animationSpecs = AppUtils.varargsToList(new FanAnimationSpec[]{fanAnimationSpec, fanAnimationSpec2, new FanAnimationSpec("animation_fan_eye_ball.json", 0.676f, vibrationEffect)});
    }

    /**
     * Draws a fixed image on the theme's primary color, with 20 bottom padding and a 100 by 122
     * size, and passes the latest onStart and onEnd to a cached effect instead of playing an
     * animation. The 6 bits of changed cover onStart and the 48 bits cover onEnd; when the caller
     * left a pair at zero, the composer is asked, giving 4 or 32 for changed and 2 or 16 for
     * unchanged.
     */
    public static final void debugFanAnimationImpl(VoidAction onStart, VoidAction onEnd, ue2 composer, int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(1190451289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onEnd) ? 32 : 16;
        }
        // (dirty & 19) != 18 is false only when bit 0 is clear and both callbacks report the
        // unchanged values 2 and 16; in that case the body can be skipped.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            final a painter = PainterResourcesKt.k(2131230986, 0, composerImpl);
            ObjectsUtil.getTheme(composerImpl).getClass();
            w8g.g(
                    painter, null, Builders.background(SizeModifiers.o(PaddingModifiers.L(ModifierCompanion.a, 0.0f, 0.0f, 0.0f, 20.0f, 7), 100.0f, 122.0f), ObjectsUtil.getThemeColors(composerImpl).base.primary, BundleFactory.RectangleShape), null, ContentScales.c, 0.0f, null, composerImpl, 24632, 104
            );

            final pd9 onStartCallback = i.i(onStart, composerImpl);
            final pd9 onEndCallback = i.i(onEnd, composerImpl);
            // Each callback is wrapped in a holder object, and the effect lambda is rebuilt only
            // when either holder differs from the one it was built with.
            boolean invalid = composerImpl.f(onStartCallback) | composerImpl.f(onEndCallback);
            Object cached = composerImpl.M();
            if (invalid || cached == ComposerKeys.a) {
                cached = new FanAnimationKt$DebugFanAnimationImpl$1$1(onStartCallback, onEndCallback, null);
                composerImpl.l0(cached);
            }
            Builders.e(composerImpl, (ComposeLambda3) cached, m1f.a);
        } else {
            composerImpl.U();
        }
        // Whichever branch ran, a restart scope, if present, gets a DebugFanAnimationUpdate built
        // from the original onStart, onEnd and changed.
        ScopeUpdate restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new DebugFanAnimationUpdate(onStart, onEnd, changed, 0);
        }
    }

    /**
     * Requires non-null onStart and onEnd, since getClass throws on null. randomize uses bits 2
     * and 4, onStart 16 and 32, and onEnd 128 and 256. The body is skippable only when all three
     * report unchanged, so dirty & 147 equals 146, and bit 0 is clear.
     */
    public static final void fanAnimation(final boolean randomize, final VoidAction onStart, final VoidAction onEnd, ue2 composer, final int changed) {
        onStart.getClass();
        onEnd.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(383272670);
        int dirty = (composerImpl.g(randomize) ? 4 : 2) | changed | (composerImpl.h(onStart) ? 32 : 16) | (composerImpl.h(onEnd) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            boolean booleanValue = ((Boolean) composerImpl.j(u.a)).booleanValue();
            // Shifting right by 3 drops the randomize bits, so onStart and onEnd line up with the
            // 6 and 48 masks of debugFanAnimationImpl. For example, a changed onStart, 32, becomes
            // 4, and & 126 keeps just those two fields.
            int shiftedDirty = dirty >> 3;
            if (booleanValue) {
                composerImpl.b0(2053201117);
                debugFanAnimationImpl(onStart, onEnd, composerImpl, shiftedDirty & 126);
                composerImpl.q(false);
            } else {
                composerImpl.b0(2053434857);
                // randomFanAnimation takes the same three parameters in the same order, so dirty
                // is passed unshifted, and the 1022 mask clears bit 0.
                randomFanAnimation(randomize, onStart, onEnd, composerImpl, dirty & 1022);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdate restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ComponentContentLambda(randomize, onStart, onEnd, changed, 1);
        }
    }

    /**
     * Expects changed to fill the animationsEnabled field; randomFanAnimation passes 48. The 3072
     * OR marks the modifier field as fixed, so only the spec and the map are asked about. With
     * 1171 against 1170, the body is skippable only when bit 0 is clear and the spec,
     * animationsEnabled, map and modifier fields all read unchanged.
     */
    public static final void fanAnimationImpl(final FanAnimationSpec fanAnimationSpec, final boolean animationsEnabled, final Map map, ModifierElement2 modifier, ue2 composer, final int changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-282378373);
        int dirty = changed | (composerImpl.h(fanAnimationSpec) ? 4 : 2) | (composerImpl.h(map) ? 256 : 128) | 3072;
        ModifierElement2 usedModifier;
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            String str = fanAnimationSpec.fileName;

            final e compositionResult = com.airbnb.lottie.compose.a.f(new wh8(str), composerImpl, 0);
            // animationState keys the cached progress object when animations are enabled, and it
            // also keys the effect at the end of this body.
            final lh8 animationState = com.airbnb.lottie.compose.a.c((qh8) compositionResult.getValue(), false, false, false, 0.0f, 0, composerImpl, 1022);

            ComposerSlotMarker empty = ComposerKeys.a;
            VoidAction progress;
            // The progress object handed to the Lottie call depends on animationsEnabled: one is
            // built on the animation state, the other on the spec.
            if (animationsEnabled) {
                composerImpl.b0(1507238068);
                // Rebuilt only when animationState reads as changed since it was cached.
                boolean invalid = composerImpl.f(animationState);
                Object cached = composerImpl.M();
                if (invalid || cached == empty) {
                    cached = new LottieRestartCallback(animationState, 2);
                    composerImpl.l0(cached);
                }
                progress = (VoidAction) cached;
                composerImpl.q(false);
            } else {
                // Without animations the spec's fixed progress is shown
                composerImpl.b0(1507294736);
                boolean invalid = composerImpl.h(fanAnimationSpec);
                Object cached = composerImpl.M();
                if (invalid || cached == empty) {
                    cached = new DispatchAction(fanAnimationSpec, 26);
                    composerImpl.l0(cached);
                }
                progress = (VoidAction) cached;
                composerImpl.q(false);
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            ModifierElement2 fillWidth = SizeModifiers.e(modifierCompanion, 1.0f);
            ((DensityValues) composerImpl.j(DensityKey.a)).getClass();
            // The box fills the width, then gets 20 bottom padding and a 100 by 122 size, the same
            // chain the debug image uses.
            ModifierElement2 boxModifier = SizeModifiers.o(PaddingModifiers.L(fillWidth, 0.0f, 0.0f, 0.0f, 20.0f, 7), 100.0f, 122.0f);
            eu8 measurePolicy = LayoutHelpers.d(al6.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();

            ModifierElement2 composedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            ComposeUi.P.getClass();
            VoidAction constructor = d.b;
            composerImpl.f0();

            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.J(composerImpl, d.f, measurePolicy);
            ComposerUpdater.J(composerImpl, d.e, localMap);

            ComposerUpdater.u(composerImpl, compositeKeyHash, d.g_2);
            ComposerUpdater.I(composerImpl, d.h);
            ComposerUpdater.J(composerImpl, d.d, composedModifier);

            // The animation fills the whole box, so its drawn size follows the 100 by 122 box and
            // not the asset.
            ModifierElement2 fillSize = SizeModifiers.d(modifierCompanion, 1.0f);
            com.airbnb.lottie.compose.a.a((qh8) compositionResult.getValue(), progress, fillSize, false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064);

            // The effect lambda is rebuilt when animationState or the map reads as changed. It
            // captures animationsEnabled as of that rebuild, so a change to that flag alone does
            // not replace it.
            boolean effectInvalid = composerImpl.f(animationState) | composerImpl.h(map);
            Object effect = composerImpl.M();
            if (effectInvalid || effect == empty) {
                effect = new FanAnimationKt$FanAnimationImpl$5$1$1(animationsEnabled, animationState, map, null);
                composerImpl.l0(effect);
            }
            Builders.e(composerImpl, (ComposeLambda3) effect, animationState);
            composerImpl.q(true);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.U();
            usedModifier = modifier;
        }
        ScopeUpdate restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new FanAnimationImplUpdate(fanAnimationSpec, animationsEnabled, map, usedModifier, changed, 5);
        }
    }

    /**
     * Takes the same parameters and dirty layout as fanAnimation. Three values are cached once
     * each in a slot and never re-read while the slot holds them: the animations flag, the
     * Vibrator and a scope object built from EmptyCoroutineContext. A later change to the system
     * animation setting is therefore not picked up while this stays composed.
     */
    public static final void randomFanAnimation(final boolean randomize, final VoidAction onStart, final VoidAction onEnd, ue2 composer, final int changed) {
        onStart.getClass();
        onEnd.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(456861086);
        int dirty = changed | (composerImpl.g(randomize) ? 4 : 2) | (composerImpl.h(onStart) ? 32 : 16) | (composerImpl.h(onEnd) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            final Context context = (Context) composerImpl.j(h.b);

            Object cachedEnabled = composerImpl.M();
            ComposerSlotMarker empty = ComposerKeys.a;
            if (cachedEnabled == empty) {
                context.getClass();
                // Animations count as enabled unless the system animator duration scale is off
                cachedEnabled = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                composerImpl.l0(cachedEnabled);
            }
            boolean animationsEnabled = (Boolean) cachedEnabled;

            Object cachedVibrator = composerImpl.M();
            if (cachedVibrator == empty) {
                cachedVibrator = (Vibrator) context.getSystemService(Vibrator.class);
                composerImpl.l0(cachedVibrator);
            }
            Vibrator vibrator = (Vibrator) cachedVibrator;

            Object cachedScope = composerImpl.M();
            if (cachedScope == empty) {
                cachedScope = Builders.t(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.l0(cachedScope);
            }
            ConfirmationParams scope = (ConfirmationParams) cachedScope;

            // With randomize set, a spec is drawn on first composition and again only when
            // randomize changes; the chosen spec is kept in a slot.
            List list = animationSpecs;
            FanAnimationSpec fanAnimationSpec;
            // (dirty & 14) == 4 means the randomize field reported changed. For example, a flipped
            // randomize yields 4 and forces a new pick, while an unchanged one yields 2 and the
            // cached spec is reused.
            boolean randomizeChanged = (dirty & 14) == 4;
            Object cachedSpec = composerImpl.M();
            if (randomizeChanged || cachedSpec == empty) {
                if (randomize) {
                    Random.Default defaultRandom = Random.Default;
                    list.getClass();
                    defaultRandom.getClass();
                    if (list.isEmpty()) {
                        ErrorHelper.raise("Collection is empty.");
                        return;
                    }
                    // nextInt(size) returns a value from 0 to size - 1, so with three specs each
                    // one is equally likely.
                    cachedSpec = list.get(defaultRandom.nextInt(list.size()));
                } else {
                    cachedSpec = CollectionUtils.i0(list);
                }
                composerImpl.l0(cachedSpec);
            }
            fanAnimationSpec = (FanAnimationSpec) cachedSpec;
            // The vibrate action is rebuilt whenever the spec, scope or vibrator reads as changed,
            // so a new random pick gets a matching action.
            boolean invalid = composerImpl.h(fanAnimationSpec) | composerImpl.h(scope) | composerImpl.h(vibrator);

            Object cachedVibrate = composerImpl.M();
            if (invalid || cachedVibrate == empty) {
                cachedVibrate = new VibrateAction(fanAnimationSpec, 13, scope, vibrator);
                composerImpl.l0(cachedVibrate);
            }
            VoidAction playAndVibrateAction = (VoidAction) cachedVibrate;
            // Keys 1, 30 and 50 go to the vibrate, onStart and onEnd actions, and fanAnimationImpl
            // passes this map to its effect.
            Pair vibratePair = new Pair<>(1, playAndVibrateAction);

            // (dirty & 112) == 32 means onStart reported changed, and the wrapper is then rebuilt
            // around the new callback; onEnd uses 896 and 256 in the same way.
            boolean onStartChanged = (dirty & 112) == 32;
            Object cachedOnStart = composerImpl.M();
            if (onStartChanged || cachedOnStart == empty) {
                cachedOnStart = new UnitAction(18, onStart);
                composerImpl.l0(cachedOnStart);
            }
            Pair onStartPair = new Pair<>(30, (VoidAction) cachedOnStart);

            boolean onEndChanged = (dirty & 896) == 256;
            Object cachedOnEnd = composerImpl.M();
            if (onEndChanged || cachedOnEnd == empty) {
                cachedOnEnd = new UnitAction(19, onEnd);
                composerImpl.l0(cachedOnEnd);
            }
            Pair onEndPair = new Pair<>(50, (VoidAction) cachedOnEnd);

            Map actionsByMarker = kotlin.collections.a.I(new Pair[]{vibratePair, onStartPair, onEndPair});
            // 48 sets both bits of the animationsEnabled field. The null modifier meets the 3072
            // mask inside fanAnimationImpl, which never asks the composer about it.
            fanAnimationImpl(fanAnimationSpec, animationsEnabled, actionsByMarker, null, composerImpl, 48);
        } else {
            composerImpl.U();
        }
        ScopeUpdate restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ComponentContentLambda(randomize, onStart, onEnd, changed, 0);
        }
    }
}
