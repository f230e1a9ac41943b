package fm.dice.ticket.extras.presentation.views.screens.details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraVariantCardinalityEntity
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.views.components.ExtrasCarousel
import fm.dice.ticket.extras.presentation.views.components.ExtrasVariantSelector
import fm.dice.ticket.extras.presentation.views.components.details.LayoutItemType
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList

/**
 * The details screen's carousel: [ExtrasCarousel] over the screen's pager state,
 * laid out as the sheet layout's carousel item. Tapping an image opens the gallery at that extra,
 * the view-more button at the extra shown; it scrolls when there is more than one extra.
 */
@Composable
internal fun AnimatedVisibilityScope.ExtrasDetailsCarousel(
    extras: ImmutableList<ExtraDetailsEntity>,
    pagerState: PagerState,
    onGalleryClicked: (index: Int) -> Unit,
    isSharedTransitionActive: () -> Boolean,
    getSharedTransitionZIndexModifier: () -> Modifier,
) {
    ExtrasCarousel(
        extras = extras,
        state = pagerState,
        isCarouselScrollable = extras.size > 1,
        onViewMore = { onGalleryClicked(pagerState.currentPage) },
        onItemClick = onGalleryClicked,
        getSharedTransitionZIndexModifier = getSharedTransitionZIndexModifier,
        modifier = Modifier.layoutId(LayoutItemType.CAROUSEL),
    )
}

/**
 * One page of the information sheet: the extra at [page] under the screen's title and subtitle,
 * and under it, for an extra sold in variants, each option's values as pills (the chosen ones
 * selected); a pick hands the option's title and the value's token to [onSelectOptionValue].
 */
@Composable
internal fun ExtrasDetailsInformationPage(
    page: Int,
    extras: ImmutableList<ExtraDetailsEntity>,
    selectedOptionTokens: ImmutableSet<String>,
    onSelectOptionValue: (key: String, value: String) -> Unit,
    title: String,
    subtitle: String,
    scrollState: ScrollState,
) {
    val extra = extras[page]
    val options = (extra.variantCardinality as? ExtraVariantCardinalityEntity.MultiVariant)?.options.orEmpty()
    Column {
        ExtrasDetailsInformation(
            extra = extra,
            eventName = title,
            eventDate = subtitle,
            scrollState = scrollState,
            modifier = Modifier.weight(1f),
        )
        options.forEach { option ->
            ExtrasVariantSelector(
                optionValues = option.values
                    .map { value -> value.copy(isSelected = value.token in selectedOptionTokens) }
                    .toImmutableList(),
                onSelectOptionValue = { value -> onSelectOptionValue(option.title, value.token) },
                modifier = Modifier.padding(vertical = Mt.Sys.Spacing.Small),
            )
        }
    }
}

/**
 * The gallery destination: the images of the extra selected on the details screen. Closing it
 * goes back up the details' navigation.
 */
@Composable
internal fun AnimatedVisibilityScope.GalleryScreen(
    viewModel: ExtrasDetailsViewModel,
    onBackPressed: () -> Boolean,
) {
    val state by viewModel.outputs.viewState.observeAsState()
    val selectedIndex = (state as? ExtrasDetailsViewState.Success)?.selectedIndex ?: return
    ExtrasImageGalleryScreen(
        viewModel = viewModel,
        extraIndex = selectedIndex,
        onClickClose = { onBackPressed() },
        getSharedElementModifier = { Modifier },
        getSharedTransitionZIndexModifier = { Modifier },
    )
}
