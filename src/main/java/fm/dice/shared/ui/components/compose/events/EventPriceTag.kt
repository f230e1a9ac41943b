/*
 * Composable that draws an event price as small white label text centred in a black, rounded 30dp
 * pill, picking the text by the kind of price entity. The preview renders a range price in light
 * and dark themes.
 */
package fm.dice.shared.ui.components.compose.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.event.domain.entities.EventPriceEntity

@Composable
fun EventPriceTag(
    price: EventPriceEntity,
    modifier: Modifier = Modifier.Companion,
) {
    // Clip comes before background so the black fill takes the rounded corners; padding comes last
    // so it insets only the text.
    Box(
        modifier = modifier
            .height(height = 30.dp)
            .clip(shape = RoundedCornerShape(5.dp))
            .background(color = MetronomeColours.Surface.Black.colour)
            .padding(
                horizontal = 8.dp
            ),
        contentAlignment = Alignment.Companion.Center,
    ) {
        val context = LocalContext.current
        // Range passes displayPrice into the price_from_title format string, Fixed shows
        // displayPrice unchanged, and Free uses the free string without any amount.
        val priceText = when (price) {
            is EventPriceEntity.Range -> context.getString(
                R.string.price_from_title,
                price.displayPrice
            )

            is EventPriceEntity.Fixed -> price.displayPrice

            is EventPriceEntity.Free -> context.getString(R.string.free)
        }

        Text(
            text = priceText,
            color = MetronomeColours.Text.White.colour,
            style = Mt.Sys.TypeScale.Label.Small
        )
    }
}

@PreviewLightDark
@Composable
private fun EventPriceTagPreview() {
    // Range with £15 shows the price_from_title text with £15 filled in.
    EventPriceTag(
        price = EventPriceEntity.Range("£15")
    )
}
