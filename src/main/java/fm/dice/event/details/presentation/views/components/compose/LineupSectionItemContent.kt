/*
 * Renders one lazy-list lineup entry by index. Artist entries become a LineupRow with click and
 * follow handlers, and header entries become a LineupHeader. Because the class implements the
 * composable item-content function type, it can be passed straight to a lazy list.
 */
package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import fm.dice.event.details.domain.entities.LineupSectionEntity

internal class LineupSectionItemContent(
    private val items: List<LineupSectionEntity>,
    private val onClickItem: (LineupSectionEntity.LineupArtistEntity) -> Unit,
    private val onClickFollowButton: (LineupSectionEntity.LineupArtistEntity) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit
{
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, otherwise the list lookup throws.
        val item = items[index]
        when (item) {
            is LineupSectionEntity.LineupArtistEntity -> {
                LineupRow(
                    item = item,
                    onClick = remember(onClickItem, item) { { onClickItem(item) } },
                    onClickFollowButton = remember(onClickFollowButton, item) { { _ -> onClickFollowButton(item) } },
                )
            }

            is LineupSectionEntity.LineupHeaderEntity -> {
                LineupHeader(item)
            }
        }
    }
}
