/*
 * Shows a fan's progress toward following a target number of friends: a circular ring with a
 * "count/target" label, beside a subtitle and a description. The fraction count/target drives an
 * Animatable that moves the ring over 800 ms whenever the fraction changes. A saveable float keeps
 * the last fraction the ring fully reached, so after recreation the ring starts there instead of
 * at zero. The saveable value is only updated after an animation finishes normally.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.fan.profile.domain.entities.ContinuousOnboardingEntity
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme

@Composable
fun FanProfileContinuousOnboarding(entity: ContinuousOnboardingEntity, modifier: Modifier = Modifier) {
    // Merging descendants makes accessibility services treat the ring and both texts as one
    // focusable element.
    Row(
        modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(Modifier.size(45.dp), contentAlignment = Alignment.Center) {
            // Last fully reached progress, so the indicator animates from there instead of from zero
            val followingFriendsProgress = rememberSaveable { mutableFloatStateOf(0f) }
            val followingFriendsCount = entity.followingFriendsCount
            val followingFriendsTarget = entity.followingFriendsTarget
            // Multiplying by 1.0f forces float division, so 3 of 5 gives 0.6 rather than the
            // integer 0.
            val progressFraction = followingFriendsCount * 1.0f / followingFriendsTarget

            // Starts from the saved fraction and is remembered without keys, so the same
            // Animatable persists across recompositions.
            val animatedProgress = remember { Animatable(followingFriendsProgress.floatValue) }
            // Keyed on the fraction, so a new value restarts the effect and cancels any animation
            // still running toward the old one.
            LaunchedEffect(progressFraction) {
                // If the ring already reached this fraction before, for example after the saved
                // value was restored, there is nothing to animate.
                if (progressFraction == followingFriendsProgress.floatValue) {
                    return@LaunchedEffect
                }
                // animateTo suspends until the tween ends or is interrupted, then returns how it
                // ended.
                val result = animatedProgress.animateTo(progressFraction, tween(durationMillis = 800))
                // Recording only finished runs means an interrupted animation never becomes the
                // saved start point.
                if (result.endReason == AnimationEndReason.Finished) {
                    followingFriendsProgress.floatValue = progressFraction
                }
            }
            val interactivePrimary = MtTheme.colors.interactive.primary
            val backgroundSheet = MtTheme.colors.background.sheet
            // Reads the animated value, not the fraction, so the ring redraws on every animation
            // frame.
            CircularProgressIndicator(animatedProgress.value, Modifier.size(42.dp), interactivePrimary, strokeWidth = 3.dp, backgroundColor = backgroundSheet)
            // Semantics are cleared so the "count/target" text is left out of what the merged row
            // announces.
            Text(
                modifier = Modifier.clearAndSetSemantics {},
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.description.small,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                text = "$followingFriendsCount/$followingFriendsTarget"
            )
        }
        Spacer(Modifier.width(10.dp))
        // Weight 1f gives the texts all width left after the 45 dp box and 10 dp spacer.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The target is passed as a format argument to the subtitle string.
            Text(
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.label.small,
                overflow = TextOverflow.Ellipsis,
                text = stringResource(R.string.continuous_onboarding_friends_subtitle, entity.followingFriendsTarget)
            )
            Text(
                color = MtTheme.colors.content.secondary,
                style = MtTheme.typography.description.small,
                overflow = TextOverflow.Ellipsis,
                text = stringResource(R.string.continuous_onboarding_friends_description)
            )
        }
    }
}

@Preview
@Composable
private fun FanProfileContinuousOnboardingPreview(
    @PreviewParameter(FanProfileContinuousOnboardingPreviewProvider1::class)
    entity: ContinuousOnboardingEntity,
) {
    // Previews need DiceTheme because the component reads colours and typography from MtTheme.
    DiceTheme {
        FanProfileContinuousOnboarding(entity)
    }
}
