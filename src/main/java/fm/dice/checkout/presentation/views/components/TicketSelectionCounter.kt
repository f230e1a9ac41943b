/*
 * Draws a ticket-quantity stepper: a minus button, an animated count inside a ticket-shaped box,
 * and a plus button in one row, with an optional minimum-quantity label beneath. The counter holds
 * no count of its own; the caller passes the count and the enabled flags and changes the count in
 * the click callbacks, and the animation plays when the new value comes back. The entity overload
 * reads these values from a CheckoutTicketTypeEntity and forwards them to the main overload, which
 * builds the row from CounterButton and TicketShapedCounter, the latter wrapping CounterText.
 */
package fm.dice.checkout.presentation.views.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.ui.components.compose.ticket.shapes.TicketShape

val ticketShapeCornerSize = 2.dp
val ticketShapeBorderWidth = 1.dp
val counterIconSize = 40.dp
/**
 * The row height is tied to the icon size, so the buttons and the square ticket box line up at one
 * height (40dp).
 */
val ticketSelectionCounterHeight = counterIconSize

@Composable
fun CounterButton(
    @DrawableRes iconResId: Int,
    isEnabled: Boolean,
    onButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onButtonClicked,
        modifier = modifier,
        enabled = isEnabled
    ) {
        // The tint follows isEnabled, so a disabled button looks greyed out and the IconButton
        // also ignores clicks.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(counterIconSize),
            tint = if (!isEnabled) Mt.Sys.Color.Interactive.OnDark.Disabled else Mt.Sys.Color.Interactive.OnDark.Primary
        )
    }
}

@Composable
fun CounterText(
    count: Int,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // A damping ratio below 1 makes the slide overshoot and settle, so the number bounces a little
    // as it lands.
    val spec = spring<IntOffset>(dampingRatio = 0.5f, stiffness = 200f)
    AnimatedContent(
        targetState = count,
        modifier = modifier,
        transitionSpec = {
            // Counting up slides the new value in from the top, counting down from the bottom
            (if (targetState > initialState) {
                // For 3 to 4, the new value starts one full height above (offset -fullHeight) and
                // the old one leaves one full height downward, so both move the same way.
                slideInVertically(spec) { fullHeight -> -fullHeight } + fadeIn() togetherWith slideOutVertically(spec) { fullHeight -> fullHeight } + fadeOut()
            } else {
                // Any change that is not an increase takes this branch, which mirrors the offsets
                // so the number rolls the other way.
                slideInVertically(spec) { fullHeight -> fullHeight } + fadeIn() togetherWith slideOutVertically(spec) { fullHeight -> -fullHeight } + fadeOut()
            })
            .using(SizeTransform(clip = false))
        },
        label = "counter animation",
    ) { targetCount ->
        Text(
            text = targetCount.toString(),
            color = if (!isEnabled) Mt.Sys.Color.Interactive.OnDark.Disabled else Mt.Sys.Color.Content.OnDark.Primary,
            style = Mt.Sys.TypeScale.Description.Medium.copy(fontWeight = FontWeight.Bold)
        )
    }
}

