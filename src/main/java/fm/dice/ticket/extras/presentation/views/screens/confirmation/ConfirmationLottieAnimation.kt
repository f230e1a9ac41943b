/*
 * Loops the extras purchase confirmation Lottie animation at 200 dp with 25 dp of bottom padding,
 * but holds it on its first frame when the system's animator duration scale is zero.
 */
package fm.dice.ticket.extras.presentation.views.screens.confirmation

import android.provider.Settings
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import fm.dice.R

@Composable
fun ConfirmationLottieAnimation(modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_extras_purchase_confirmation))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    val context = LocalContext.current
    val isAnimatorEnabled = remember {
        // Read once, when the composable enters composition. A missing setting defaults to 1F, so
        // the animation plays, and a scale of 0F turns it off.
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1F) != 0F
    }

    // Progress is passed as a lambda, so it is read at draw time; 0F pins the first frame.
    LottieAnimation(
        composition = composition,
        progress = { if (!isAnimatorEnabled) 0F else progress },
        modifier = modifier.size(200.dp).padding(bottom = 25.dp),
    )
}
