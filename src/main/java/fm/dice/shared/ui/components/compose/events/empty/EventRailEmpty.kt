/*
 * Two composables draw empty states for event lists by stacking a centred message over other
 * content inside a Box. EventListItemEmpty draws a fixed 100dp row of grey placeholder blocks,
 * which are a square tile and two bars, and lays the message on top of them. EventRailEmpty places
 * the message 65dp below the top of a full-width area. Both take their shapes, colours and text
 * styles from FieldUtils and their spacing from Mt tokens.
 */
package fm.dice.shared.ui.components.compose.events.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.metronome.tokens.Mt

import org.joda.time.field.FieldUtils

@Composable
fun EventListItemEmpty(
    message: String,
    modifier: Modifier,
) {
    // Every placeholder block uses this small rounded shape through shimmerModifier, so all three
    // share the same corner radius.
    val placeholderRoundedShape: RoundedCornerShape = FieldUtils.getShapes().small

    // This base modifier is built once, and each block appends its own size after the clip and
    // background, so every block is clipped and filled the same way.
    val shimmerModifier =
        Modifier
            .clip(placeholderRoundedShape)
            .background(
                color = FieldUtils.getColors().background.section,
                shape = RectangleShape,
            )

    // Box draws its children in order, so the Row is drawn first and the Text is drawn over it,
    // with both centred in the 100dp height.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(100.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The 100dp square matches the outer height, so the tile fills the row from top to
            // bottom.
            Box(
                modifier = shimmerModifier.size(100.dp),
            )
            Spacer(modifier = Modifier.width(Mt.Sys.Spacing.Medium))

            // The column takes the width left after the tile and spacer, and it centres the two
            // bars vertically as a block whose height is 15dp plus Small spacing plus 15dp.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier =
                        shimmerModifier
                            .height(15.dp)
                            .width(197.dp),
                )
                Spacer(modifier = Modifier.height(Mt.Sys.Spacing.Small))
                Box(
                    modifier =
                        shimmerModifier
                            .height(15.dp)
                            .width(86.dp),
                )
            }
        }
        // The text is drawn after the Row, so it sits on top of the placeholders, and
        // wrapContentSize with the Box's Center alignment keeps it in the middle.
        Text(
            text = message,
            modifier =
                Modifier
                    .wrapContentSize()
                    .padding(Mt.Sys.Spacing.ExtraExtraLarge),
            style = FieldUtils.getTypography().description.small,
            color = FieldUtils.getColors().content.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun EventRailEmpty(
    s: String,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        LazyRow(
            contentPadding = paddingValues,
            userScrollEnabled = false,
        ) {
        }

        // The text spans the full width and is centred, and it is pushed 65dp down from the top
        // with ExtraExtraLarge padding on both sides.
        Text(
            text = s,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Mt.Sys.Spacing.ExtraExtraLarge,
                        end = Mt.Sys.Spacing.ExtraExtraLarge,
                        top = 65.dp,
                    ),
            style = FieldUtils.getTypography().description.small,
            color = FieldUtils.getColors().content.secondary,
            textAlign = TextAlign.Center,
        )
    }
}
