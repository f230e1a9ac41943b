/*
 * Draws an experience extra icon inside a Box and, once at least one of that extra has been
 * bought, overlays a purchased-count pill centred along the Box's bottom edge. The caller's
 * modifier sizes and places the Box, while the icon and pill each get their own alignment inside
 * it. The expanded state arrives as a lambda and is forwarded to ExtraPurchasedPill without being
 * called here. The preview renders the main states side by side.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.ticket.extras.domain.entities.ExperienceExtraTypeEntity

/**
 * A quantityPurchased of zero or below shows only the icon. isPurchasedPillExpandedProvider is
 * passed on uncalled, so this function never reads the expanded state itself.
 */
@Composable
public fun ExperienceExtraIconWithPurchasePill(
    color: Color,
    extraType: ExperienceExtraTypeEntity,
    quantityPurchased: Int,
    isPurchasedPillExpandedProvider: () -> Boolean,
    modifier: Modifier = Modifier,
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        // The 10dp bottom padding on the top-centred icon makes the Box at least 10dp taller than
        // the icon, leaving a strip at the bottom that the bottom-centred pill overlays.
        ExperienceExtraIcon(
            color = color,
            extraType = extraType,
            modifier = Modifier
                .padding(bottom = 10.dp)
                .align(Alignment.TopCenter)
        )

        // The pill is only shown once at least one extra has been purchased
        if (quantityPurchased > 0) {
            ExtraPurchasedPill(
                isExpandedProvider = isPurchasedPillExpandedProvider,
                quantity = quantityPurchased,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

@Preview
@Composable
public fun ExperienceExtraIconWithPurchasePillPreview() {
    // Four variants in one Row: zero purchased (no pill), one and two purchased with the pill
    // collapsed, and two purchased with it expanded.
    DiceTheme {
        Row {
            ExperienceExtraIconWithPurchasePill(
                color = Color(0xFF35A9FF),
                extraType = ExperienceExtraTypeEntity.QUEUE_JUMP,
                quantityPurchased = 0,
                isPurchasedPillExpandedProvider = { false },
                modifier = Modifier.padding(10.dp)
            )
            ExperienceExtraIconWithPurchasePill(
                color = Color(0xFF35A9FF),
                extraType = ExperienceExtraTypeEntity.QUEUE_JUMP,
                quantityPurchased = 1,
                isPurchasedPillExpandedProvider = { false },
                modifier = Modifier.padding(10.dp)
            )
            ExperienceExtraIconWithPurchasePill(
                color = Color(0xFF35A9FF),
                extraType = ExperienceExtraTypeEntity.QUEUE_JUMP,
                quantityPurchased = 2,
                isPurchasedPillExpandedProvider = { false },
                modifier = Modifier.padding(10.dp)
            )
            ExperienceExtraIconWithPurchasePill(
                color = Color(0xFF35A9FF),
                extraType = ExperienceExtraTypeEntity.QUEUE_JUMP,
                quantityPurchased = 2,
                isPurchasedPillExpandedProvider = { true },
                modifier = Modifier.padding(10.dp)
            )
        }
    }
}
