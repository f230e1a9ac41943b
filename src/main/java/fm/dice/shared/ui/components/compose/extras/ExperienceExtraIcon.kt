/*
 * Draws a square, round-cornered tile filled with a color the caller supplies, and centers the
 * animated extra icon in it at 80% of the tile's size. The color does not depend on the extra
 * type, so callers choose the pairing. The preview pairs each of the seven types with the color
 * that ExperienceExtraResourceProvider gives for it.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity

/**
 * Sets no size of its own: without a width constraint from the caller, fillMaxWidth fills whatever
 * width the parent allows.
 */
@Composable
fun ExperienceExtraIcon(
    color: Color,
    extraType: ExperienceExtraTypeEntity,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, then the tile fills the width and its height is set
    // equal to it. With size(165.dp) the tile is 165 by 165 dp and the icon is 132 by 132 dp.
    // Clipping comes before background, so the fill takes the 10 dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(10.dp))
            .background(color),
        contentAlignment = Alignment.TopStart
    ) {
        // The child's own align(Center) overrides the Box's TopStart content alignment, and
        // fillMaxSize(0.8f) sizes it from the tile's constraints.
        AnimatedExperienceExtraIcon(
            extraType = extraType,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(0.8f)
        )
    }
}

@Preview(name = "Ticket Icons")
@Composable
private fun ExperienceExtraIconPreview() {
    DiceTheme {
        // One fixed-size tile per extra type, stacked with the theme's large spacing.
        Column(verticalArrangement = Arrangement.spacedBy(DiceTheme.spacing.large)) {
            ExperienceExtraIcon(
                color = ExperienceExtraResourceProvider.colorForExtraType(extraType = ExperienceExtraTypeEntity.GENERIC),
                extraType = ExperienceExtraTypeEntity.GENERIC,
                modifier = Modifier.size(165.dp)
            )
            ExperienceExtraIcon(
                color = ExperienceExtraResourceProvider.colorForExtraType(extraType = ExperienceExtraTypeEntity.ACCESS_PASS),
                extraType = ExperienceExtraTypeEntity.ACCESS_PASS,
                modifier = Modifier.size(165.dp)
            )
            ExperienceExtraIcon(
                color = ExperienceExtraResourceProvider.colorForExtraType(extraType = ExperienceExtraTypeEntity.AFTER_PARTY),
                extraType = ExperienceExtraTypeEntity.AFTER_PARTY,
                modifier = Modifier.size(165.dp)
            )
            ExperienceExtraIcon(
                color = ExperienceExtraResourceProvider.colorForExtraType(extraType = ExperienceExtraTypeEntity.EARLY_ENTRY),
                extraType = ExperienceExtraTypeEntity.EARLY_ENTRY,
                modifier = Modifier.size(165.dp)
            )
            ExperienceExtraIcon(
                color = ExperienceExtraResourceProvider.colorForExtraType(extraType = ExperienceExtraTypeEntity.MEET_AND_GREET),
                extraType = ExperienceExtraTypeEntity.MEET_AND_GREET,
                modifier = Modifier.size(165.dp)
            )
            ExperienceExtraIcon(
                color = ExperienceExtraResourceProvider.colorForExtraType(extraType = ExperienceExtraTypeEntity.QUEUE_JUMP),
                extraType = ExperienceExtraTypeEntity.QUEUE_JUMP,
                modifier = Modifier.size(165.dp)
            )
            ExperienceExtraIcon(
                color = ExperienceExtraResourceProvider.colorForExtraType(extraType = ExperienceExtraTypeEntity.VIP_UPGRADE),
                extraType = ExperienceExtraTypeEntity.VIP_UPGRADE,
                modifier = Modifier.size(165.dp)
            )
        }
    }
}
