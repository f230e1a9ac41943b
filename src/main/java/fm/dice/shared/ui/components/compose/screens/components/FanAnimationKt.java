package fm.dice.shared.ui.components.compose.screens.components;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.a;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import com.airbnb.lottie.compose.e;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;

import unnamed.AppUtils;
import unnamed.BundleFactory;
import androidx.compose.runtime.EffectsKt;
import unnamed.Builders;
import kotlin.collections.CollectionsKt;
import unnamed.ComponentContentLambda;
import unnamed.ComposeLambda3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ContentScales;
import unnamed.DebugFanAnimationUpdate;
import androidx.compose.ui.platform.CompositionLocalsKt;
import fm.dice.metronome.theme.spacing.MtSpacing;
import fm.dice.metronome.theme.spacing.MtSpacingKt;
import unnamed.DispatchAction;
import unnamed.ErrorHelper;
import unnamed.FanAnimationImplUpdate;
import unnamed.FanAnimationSpec;
import unnamed.LayoutHelpers;
import unnamed.LottieRestartCallback;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import fm.dice.metronome.theme.MtTheme;
import unnamed.PaddingModifiers;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.UnitAction;
import unnamed.VibrateAction;
import unnamed.VibrationPatterns;
import unnamed.VibrationPatternsExt;
import unnamed.VoidAction;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.lh8;
import kotlin.Unit;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.foundation.ImageKt;
import unnamed.wh8;
import androidx.compose.ui.ComposedModifierKt;

public abstract class FanAnimationKt {

