/*
 * Renders one checkout order line as a row: a fixed 60 dp slot for a caller-supplied icon, then a
 * column that fills the remaining width. That column stacks the order name, the seat labels when
 * there are any, and the price when it is given. The isBestAvailable flag switches the name
 * between OnLight primary colour with small type and OnDark primary colour with medium type. A
 * preview builds a sample item with two seat labels and no price.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelParentTypeEntity
import fm.dice.R
import fm.dice.shared.ui.components.compose.seating.SeatLabelList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CheckoutOrderItem(
    itemIcon: @Composable () -> Unit,
    orderName: String,
    orderPrice: String?,
    seatLabels: ImmutableList<SeatLabelEntity>,
    modifier: Modifier = Modifier,
    isBestAvailable: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 60 dp width makes the text column start at the same offset whatever icon is
        // passed, and TopStart pins the icon to the upper left of that slot.
        Box(
            modifier = Modifier.width(60.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            itemIcon()
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name stays on one unwrapped line and ends in an ellipsis when too long; for
            // example, isBestAvailable = true uses OnDark primary colour with medium type.
            Text(
                text = orderName,
                color = if (!isBestAvailable) Mt.Sys.Color.Content.OnLight.Primary else Mt.Sys.Color.Content.OnDark.Primary,
                style = if (!isBestAvailable) Mt.Sys.TypeScale.Description.Small else Mt.Sys.TypeScale.Description.Medium,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            // An empty list skips SeatLabelList, leaving only the name and the price.
            if (seatLabels.isNotEmpty()) {
                SeatLabelList(
                    seatLabels = seatLabels,
                    dotColor = Mt.Sys.Color.Content.OnLight.Tertiary,
                    textColor = Mt.Sys.Color.Content.OnDark.Tertiary,
                )
            }
            // A null price drops the price line entirely, as in the preview below.
            orderPrice?.let {
                Text(
                    text = it,
                    color = Mt.Sys.Color.Content.OnDark.Primary,
                    style = Mt.Sys.TypeScale.Description.Medium.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

@Composable
@Preview
fun CheckoutOrderItemPreview() {
    // Sample GA item with seats 16, 17 and 18 at table A in Circle Upper and no price, so only the
    // name and seat labels show.
    CheckoutOrderItem(
        itemIcon = { Image(painterResource(R.drawable.ic_spot_filled), "") },
        orderName = "GA",
        orderPrice = null,
        seatLabels = listOf(
            SeatLabelEntity(
                "",
                "",
                ownLabel = "16, 17",
                ownType = SeatLabelOwnTypeEntity.Seat,
                parentLabel = "A",
                parentType = SeatLabelParentTypeEntity.Table,
                section = "Circle Upper"
            ),
            SeatLabelEntity(
                "",
                "",
                ownLabel = "18",
                ownType = SeatLabelOwnTypeEntity.Seat,
                parentLabel = "A",
                parentType = SeatLabelParentTypeEntity.Table,
                section = "Circle Upper"
            )
        ).toImmutableList()
    )
}
