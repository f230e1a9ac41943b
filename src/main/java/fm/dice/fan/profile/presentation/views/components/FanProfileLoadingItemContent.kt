/*
 * Picks a composable lambda that draws one placeholder row of a lazy list while the fan profile
 * loads; none of the lambdas reads its index.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.discovery.presentation.views.components.cards.categories.CategoryCardPlaceholder
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.events.items.SmallEventItemPlaceholder
import fm.dice.shared.ui.components.compose.tickets.TicketCardPlaceholder

// Placeholder item content for the loading profile: 0 = event, 1 = category card, other = ticket card.
fun fanProfileLoadingItemContent(
    classId: Int,
): @Composable LazyItemScope.(index: Int) -> Unit = when (classId) {
    0 -> {
        {
            SmallEventItemPlaceholder()
            LocalMtSpacing.current
            // Event placeholders get a medium gap below them and ticket placeholders a small one,
            // while category cards get none.
            Spacer(Modifier.height(Mt.Sys.Spacing.Medium))
        }
    }
    // The branch is chosen once per call, so the returned lambda can serve every item of that
    // class.
    1 -> {
        {
            CategoryCardPlaceholder()
        }
    }
    else -> {
        {
            TicketCardPlaceholder()
            LocalMtSpacing.current
            Spacer(Modifier.height(Mt.Sys.Spacing.Small))
        }
    }
}