    /**
     * Three specs in a fixed order. Each one pairs a Lottie file with a float and an optional
     * haptic effect. On devices below API 30 every effect is null.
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
            vibrationEffect = VibrationPatterns.C(VibrationPatternsExt.A(VibrationPatternsExt.y(VibrationPatternsExt.n(VibrationPatterns.y(VibrationPatterns.D(VibrationPatterns.x(VibrationEffect.startComposition()))))))).compose();
        }
        // The eye-ball effect is built ahead of the list so that it stays null below API 30,
        // matching the two specs above.
        animationSpecs = AppUtils.varargsToList(new FanAnimationSpec[]{fanAnimationSpec, fanAnimationSpec2, new FanAnimationSpec("animation_fan_eye_ball.json", 0.676f, vibrationEffect)});
    }

    /**
     * Shows a static image in place of the Lottie animation. The effect below is what drives
     * onStart and onEnd.
     */
    public static final void debugFanAnimationImpl(VoidAction onStart, VoidAction onEnd, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1190451289);
        int dirty;
        // Each parameter owns a three-bit slot in changed: onStart uses bits 1-3 and onEnd uses
        // bits 4-6. When a slot is empty the caller gave no answer, so the argument is compared
        // here: 4 or 32 means changed, 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEnd) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged (2|16 = 18) and bit 0 does not
        // force a run. In that case the previous output is kept.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            final a painter = PainterResources_androidKt.painterResource(2131230986, composerImpl, 0);
            MtTheme.INSTANCE.getSpacing(composerImpl, 0).getClass();
            ImageKt.Image(
                    painter, null, Builders.l(SizeModifiers.o(PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 20.0f), 100.0f, 122.0f), MtTheme.INSTANCE.getColors(composerImpl, 0).base.primary, BundleFactory.e), null, ContentScales.c, 0.0f, null, composerImpl, 24632, 104
            );

            final State onStartCallback = SnapshotStateKt.rememberUpdatedState(onStart, composerImpl, 0);
            final State onEndCallback = SnapshotStateKt.rememberUpdatedState(onEnd, composerImpl, 0);
            // The cached effect lambda is rebuilt only when either callback holder differs or its
            // slot is still empty.
            boolean invalid = composerImpl.changed(onStartCallback) | composerImpl.changed(onEndCallback);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new FanAnimationKt$DebugFanAnimationImpl$1$1(onStartCallback, onEndCallback, null);
                composerImpl.updateRememberedValue(cached);
            }
            EffectsKt.LaunchedEffect(m1f.a, (ComposeLambda3) cached, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda holds the original changed flags, so a recomposition of this scope
        // alone replays the same arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DebugFanAnimationUpdate(onStart, onEnd, changed, 0));
        }
    }

    public static final void fanAnimation(final boolean randomize, final VoidAction onStart, final VoidAction onEnd, Composer composer, final int changed) {
        onStart.getClass();
        onEnd.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(383272670);
        // Slots: randomize uses bits 1-3, onStart bits 4-6 and onEnd bits 7-9. The mask 147 is
        // 128|16|2|1, so the check compares against the all-unchanged value 146.
        int dirty = (composerImpl.changed(randomize) ? 4 : 2) | changed | (composerImpl.changedInstance(onStart) ? 32 : 16) | (composerImpl.changedInstance(onEnd) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean booleanValue = ((Boolean) composerImpl.consume(u.a)).booleanValue();
            // Shifting by three drops the randomize slot. That lines onStart and onEnd up with the
            // debug function's first two slots; for example, 32 becomes 4. Masking with 126 keeps
            // bits 1-6.
            int shiftedDirty = dirty >> 3;
            if (booleanValue) {
                composerImpl.startReplaceGroup(2053201117);
                debugFanAnimationImpl(onStart, onEnd, composerImpl, shiftedDirty & 126);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2053434857);
                // 1022 keeps bits 1-9 (the three parameter slots) and clears bit 0.
                randomFanAnimation(randomize, onStart, onEnd, composerImpl, dirty & 1022);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComponentContentLambda(randomize, onStart, onEnd, changed, 1));
        }
    }

    public static final void fanAnimationImpl(final FanAnimationSpec fanAnimationSpec, final boolean animationsEnabled, final Map map, ModifierElement2 modifier, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-282378373);
        // 3072 fills the modifier slot without comparing it. Only the spec and the map are
        // compared.
        int dirty = changed | (composerImpl.changedInstance(fanAnimationSpec) ? 4 : 2) | (composerImpl.changedInstance(map) ? 256 : 128) | 3072;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String str = fanAnimationSpec.fileName;

            final e compositionResult = com.airbnb.lottie.compose.a.f(new wh8(str), composerImpl, 0);
            // Both progress callbacks read from this state. The effect at the end is keyed on it
            // too, so a new state restarts that effect.
            final lh8 animationState = com.airbnb.lottie.compose.a.c((LottieComposition) compositionResult.getValue(), false, false, false, 0.0f, 0, composerImpl, 1022);

            Object empty = Composer.Companion.getEmpty();
            VoidAction progress;
            // The two branches use distinct group keys, so toggling animationsEnabled discards the
            // cached progress of the other branch.
            if (animationsEnabled) {
                composerImpl.startReplaceGroup(1507238068);
                boolean invalid = composerImpl.changed(animationState);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new LottieRestartCallback(animationState, 2);
                    composerImpl.updateRememberedValue(cached);
                }
                progress = (VoidAction) cached;
                composerImpl.endReplaceGroup();
            } else {
                // Without animations the spec's fixed progress is shown
                composerImpl.startReplaceGroup(1507294736);
                boolean invalid = composerImpl.changedInstance(fanAnimationSpec);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new DispatchAction(fanAnimationSpec, 26);
                    composerImpl.updateRememberedValue(cached);
                }
                progress = (VoidAction) cached;
                composerImpl.endReplaceGroup();
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            ModifierElement2 fillWidth = SizeModifiers.e(modifierCompanion, 1.0f);
            ((MtSpacing) composerImpl.consume(MtSpacingKt.getLocalMtSpacing())).getClass();
            // The box is 100 by 122 with 20 bottom padding, the same size as the static image in
            // the debug variant.
            ModifierElement2 boxModifier = SizeModifiers.o(PaddingModifiers.padding(fillWidth, 0.0F, 0.0F, 0.0F, 20.0f), 100.0f, 122.0f);
            MeasurePolicy measurePolicy = LayoutHelpers.d(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            ModifierElement2 composedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            VoidAction constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();

            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);

            ModifierElement2 fillSize = SizeModifiers.d(modifierCompanion, 1.0f);
            com.airbnb.lottie.compose.a.a((LottieComposition) compositionResult.getValue(), progress, fillSize, false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064);

            // The effect is recreated when the animation state or the action map changes. It
            // receives the map together with animationsEnabled.
            boolean effectInvalid = composerImpl.changed(animationState) | composerImpl.changedInstance(map);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new FanAnimationKt$FanAnimationImpl$5$1$1(animationsEnabled, animationState, map, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(animationState, (ComposeLambda3) effect, composerImpl, 0);
            // Closes the group opened for the layout node above.
            composerImpl.endNode();
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FanAnimationImplUpdate(fanAnimationSpec, animationsEnabled, map, usedModifier, changed, 5));
        }
    }

    public static final void randomFanAnimation(final boolean randomize, final VoidAction onStart, final VoidAction onEnd, Composer composer, final int changed) {
        onStart.getClass();
        onEnd.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(456861086);
        int dirty = changed | (composerImpl.changed(randomize) ? 4 : 2) | (composerImpl.changedInstance(onStart) ? 32 : 16) | (composerImpl.changedInstance(onEnd) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            final Context context = (Context) composerImpl.consume(h.b);

            // These reads happen once per slot lifetime. A later change to the animator duration
            // scale, or a new vibrator, is not picked up while this stays composed.
            Object cachedEnabled = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedEnabled == empty) {
                context.getClass();
                // Animations count as enabled unless the system animator duration scale is off
                cachedEnabled = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                composerImpl.updateRememberedValue(cachedEnabled);
            }
            boolean animationsEnabled = (Boolean) cachedEnabled;

            Object cachedVibrator = composerImpl.rememberedValue();
            if (cachedVibrator == empty) {
                cachedVibrator = (Vibrator) context.getSystemService(Vibrator.class);
                composerImpl.updateRememberedValue(cachedVibrator);
            }
            Vibrator vibrator = (Vibrator) cachedVibrator;

            Object cachedScope = composerImpl.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;

            // With randomize set, a new spec is drawn every time this body runs, not only on first
            // composition.
            List list = animationSpecs;
            FanAnimationSpec fanAnimationSpec;
            if (randomize) {
                Random.Default defaultRandom = Random.Default;
                list.getClass();
                defaultRandom.getClass();
                // Drawing from an empty list raises an error and leaves the function without
                // registering a restart lambda.
                if (list.isEmpty()) {
                    ErrorHelper.raise("Collection is empty.");
                    return;
                }
                fanAnimationSpec = (FanAnimationSpec) list.get(defaultRandom.nextInt(list.size()));
            } else {
                fanAnimationSpec = (FanAnimationSpec) CollectionsKt.first(list);
            }
            // The vibrate action is rebuilt when the chosen spec, the scope or the vibrator
            // differs from the cached one.
            boolean invalid = composerImpl.changedInstance(fanAnimationSpec) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(vibrator);

            Object cachedVibrate = composerImpl.rememberedValue();
            if (invalid || cachedVibrate == empty) {
                cachedVibrate = new VibrateAction(fanAnimationSpec, 13, scope, vibrator);
                composerImpl.updateRememberedValue(cachedVibrate);
            }
            VoidAction playAndVibrateAction = (VoidAction) cachedVibrate;
            Pair vibratePair = new Pair<>(1, playAndVibrateAction);

            // 32 in the onStart slot means the caller reported the lambda as changed. Only then is
            // the wrapper replaced.
            boolean onStartChanged = (dirty & 112) == 32;
            Object cachedOnStart = composerImpl.rememberedValue();
            if (onStartChanged || cachedOnStart == empty) {
                cachedOnStart = new UnitAction(18, onStart);
                composerImpl.updateRememberedValue(cachedOnStart);
            }
            Pair onStartPair = new Pair<>(30, (VoidAction) cachedOnStart);

            boolean onEndChanged = (dirty & 896) == 256;
            Object cachedOnEnd = composerImpl.rememberedValue();
            if (onEndChanged || cachedOnEnd == empty) {
                cachedOnEnd = new UnitAction(19, onEnd);
                composerImpl.updateRememberedValue(cachedOnEnd);
            }
            Pair onEndPair = new Pair<>(50, (VoidAction) cachedOnEnd);

            // The map pairs the integer keys 1, 30 and 50 with the vibrate, onStart and onEnd
            // actions, and is handed to fanAnimationImpl.
            Map actionsByMarker = kotlin.collections.a.I(new Pair[]{vibratePair, onStartPair, onEndPair});
            fanAnimationImpl(fanAnimationSpec, animationsEnabled, actionsByMarker, null, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComponentContentLambda(randomize, onStart, onEnd, changed, 0));
        }
    }
}
