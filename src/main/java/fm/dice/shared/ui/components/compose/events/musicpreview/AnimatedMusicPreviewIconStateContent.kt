/*
 * Supplies the content lambda for AnimatedContent keyed on a Boolean: the captured Lottie state
 * and composition drive the animated branch, while the resource id and tint drive the static
 * branch.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResultImpl

internal class AnimatedMusicPreviewIconStateContent(
    private val state: LottieAnimationState,
    private val resId: Int,
    private val tint: Color,
    private val composition: LottieCompositionResultImpl
) : @Composable
AnimatedContentScope.(Boolean) -> Unit {
    // Shows the Lottie animation while active, otherwise the static vector icon.
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        targetState: Boolean
    ) {
        if (targetState) {
            // The composition result's value is nullable and stays null until loading finishes.
            val composition = composition.value
            val state = state
            // Remembered per state object, so the progress reader is rebuilt only when the state
            // instance changes; as a lambda, progress is read by the animation itself.
            val onProgress = remember(state) {
                { state.progress }
            }

            LottieAnimation(
                composition = composition,
                progress = onProgress
            )
        } else {
            Icon(
                imageVector = ImageVector.vectorResource(resId),
                contentDescription = null,
                tint = tint,
            )
        }
    }
}
