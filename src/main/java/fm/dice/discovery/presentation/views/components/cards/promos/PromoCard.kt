/*
 * Renders one promo section as a card. The section's subtype is mapped to a PromoCardType, which
 * sets the card's minimum height. A crossfade switches between the normal card and a dismissed
 * card as the section's dismissed state changes. The card's first impression is reported through
 * onPromoImpression.
 */
package fm.dice.discovery.presentation.views.components.cards.promos

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.discovery.domain.entities.DiscoverySectionEntity.Promo
import fm.dice.metronome.theme.impression

/**
 * Minimum card heights in dp: 200 for onboarding promos, 180 for browse extras.
 */
internal const val promoCardHeight = 200f
internal const val browseExtrasCardHeight = 180f

@Composable
fun PromoCard(
	section: Promo,
	onPromoButtonClicked: (Promo) -> Unit,
	onPromoMutated: (Promo.Mutable) -> Unit,
	onPromoImpression: (Promo) -> Unit,
	modifier: Modifier,
) {
	// neverEqualPolicy makes every write recompose. The LaunchedEffect key stays true, so the
	// impression is reported once while the card stays composed.
	var impression = remember { mutableStateOf(false, neverEqualPolicy()) }
	// BrowseExtras with an illustration lead image becomes Illustration, carrying its background
	// hex and cover URL. Any other BrowseExtras becomes CustomImage. The remaining subtypes become
	// ContinuousOnboarding.
	val promoCardType = when (section) {
		is Promo.Mutable.BrowseExtras -> section.extra.let { PromoCardType.Extras.Illustration(it.cover.backgroundHex, it.cover.url) }
			.takeIf { section.extra.isLeadImageIllustration }
			?: PromoCardType.Extras.CustomImage(section.extra.cover.url)

		is Promo.Mutable.FollowArtists, is Promo.Mutable.LibraryScan, is Promo.SearchMap -> PromoCardType.ContinuousOnboarding
	}
	// Shadows the parameter, so both branches below get the impression tracking and minimum
	// height.
	val modifier = modifier
		.impression { impression.value = true }
		.heightIn(min = if (promoCardType.isBrowseExtras) browseExtrasCardHeight.dp else promoCardHeight.dp)

	// Only Mutable sections can show the dismissed card, so SearchMap always shows the normal
	// card.
	Crossfade(section is Promo.Mutable && section.isDismissed(), label = "dismiss crossfade") { isDismissed ->
		if (isDismissed) PromoDismissedCard(section, onPromoMutated, modifier) else PromoCard(promoCardType, section, onPromoButtonClicked, modifier)
	}

	// Reports the impression once the card has been seen
	if (impression.value) LaunchedEffect(impression.value) { onPromoImpression(section) }
}
