/*
 * Plays a Lottie animation from a raw resource and loops it forever, with a preview that shows one
 * bundled animation.
 */
package fm.dice.shared.ui.components.compose.lottie

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieAnimationFile(
    @RawRes resId: Int,
    modifier: Modifier = Modifier,
) {
    // Lottie loads the composition asynchronously, so value is null at first and nothing is drawn
    // until the resource is parsed. Reading it here recomposes once it arrives.
    val composition = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(resId)).value
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
    )
}

@Preview
@Composable
private fun LottieAnimationPreview() {
    LottieAnimationFile(fm.dice.R.raw.animation_all_caught_up)
}
