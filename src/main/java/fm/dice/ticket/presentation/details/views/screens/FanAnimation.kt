/*
 * Plays the raw "all caught up" Lottie animation in an endless loop, or draws nothing when the
 * system's animator duration scale is zero.
 */
package fm.dice.ticket.presentation.details.views.screens

import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import fm.dice.R

@Composable
internal fun FanAnimation(
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Read once per composition and not read again if the setting changes while the animation is
    // shown; an unset setting counts as 1, so the animation plays.
    val isAnimationsEnabled: Boolean = remember {
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f
    }
    if (isAnimationsEnabled) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_all_caught_up))
        // The composition is null until the raw resource loads, so nothing is drawn before then;
        // IterateForever starts progress again from 0 after each run.
        val progress by animateLottieCompositionAsState(
            composition = composition, iterations = LottieConstants.IterateForever,
        )
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier,
        )
    }
}
