package fm.dice.login.presentation.otp.views.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The code step's reveal, as LoginOtpScreen calls it: a section fades in and slides up
 * into place once enabled, and stays hidden below its place until then.
 */
internal fun Modifier.animateFadeInSlideUp(enabled: Boolean): Modifier = composed {
    val progress by animateFloatAsState(targetValue = if (enabled) 1f else 0f, label = "fadeInSlideUp")
    graphicsLayer {
        alpha = progress
        translationY = (1f - progress) * 16.dp.toPx()
    }
}