@Composable
fun TicketShapedCounter(
    ticketsCount: Int,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The shape is built anew on each recomposition and used for both the clip and the border, so
    // the outline and the clip edge stay the same.
    val shape = TicketShape(8.dp, CornerSize(ticketShapeCornerSize))
    // Order matters: clip comes before border and background, so the border and the rectangular
    // fill are both cut to the ticket outline, and the count's slide animation is hidden outside
    // it.
    Box(
        modifier = modifier
            .size(ticketSelectionCounterHeight)
            .clip(shape)
            .border(
                width = ticketShapeBorderWidth,
                color = Mt.Sys.Color.Border.OnDark.Default,
                shape = shape
            )
            .background(
                color = Mt.Sys.Color.Interactive.OnDark.Secondary,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center,
    ) {
        CounterText(
            count = ticketsCount,
            isEnabled = isEnabled
        )
    }
}

@Composable
fun TicketSelectionCounter(
    count: Int,
    isCounterTextEnabled: Boolean,
    isCounterMinusEnabled: Boolean,
    isCounterPlusEnabled: Boolean,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
    modifier: Modifier = Modifier,
    minTickets: Int? = null,
) {
    // The column centres the optional minimum label under the row of three controls.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.height(ticketSelectionCounterHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The minus and plus buttons each take their own enabled flag, so the caller can, for
            // example, disable minus at the lowest quantity while plus stays active.
            CounterButton(
                iconResId = R.drawable.ic_subtract_36,
                isEnabled = isCounterMinusEnabled,
                onButtonClicked = onCounterMinusClicked,
            )
            // The count box uses isCounterTextEnabled, which is separate from the button flags, so
            // the number can look enabled while both buttons are disabled.
            TicketShapedCounter(
                ticketsCount = count,
                isEnabled = isCounterTextEnabled,
            )
            CounterButton(
                iconResId = R.drawable.ic_plus_36,
                isEnabled = isCounterPlusEnabled,
                onButtonClicked = onCounterPlusClicked,
            )
        }
        // The label appears only when minTickets is given; its colour follows the same
        // text-enabled flag as the count, so it greys out along with it.
        if (minTickets != null) {
            Text(
                text = stringResource(R.string.purchase_flow_min_ticket, minTickets).uppercase(),
                modifier = Modifier.padding(top = 5.dp),
                color = if (!isCounterTextEnabled) Mt.Sys.Color.Interactive.OnDark.Disabled else Mt.Sys.Color.Content.OnDark.Primary,
                style = Mt.Sys.TypeScale.Tag.Small,
            )
        }
    }
}

/**
 * Adapter overload that pulls the count, the three enabled flags and the minimum from the entity,
 * while the click handling stays with the caller.
 */
@Composable
fun TicketSelectionCounter(
    entity: CheckoutTicketTypeEntity,
    onCounterMinusClicked: () -> Unit,
    onCounterPlusClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TicketSelectionCounter(
        count = entity.quantitySelected,
        isCounterTextEnabled = entity.isEnabled,
        isCounterMinusEnabled = entity.isCounterMinusEnabled,
        isCounterPlusEnabled = entity.isCounterPlusEnabled,
        onCounterMinusClicked = onCounterMinusClicked,
        onCounterPlusClicked = onCounterPlusClicked,
        modifier = modifier,
        minTickets = entity.limits.increment.takeIf { it > 1 }
    )
}

@Preview(showBackground = true)
@Composable
private fun CheckoutSummaryTicketsStackPreview() {
    // One remembered count feeds all four previews, so clicking plus or minus on an enabled
    // counter changes the number and plays the animation in every row.
    var count by remember { mutableIntStateOf(3) }
    DiceTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            TicketSelectionCounter(
                count = count,
                isCounterTextEnabled = true,
                isCounterMinusEnabled = true,
                isCounterPlusEnabled = true,
                onCounterMinusClicked = { count-- },
                onCounterPlusClicked = { count++ }
            )
            // All flags are off here, so the buttons ignore clicks and this row shows the disabled
            // colours while the shared count changes elsewhere.
            TicketSelectionCounter(
                count = count,
                isCounterTextEnabled = false,
                isCounterMinusEnabled = false,
                isCounterPlusEnabled = false,
                onCounterMinusClicked = { count-- },
                onCounterPlusClicked = { count++ }
            )
            // Passing minTickets directly shows the label without an entity, with the enabled and
            // disabled styling paired with the row below.
            TicketSelectionCounter(
                count = count,
                isCounterTextEnabled = true,
                isCounterMinusEnabled = true,
                isCounterPlusEnabled = true,
                onCounterMinusClicked = { count-- },
                onCounterPlusClicked = { count++ },
                minTickets = 3
            )
            TicketSelectionCounter(
                count = count,
                isCounterTextEnabled = false,
                isCounterMinusEnabled = false,
                isCounterPlusEnabled = false,
                onCounterMinusClicked = { count-- },
                onCounterPlusClicked = { count++ },
                minTickets = 3
            )
        }
    }
}
