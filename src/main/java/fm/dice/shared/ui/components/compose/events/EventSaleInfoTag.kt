/*
 * Turns an event's price, or failing that an announced sale date, into a single styled text line,
 * and draws nothing when neither is available. EventSaleInfoTag only styles EventSaleInfoText as a
 * 30dp black rounded tag with small white label text, so all of the text choice happens in
 * EventSaleInfoText. The previews pass each price and status pair through both composables.
 */
package fm.dice.shared.ui.components.compose.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.core.date.DateFormatter
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Label
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity

/**
 * Clipping comes before the background so the black fill takes the 5dp rounded corners.
 * wrapContentHeight then centres the text vertically inside the fixed 30dp height.
 */
@Composable
fun EventSaleInfoTag(
    price: EventPriceEntity?,
    modifier: Modifier = Modifier,
    primaryStatus: EventPrimaryStatusEntity? = null,
) = EventSaleInfoText(
    price = price,
    priceTextColor = MetronomeColours.Text.White.colour,
    priceTextStyle = Label.Small,
    modifier = modifier
        .height(height = 30.dp)
        .clip(RoundedCornerShape(size = 5.dp))
        .background(color = MetronomeColours.Surface.Black.colour)
        .padding(horizontal = 8.dp)
        .wrapContentHeight(),
    primaryStatus = primaryStatus
)

@Composable
fun EventSaleInfoText(
    price: EventPriceEntity?,
    priceTextColor: Color,
    priceTextStyle: TextStyle,
    modifier: Modifier = Modifier,
    primaryStatus: EventPrimaryStatusEntity? = null,
) {
    // A Fixed price shows its displayPrice unchanged, Free shows a localized word, and Range puts
    // its displayPrice into the "from" template. A null price leaves priceText null.
    var priceText = price?.let {
        val context = LocalContext.current
        when (it) {
            is EventPriceEntity.Fixed -> {
                it.displayPrice
            }

            is EventPriceEntity.Free -> {
                context.getString(R.string.free)
            }

            is EventPriceEntity.Range -> {
                context.getString(R.string.price_from_title, it.displayPrice)
            }
        }
    }
    // Without a price, announced events show when the sale starts
    if (priceText == null) {
        // priceText stays null unless the status is Announced and the formatter returns a non-null
        // date for saleStartDate.
        priceText = ((primaryStatus as? EventPrimaryStatusEntity.Announced)?.let {
            DateFormatter.formatRelativeDate(date = it.saleStartDate)?.let { date ->
                stringResource(R.string.event_details_footer_subtitle_announced, date)
            }
        })
    }
    // The modifier goes only on the Text, so when priceText is null the tag's background and
    // padding are not drawn either.
    priceText?.let { Text(text = it, modifier = modifier, color = priceTextColor, style = priceTextStyle) }
}

@PreviewSet
@Composable
private fun EventSaleInfoTagPreview(pair: Pair<EventPriceEntity, EventPrimaryStatusEntity>) =
    EventSaleInfoTag(price = pair.first, primaryStatus = pair.second)

@PreviewSet
@Composable
private fun EventSaleInfoTextPreview(pair: Pair<EventPriceEntity, EventPrimaryStatusEntity>) =
    EventSaleInfoText(
        price = pair.first,
        priceTextColor = OnDark.Primary,
        priceTextStyle = Label.Small,
        primaryStatus = pair.second
    )
