/*
 * Draws an event save toggle: a sized icon button whose content is a Lottie animation, with
 * accessibility text that depends on the saved state. A click passes the negated isSaved to the
 * caller, so the parent owns the saved flag and must pass the new value back in.
 * EventSaveAnimation remembers the previous value so it can tell a fresh save from other changes.
 * Only a false-to-true change plays the animation and a keyboard-tap haptic. The first display and
 * an unsave jump straight to the last or first frame.
 */
package fm.dice.shared.ui.components.compose.events.save

import android.view.HapticFeedbackConstants

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import fm.dice.R
import fm.dice.metronome.buttons.button.IconButtonBox
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark

@Composable
fun EventSaveButton(
    isSaved: Boolean,
    onSaveButtonClicked: (isSaved: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Small,
    color: Color = Dark.Default
) {
    // The click label resource switches with isSaved, so assistive services announce a different
    // action for each state.
    val clickLabel = stringResource(
        if (isSaved) {
            R.string.a11y_save_event_btn_checked_click_label
        } else {
            R.string.a11y_save_event_btn_unchecked_click_label
        }
    )
    val contentDescription = stringResource(R.string.a11y_save_event_btn_content_desc)
    // The content description goes on the caller's modifier, so it applies to the whole button
    // box.
    val a11yModifier = modifier.semantics {
        this.contentDescription = contentDescription
    }

    IconButtonBox(
        onClick = { onSaveButtonClicked(!isSaved) },
        modifier = a11yModifier,
        size = size,
        color = color,
        clickLabel,
        content = { EventSaveAnimation(isSaved, Modifier.align(Alignment.Center)) }
    )
}

@Composable
fun EventSaveAnimation(isSaved: Boolean, modifier: Modifier = Modifier) {
    // Starts equal to isSaved, so the first composition never counts as a change and never
    // animates.
    var previousIsSaved by remember { mutableStateOf(isSaved) }
    var shouldTriggerAnimation by remember { mutableStateOf(false) }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_save_event))

    // Only animate after a change to saved; otherwise show the final frame of the current state
    val progress = if (shouldTriggerAnimation) {
        // This plays the composition once from the start, and its progress drives the frame while
        // the flag stays set.
        animateLottieCompositionAsState(composition).progress
    } else {
        if (isSaved) 1.0f else 0.0f
    }

    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier
    )

    val view = LocalView.current
    // Runs once on entry and again on every change to isSaved. It compares against previousIsSaved
    // before updating it. For example, false then true sets the flag and taps, while true then
    // false clears it and progress drops to 0.
    LaunchedEffect(isSaved) {
        shouldTriggerAnimation = isSaved && !previousIsSaved
        if (shouldTriggerAnimation) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
        // Updated last so that the next change is compared with this value.
        previousIsSaved = isSaved
    }
}
