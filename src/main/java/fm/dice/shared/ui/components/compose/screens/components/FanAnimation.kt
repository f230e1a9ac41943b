/*
 * Shows one of three Lottie fan animations and fires actions as its playback passes set
 * whole-percent points: a vibration at 1, the header at 30 and the bottom at 50. FanAnimation
 * picks a static placeholder in preview mode and the real path otherwise. The outer
 * FanAnimationImpl reads the system animator scale, picks the asset and builds the
 * percent-to-action map. The inner FanAnimationImpl plays the composition and turns its progress
 * into those percent keys. With animations off, the frame stays at the asset's defaultFrame and
 * the header and bottom are shown at once, with no vibration.
 */
package fm.dice.shared.ui.components.compose.screens.components

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import fm.dice.shared.ui.components.compose.screens.params.AnimationAssetInfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import fm.dice.R
import fm.dice.metronome.theme.MtTheme

/**
 * Each entry pairs an asset file, the fixed progress fraction drawn when animations are off, and a
 * haptic pattern. The pattern is only built on API 30 and above. The third addPrimitive argument
 * is the delay in milliseconds after the previous primitive ends.
 */
private val animationAssetsInfo = listOf(
    AnimationAssetInfo(
        fileName = "animation_fan_smile.json",
        defaultFrame = 0.602f,
        vibrationEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            VibrationEffect
                .startComposition()
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.4f)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.8f, 10)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.4f, 15)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.4f, 9)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, 0.5f, 10)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.9f, 15)
                .compose()
        } else {
            // Below API 30 the effect is null; startVibration checks the same SDK level first, so
            // it never passes this null to the vibrator.
            null
        }
    ),
    AnimationAssetInfo(
        fileName = "animation_fan_flower.json",
        defaultFrame = 0.476f,
        vibrationEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            VibrationEffect
                .startComposition()
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.4f)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 1f, 46)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.6f, 11)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.8f, 6)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.4f, 9)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, 0.7f, 11)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.9f, 15)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.9f, 15)
                .compose()
        } else {
            null
        }
    ),
    AnimationAssetInfo(
        fileName = "animation_fan_eye_ball.json",
        defaultFrame = 0.676f,
        vibrationEffect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            VibrationEffect
                .startComposition()
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.4f)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 1f, 10)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.8f, 10)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.7f, 6)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, 0.6f, 6)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.9f, 15)
                .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.9f, 15)
                .compose()
        } else {
            null
        }
    )
)

@Composable
fun FanAnimation(
    shouldLoadAnimation: Boolean,
    showHeader: () -> Unit,
    showBottom: () -> Unit
) {
    // In preview tools, a static image and timed callbacks stand in for Lottie asset loading,
    // system settings and the vibrator.
    if (LocalInspectionMode.current) {
        DebugFanAnimationImpl(showHeader, showBottom)
    } else {
        FanAnimationImpl(shouldLoadAnimation, showHeader, showBottom)
    }
}

@Composable
private fun FanAnimationImpl(
    shouldLoadAnimation: Boolean,
    showHeader: () -> Unit,
    showBottom: () -> Unit
) {
    val context = LocalContext.current
    // Remembered without keys, so the scale is read once when this enters composition. A later
    // settings change has no effect until then. A missing setting counts as 1, meaning enabled;
    // only a scale of exactly 0 counts as disabled.
    val animationsEnabled = remember {
        Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        ) != 0f
    }
    val vibrator = remember { context.getSystemService(Vibrator::class.java) }
    val scope = rememberCoroutineScope()
    // A new choice is made only when shouldLoadAnimation changes. True picks any of the three at
    // random; false always gives the smile asset.
    val animationInfo = remember(shouldLoadAnimation) {
        if (shouldLoadAnimation) {
            animationAssetsInfo.random()
        } else {
            animationAssetsInfo.first()
        }
    }
    val startVibration = remember(animationInfo, scope, vibrator) {
        {
            // All three primitives must be supported, even for an asset that uses only two of
            // them. A null vibrator or any unsupported primitive skips the haptics silently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && vibrator?.areAllPrimitivesSupported(
                    VibrationEffect.Composition.PRIMITIVE_SLOW_RISE,
                    VibrationEffect.Composition.PRIMITIVE_TICK,
                    VibrationEffect.Composition.PRIMITIVE_CLICK
                ) == true
            ) {
                scope.launch { vibrator.vibrate(animationInfo.vibrationEffect) }
            }
        }
    }
    // Keys are whole percentages of progress, so 0.304 maps to 30 and calls showHeader. The map is
    // rebuilt on each recomposition, but its lambdas are remembered and keep their identity.
    val breakPoints = mapOf(
        1 to startVibration,
        30 to remember(showHeader) { { showHeader() } },
        50 to remember(showBottom) { { showBottom() } }
    )
    // With system animations off there is no progress to follow, so the content is shown at once.
    LaunchedEffect(animationsEnabled) {
        // Header comes before bottom, the same order the breakpoints give when animating.
        if (!animationsEnabled) {
            showHeader()
            showBottom()
        }
    }

    FanAnimationImpl(
        animationInfo = animationInfo,
        animationsEnabled = animationsEnabled,
        breakPoints = breakPoints
    )
}

@Composable
private fun FanAnimationImpl(
    animationInfo: AnimationAssetInfo,
    animationsEnabled: Boolean,
    breakPoints: Map<Int, () -> Unit>,
    modifier: Modifier = Modifier
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset(animationInfo.fileName))
    // While the composition is still loading, composition.value is null and progress stays at 0,
    // so no breakpoint fires.
    val animatable = animateLottieCompositionAsState(composition.value)
    // With animations off, a constant fraction is drawn instead, for example 0.602 for the smile
    // asset.
    val progress = if (animationsEnabled) {
        remember(animatable) { { animatable.progress } }
    } else {
        remember(animationInfo) { { animationInfo.defaultFrame } }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = MtTheme.spacing.large)
            .size(width = 100.dp, height = 122.dp),
        contentAlignment = Alignment.TopStart
    ) {
        LottieAnimation(
            composition.value,
            progress,
            Modifier.fillMaxSize()
        )
        // Restarts only when animatable changes. distinctUntilChanged makes several frames inside
        // the same percent fire that key's action once. If progress returns to a value after
        // leaving it, the action fires again.
        LaunchedEffect(animatable) {
            if (animationsEnabled) {
                snapshotFlow { animatable.progress }
                    .map { (it * 100).toInt() }
                    .distinctUntilChanged()
                    .collectLatest { progressInt -> breakPoints[progressInt]?.invoke() }
            }
        }
    }
}

@Composable
private fun DebugFanAnimationImpl(showHeader: () -> Unit, showBottom: () -> Unit) {
    // The theme colour fills the 100 by 122 dp box behind the placeholder drawable.
    Image(
        painter = painterResource(R.drawable.debug_fan),
        modifier = Modifier
            .padding(bottom = MtTheme.spacing.large)
            .size(width = 100.dp, height = 122.dp)
            .background(MtTheme.colors.content.primary),
        contentDescription = null,
        contentScale = ContentScale.FillHeight
    )

    // The latest callbacks are read through state, so the one-shot effect below uses new lambdas
    // without restarting its delays.
    val updatedShowHeader by rememberUpdatedState(showHeader)
    val updatedShowBottom by rememberUpdatedState(showBottom)

    LaunchedEffect(Unit) {
        // One second to the header, then half a second more to the bottom, keeping the real path's
        // order.
        delay(1_000)
        updatedShowHeader()
        delay(500)
        updatedShowBottom()
    }
}
