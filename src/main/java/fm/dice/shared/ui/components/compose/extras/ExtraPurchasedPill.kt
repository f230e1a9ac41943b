/*
 * Draws a small rounded pill with a tick icon and a purchased quantity, shown as either a bare
 * number or a pluralised label. The caller passes a provider lambda for the expanded flag, and
 * changes in the pill's width animate with a spring. The preview holds that flag in local state
 * and flips it on each click.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

/**
 * The expanded flag is read through a lambda inside the content lambda, so the read happens there
 * rather than when the caller builds the arguments.
 */
@Composable
internal fun ExtraPurchasedPill(
    isExpandedProvider: () -> Boolean,
    quantity: Int,
    modifier: Modifier = Modifier,
) {
    // The 50 is a percentage, so on the 20dp-tall pill the corner radius is 10dp and the ends are
    // fully round.
    val shape = RoundedCornerShape(50)
    // Stiffness 200 is well below Compose's default medium spring, so the width change is slow,
    // with a slight overshoot from damping 0.75.
    val expandTransitionSpec = spring<IntSize>(dampingRatio = 0.75f, stiffness = 200f)
    // The clip gives the rounded outline, so the background can use a plain rectangle. The
    // animateContentSize call comes before the height and width steps, so it animates the size
    // those steps produce.
    Row(
        modifier = modifier
            .clip(shape)
            .background(color = Color(0xFFF8F8F8), shape = RectangleShape)
            .animateContentSize(animationSpec = expandTransitionSpec)
            .height(20.dp)
            .wrapContentWidth()
            .padding(end = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides MetronomeColours.Text.Black.colour) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tick_badge_24),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
            // Together with the text's 2dp start padding, this leaves a 4dp gap after the icon.
            Spacer(Modifier.width(2.dp))
            Text(
                text = when (isExpandedProvider()) {
                    // The quantity both picks the plural form and fills the label, so 3 uses the
                    // "other" form formatted with 3. When collapsed, the pill shows just "3".
                    true -> pluralStringResource(id = R.plurals.extra_details_purchased_label, quantity, quantity)
                    else -> "$quantity"
                },
                modifier = Modifier.padding(start = 2.dp),
                maxLines = 1,
                style = Mt.Sys.TypeScale.Description.Small,
            )
        }
    }
}

@Composable
@Preview
private fun ExtraPurchasedPillPreview() {
    // Starts expanded, and each click on the preview toggles the state.
    val isExpanded = remember { mutableStateOf(true) }
    ExtraPurchasedPill(
        isExpandedProvider = remember { { isExpanded.value } },
        quantity = 1,
        modifier = Modifier.clickable(onClick = remember { { isExpanded.value = !isExpanded.value } }).padding(10.dp),
    )
}
