/*
 * Draws a fixed-height empty state for an event list, with the message text centred over a faint
 * sketch of a list item. The sketch is a 100dp square and two rounded bars. EventListItemPreview
 * renders it with sample copy.
 */
package fm.dice.shared.ui.components.compose.events.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description

@Composable
fun EventListItemEmpty(message: String, modifier: Modifier = Modifier) {
    // Box stacks its children in order, so the sketch Row is drawn first and the Text on top of
    // it. Because the Row fills the box, the centre alignment only affects the Text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A size of 100dp matches the parent height, so the square fills it vertically. The
            // clip comes before the background, so the rectangular fill is cut to the 5dp rounded
            // corners.
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(MetronomeColours.Panel.Dark.colour, RectangleShape)
            )

            Spacer(modifier = Modifier.width(15.dp))

            // The Column takes the width left after the 100dp square and the 15dp spacer. The bars
            // and gap stack to 15 + 10 + 15 = 40dp, so centring leaves 30dp above and 30dp below
            // within the 100dp height.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Modifier.width is coerced to the incoming constraints, so on a narrow screen
                // this bar shrinks below 197dp rather than overflowing.
                Box(
                    modifier = Modifier
                        .height(15.dp)
                        .width(197.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .background(MetronomeColours.Panel.Dark.colour, RectangleShape)
                )

                Spacer(modifier = Modifier.height(10.dp))

                Box(
                    modifier = Modifier
                        .height(15.dp)
                        .width(86.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .background(MetronomeColours.Panel.Dark.colour, RectangleShape)
                )
            }
        }
        // Padding of 30dp on every side leaves 40dp of the 100dp height for the message lines.
        Text(
            text = message,
            modifier = Modifier
                .wrapContentSize()
                .padding(30.dp),
            textAlign = TextAlign.Center,
            style = Description.Small,
            color = MetronomeColours.Text.White66.colour,
        )
    }
}

/**
 * Shows the empty state in the IDE preview with a sample message.
 */
@Composable
@Preview
fun EventListItemPreview() {
    EventListItemEmpty("Artist doesn’t have any events coming up Follow them to stay up to date.")
}
