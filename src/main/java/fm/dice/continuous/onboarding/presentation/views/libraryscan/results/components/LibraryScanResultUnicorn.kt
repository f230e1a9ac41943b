/*
 * Shows a large unicorn emoji that fades in or out as `visible` changes, by wrapping a Text in
 * AnimatedVisibility.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.results.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import fm.dice.R

/**
 * Entry waits 1500 ms, then fades from fully transparent over 800 ms. Exit starts at once and
 * lasts the crossfade duration read from integer resources.
 */
@Composable
fun LibraryScanResultUnicorn(
    visible: Boolean,
    modifier: Modifier = Modifier,
) = AnimatedVisibility(
    visible = visible,
    enter = fadeIn(tween(800, 1500), initialAlpha = 0f),
    exit = fadeOut(tween(integerResource(id = R.integer.config_crossfade_duration), 0)),
) {

    // The caller's modifier is applied to the Text rather than to the animation wrapper.
    Text(
        text = "🦄",
        fontSize = 48.sp,
        lineHeight = 46.sp,
        modifier = modifier,
    )

}

@Preview
@Composable
private fun LibraryScanResultUnicornPreview() = LibraryScanResultUnicorn(
    visible = true,
)
