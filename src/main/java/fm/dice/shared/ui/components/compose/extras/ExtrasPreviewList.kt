/*
 * Renders extras as a horizontally scrolling row of clickable cards. Each card shows a rounded
 * lead image, with an optional purchased pill, plus a name-and-price block. ExtrasPreviewList
 * works out once whether the list holds exactly one extra. It passes that flag to
 * ExtrasPreviewListItem, which picks a side-by-side layout for a lone merch extra and a stacked
 * layout for every other case. A click hands the extra's uid back to the caller. The image and
 * metadata composables are public and take their size from the modifier the caller passes.
 */
package fm.dice.shared.ui.components.compose.extras

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Description
import fm.dice.metronome.tokens.Mt.Sys.TypeScale.Label
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.extensions.formattedPrice

import kotlinx.collections.immutable.ImmutableList

/**
 * Card width when the row holds several extras, and image size in the side-by-side merch layout.
 */
private val defaultImageSize = 150.dp

@Composable
fun ExtrasPreviewList(
  extras: ImmutableList<ExtraDetailsEntity>,
  onExtraClick: (String) -> Unit,
  contentPadding: PaddingValues,
  modifier: Modifier = Modifier
) {
  LazyRow(
    modifier = modifier,
    contentPadding = contentPadding,
    horizontalArrangement = Arrangement.spacedBy(10.dp),
  ) {
    // The single-item flag depends on the list size, not on the item. A list of 1 gives one card
    // filling the parent's width; a list of 3 gives three 150dp-wide cards spaced 10dp apart.
    items(extras) { extra ->
      val isSingleItem = extras.size == 1
      ExtrasPreviewListItem(
        entity = extra,
        onClick = { onExtraClick(extra.uid) },
        isSingleItem = isSingleItem,
        modifier = if (isSingleItem) Modifier.fillParentMaxWidth(1F) else Modifier.width(defaultImageSize)
      )
    }
  }
}

@Composable
private fun ExtrasPreviewListItem(
  entity: ExtraDetailsEntity,
  onClick: () -> Unit,
  isSingleItem: Boolean,
  modifier: Modifier = Modifier
) {
  // Only a lone merch extra goes side by side, with a 150dp square image on the left and the
  // metadata beside it. The metadata gets 10dp padding on every side, on top of its own vertical
  // padding. A lone extra of any other category falls to the stacked branch instead.
  if (isSingleItem && entity.category == ExtraCategoryEntity.Merch) {
    Row(
      modifier = modifier.clickable(onClick = onClick),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      ExtraPreviewListItemImage(
        extra = entity,
        isPurchasedTagExpanded = false,
        modifier = Modifier.size(defaultImageSize),
      )
      ExtraPreviewListItemMetadata(extra = entity, modifier = Modifier.padding(10.dp))
    }
  } else {
    Column(
      modifier = modifier.clickable(onClick = onClick),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top
    ) {
      // A lone non-merch card gets a 225dp tall image and an expanded purchased tag. Cards in a
      // longer list get a 150dp image and a collapsed tag.
      ExtraPreviewListItemImage(
        extra = entity,
        isPurchasedTagExpanded = isSingleItem,
        modifier = if (isSingleItem) Modifier.height(225.dp) else Modifier.height(defaultImageSize)
      )
      ExtraPreviewListItemMetadata(extra = entity)
    }
  }
}

@Composable
fun ExtraPreviewListItemImage(
  extra: ExtraDetailsEntity,
  isPurchasedTagExpanded: Boolean,
  modifier: Modifier = Modifier
) {
  // The same lead image feeds both the blurred backdrop and the foreground image.
  val leadImage = extra.getLeadImage()
  Box(
    modifier.clip(RoundedCornerShape(10.dp)),
    contentAlignment = Alignment.Center
  ) {
    // Images without a background colour get a blurred copy behind them
    if (leadImage.backgroundColor == null) {
      // Box draws children in order, so this backdrop sits under the full-height image that
      // follows.
      BlurredExtraImage(leadImage.url, Modifier)
    }
    ExtraImage(
      entity = leadImage,
      modifier = Modifier.fillMaxHeight()
    )
    // The pill appears only when at least one unit was bought. It sits at the bottom-start corner,
    // inset 10dp.
    if (extra.totalQuantityPurchased > 0) {
      ExtraPurchasedPill(
        { isPurchasedTagExpanded },
        extra.totalQuantityPurchased,
        Modifier
          .align(Alignment.BottomStart)
          .padding(start = 10.dp, bottom = 10.dp)
      )
    }
  }
}

@Composable
fun ExtraPreviewListItemMetadata(
  extra: ExtraDetailsEntity,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier.padding(vertical = 10.dp),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.spacedBy(2.dp)
  ) {
    Text(
      text = extra.name,
      fontWeight = FontWeight.Bold,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = Label.Small,
    )
    // The price shown is that of the variant returned for an empty selection set.
    val selectedVariant = extra.getSelectedVariantOrFirst(emptySet())
    Text(
      text = selectedVariant.price.formattedPrice(),
      color = OnDark.Secondary,
      fontWeight = FontWeight.Bold,
      style = Description.Small,
    )
  }
}

/**
 * Sets OnDark.Primary as the default content colour. The name text sets no colour, so it draws in
 * this; the price sets OnDark.Secondary itself. Clicks do nothing here.
 */
@Composable
private fun ExtrasPreviewListPreview(extras: ImmutableList<ExtraDetailsEntity>) {
  DiceTheme {
    CompositionLocalProvider(LocalContentColor provides OnDark.Primary) {
      ExtrasPreviewList(
        extras = extras,
        onExtraClick = {},
        contentPadding = PaddingValues(horizontal = 15.dp)
      )
    }
  }
}
