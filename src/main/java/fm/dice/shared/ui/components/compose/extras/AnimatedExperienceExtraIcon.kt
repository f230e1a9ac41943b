/*
 * Renders a looping Lottie animation picked by experience extra type, or one still frame of it
 * when the device's animator duration scale is zero. The type maps to a raw resource that is
 * loaded into a composition. A forever-repeating progress state drives playback, and
 * LottieAnimation reads progress through a lambda chosen by that setting.
 */
package fm.dice.shared.ui.components.compose.extras

import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity

// Still frame shown for each extra type when system animations are turned off.
private fun currentFrameForExtraType(type: ExperienceExtraTypeEntity): Float =
    when (type) {
        // Each value is a progress fraction from 0 to 1 given to LottieAnimation; the when has no
        // else branch, so a new enum type must get a frame here before it compiles.
        ExperienceExtraTypeEntity.ACCESS_PASS -> .077f
        ExperienceExtraTypeEntity.AFTER_PARTY -> .105f
        ExperienceExtraTypeEntity.MEET_AND_GREET -> .566f
        ExperienceExtraTypeEntity.EARLY_ENTRY -> .9f
        ExperienceExtraTypeEntity.QUEUE_JUMP -> .805f
        ExperienceExtraTypeEntity.VIP_UPGRADE -> .416f
        ExperienceExtraTypeEntity.GENERIC -> .405f
    }

@Composable
fun AnimatedExperienceExtraIcon(extraType: ExperienceExtraTypeEntity, modifier: Modifier = Modifier) {
    val context = LocalContext.current

    // Keyed on extraType, so the resource and its composition change only when the type does.
    val resourceId = remember(extraType) {
        when (extraType) {
            ExperienceExtraTypeEntity.ACCESS_PASS -> R.raw.animation_extras_access_pass
            ExperienceExtraTypeEntity.AFTER_PARTY -> R.raw.animation_extras_after_party_pass
            ExperienceExtraTypeEntity.MEET_AND_GREET -> R.raw.animation_extras_artist_meet_and_greet
            ExperienceExtraTypeEntity.EARLY_ENTRY -> R.raw.animation_extras_early_entry_pass
            ExperienceExtraTypeEntity.QUEUE_JUMP -> R.raw.animation_extras_queue_jump
            ExperienceExtraTypeEntity.VIP_UPGRADE -> R.raw.animation_extras_vip_upgrades
            ExperienceExtraTypeEntity.GENERIC -> R.raw.animation_extras_generic
        }
    }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resourceId))
    // Kept as a State rather than delegated, so its value is read only inside the progress lambda
    // below.
    val progress = animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    // Read once each time the icon enters composition, so changing the setting while it is shown
    // has no effect; a missing setting defaults to 1 and only an exact 0 counts as off, so a scale
    // of 0.5 still animates.
    val animationsEnabled = remember {
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0.0f
    }
    val progressProvider = if (animationsEnabled) {
        remember(progress) { { progress.value } }
    } else {
        // The looping progress state above is still created in this case but is ignored; this
        // lambda returns the fixed frame.
        remember(extraType) { { currentFrameForExtraType(extraType) } }
    }

    LottieAnimation(
        composition = composition,
        progress = progressProvider,
        modifier = modifier
    )
}

/**
 * Supplies every enum value, so the preview draws one icon per type.
 */
private class ExperienceExtraTypePreviewParameterProvider : PreviewParameterProvider<ExperienceExtraTypeEntity> {
    override val values: Sequence<ExperienceExtraTypeEntity> = ExperienceExtraTypeEntity.values().asSequence()
}

@Preview(
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun AnimatedExperienceExtraIconPreview(
    @PreviewParameter(ExperienceExtraTypePreviewParameterProvider::class) type: ExperienceExtraTypeEntity
) {
    DiceTheme {
        AnimatedExperienceExtraIcon(
            extraType = type,
            modifier = Modifier
                .background(ExperienceExtraResourceProvider.colorForExtraType(type))
                .size(200.dp)
        )
    }
}
