/*
 * Preview rendering SeatLabelList with a single positionally built entity that has a Seat own type
 * and a Table parent type. The entity is wrapped in an immutable list because the composable
 * requires one.
 */
package fm.dice.shared.ui.components.compose.seating

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelParentTypeEntity
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun SeatLabelListPreview() {
    SeatLabelList(
        listOf(
            SeatLabelEntity(
                "",
                "",
                "16, 17",
                SeatLabelOwnTypeEntity.Seat,
                "A",
                SeatLabelParentTypeEntity.Table,
                "Circle Upper",
            )
        ).toImmutableList()
    )
}
