/*
 * Lays out up to three extra cover badges in an overlapping horizontal row. When there are more
 * covers, it adds an overflow badge with the hidden count. The stacking order comes from zIndex
 * values that fall as the index rises.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.abs

@Composable
fun TicketExtrasStack(
    extraCovers: ImmutableList<ExtraCoverEntity>,
    modifier: Modifier = Modifier,
    badgeBorderColor: Color = Mt.Sys.Color.Background.Dark.Section,
    extraOverflowTextColor: Color = Mt.Sys.Color.Content.OnDark.Primary,
) {
    // The negative spacing pulls each 32dp badge 12dp over the previous one, so three badges span
    // 32 × 3 − 24 = 72dp. The zIndex values abs(index − 3) are 3, 2 and 1 for indices 0 to 2.
    val badgeOverlap = 12.dp

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            space = -badgeOverlap,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Earlier badges are drawn above later ones
        extraCovers
            .take(3)
            .forEachIndexed { index, cover ->
                TicketExtraBadge(
                    cover = cover,
                    borderColor = badgeBorderColor,
                    modifier = Modifier.zIndex(
                        abs(index - 3).toFloat(),
                    ),
                )
            }

        // For example, five covers draw three badges and an overflow badge reading "2". The
        // overflow badge has the default zIndex of 0, so the third badge overlaps it.
        if (extraCovers.size > 3) {
            TicketExtraOverflowBadge(
                text = (extraCovers.size - 3).toString(),
                modifier = Modifier,
            )
        }
    }
}
