/*
 * Builds the checkout ticket card and its pieces in Compose, plus a floating particle effect.
 * ticketSelectionCard works out selection flags from the option list and hands slot lambdas to
 * checkoutScaffold, whose toggleContent and collapsibleSection choose where each slot sits.
 * ticketSelection renders either the full list or a single quantity selector. particlesEffect
 * makes randomized ParticleData once per center, places them with a custom MeasurePolicy and wraps
 * each in AnimatableParticle. AnimatableParticle runs animateAlpha, animateScale and
 * animateTranslationY in parallel whenever visibility or the particle changes.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.BackgroundImage
import unnamed.ChipState
import unnamed.DateItemModel
import unnamed.EmailWarningArgs
import unnamed.ExpandableText
import unnamed.ExtraDescription
import unnamed.OverlapState
import unnamed.ParticleData
import unnamed.Price
import unnamed.RemoteImage
import unnamed.ScheduledItem
import unnamed.ScopeUpdate
import unnamed.TicketQuantitySelector
import unnamed.TicketSelectionList
import unnamed.TicketStates
import unnamed.TintedIcon
import unnamed.gradientBackground
import unnamed.selectableBorder

@Composable
fun AnimatableParticle(visible: Boolean, particle: ParticleData, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Each Animatable is keyed on the particle, so a new particle starts from fresh values and not
    // from where the old one's animation stopped.
    val alphaAnimation = remember(particle) { Animatable(0f) }
    val scaleAnimation = remember(particle) { Animatable(particle.scale) }
    val translationYAnimation = remember(particle) { Animatable(0.dp, Dp.VectorConverter) }

    Box(
        modifier = modifier.graphicsLayer {
            alpha = alphaAnimation.value
            scaleX = scaleAnimation.value
            scaleY = scaleAnimation.value
            translationY = translationYAnimation.value.toPx()
        },
    ) {
        content()
    }

    // Keyed on both inputs, so changing either cancels the running animations and starts the three
    // again; they run as sibling coroutines at the same time.
    LaunchedEffect(visible, particle) {
        launch { animateAlpha(visible, alphaAnimation) }
        launch { animateScale(visible, particle, scaleAnimation) }
        launch { animateTranslationY(visible, particle, translationYAnimation) }
    }
}


@Suppress("LongParameterList")
@Composable
fun checkoutScaffold(isSelected: Boolean, showIndicators: Boolean, showWarningMessage: Boolean, indicatorSlotArgument: @Composable () -> Unit, warningMessageSlotArgument: @Composable () -> Unit, footerSlotArgument: @Composable () -> Unit, mainItemSlotArgument: @Composable () -> Unit, modifier: Modifier = Modifier) {
    val shape = AppTheme.shapes.medium

    // The card and its selectable border share one shape, so the border follows the rounded
    // corners.
    Card(
        modifier.selectableBorder(shape, isSelected),
        shape,
        CardDefaults.cardColors(
            containerColor = AppTheme.colors.background.primary,
            contentColor = AppTheme.colors.content.primary,
        ),
    ) {
        // The slots inside the card are laid out by toggleContent first, and the footer always
        // goes last.
        toggleContent(showIndicators, showWarningMessage, indicatorSlotArgument, warningMessageSlotArgument, mainItemSlotArgument)
        footerSlotArgument()
    }
}

@Composable
fun toggleContent(showIndicators: Boolean, showWarningMessage: Boolean, indicatorSlotArgument: @Composable () -> Unit, warningMessageSlotArgument: @Composable () -> Unit, mainItemSlot: @Composable () -> Unit) {
    // With indicators on, the indicator slot goes on top and the warning slot fills the weighted
    // side of the row next to the main item. Otherwise the indicator slot takes the weighted side
    // and the warning slot goes below the row. In both cases showWarningMessage hides the main
    // item.
    if (showIndicators) {
        indicatorSlotArgument()
        collapsibleSection(showWarningMessage, mainItemSlot, mainSlot = warningMessageSlotArgument)
    } else {
        collapsibleSection(showWarningMessage, mainItemSlot, mainSlot = indicatorSlotArgument)
        warningMessageSlotArgument()
    }
}

@Composable
fun iconImage(content: DateItemModel, modifier: Modifier = Modifier) {
    val icon = content.icon

    // The tint is built from the icon's own color value, and the icon is fitted inside a 48dp
    // square.
    TintedIcon(icon, Color(icon.color), modifier.size(48.dp), contentScale = ContentScale.Fit)
}

@Composable
fun Description(content: ExtraDescription?, description: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        if (content != null) {
            // Only the extra text gets the small title style; the description keeps the
            // surrounding style.
            CompositionLocalProvider(LocalTextStyle provides AppTheme.typography.title.small) {
                Text(content.text)
            }
        }
        ExpandableText(
            true,
            description,
            3,
            {},
            Modifier.semantics(mergeDescendants = false) { contentDescription = description },
            false,
        )
    }
}

@Suppress("LongParameterList")
@Composable
fun ticketSelectionCard(content: DateItemModel, availableGapIndexes: List<EmailWarningArgs>, takenGaps: TicketStates, onAvailableGapItemClicked: (Int) -> Unit, onAvailableGapItemLongClicked: (Int) -> Unit, onTakenGapItemClicked: () -> Unit, modifier: Modifier = Modifier) {
    // Both flags are remembered per list instance, so they are worked out again only when a new
    // list is passed.
    val containsAvailableSelections = remember(availableGapIndexes) { availableGapIndexes.any { it.count > 0 } }
    val containsAutoAllocatedItem = remember(availableGapIndexes) { availableGapIndexes.any { it.label != null } }
    // Content of type ScopeUpdate turns on the indicator layout and picks the tinted icon; any
    // other content shows the image header from urlLink.
    val hasSelection = content.content is ScopeUpdate

    checkoutScaffold(
        containsAvailableSelections,
        hasSelection,
        containsAutoAllocatedItem,
        { if (hasSelection) iconImage(content) else urlLink(content) },
        { titleWithSubtitle(content.title, content.subtitle, content.price) },
        { Description(content.extraDescription, content.description) },
        {
            // The same auto-allocated flag that chooses the list mode is also passed to the
            // scaffold as showWarningMessage.
            ticketSelection(
                containsAutoAllocatedItem,
                availableGapIndexes,
                takenGaps,
                onAvailableGapItemClicked,
                onAvailableGapItemLongClicked,
                onTakenGapItemClicked,
            )
        },
        modifier,
    )
}

@Composable
fun titleWithSubtitle(title: String, subtitle: String?, price: Price, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.tiny),
    ) {
        Text(
            title,
            color = AppTheme.colors.content.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.title.medium,
        )
        if (subtitle != null) {
            Text(
                subtitle,
                color = AppTheme.colors.content.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body.medium,
            )
        }
        // A zero amount shows a fixed string resource in place of a formatted price. Otherwise
        // displayText is used when present and formatted is the fallback when it is null.
        val priceText = if (price.amount.isZero()) {
            stringResource(2132017834)
        } else {
            price.displayText ?: price.formatted
        }
        Text(
            priceText,
            color = AppTheme.colors.content.primary,
            fontWeight = FontWeight.ExtraBold,
            style = AppTheme.typography.title.large,
        )
    }
}

@Composable
fun collapsibleSection(collapsed: Boolean, contentSlot: @Composable () -> Unit, modifier: Modifier = Modifier, mainSlot: @Composable () -> Unit) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The main slot takes all width the trailing content leaves, so the trailing slot keeps
        // its own size and the main slot shrinks.
        Box(modifier = Modifier.weight(1f)) {
            mainSlot()
        }
        // When collapsed, neither the spacer nor the content slot is composed, so the main slot
        // gets the whole row.
        if (!collapsed) {
            Spacer(modifier = Modifier.width(AppTheme.spacing.small))
            contentSlot()
        }
    }
}

@Composable
fun LaunchedEffectScrollWhenOverlapped(drawerState: ChipState, overlapState: OverlapState, listState: LazyListState) {
    // The 10dp step is turned into pixels with the current density, because animateScrollBy takes
    // pixels.
    val scrollDiffPx = with(LocalDensity.current) { 10.dp.toPx() }

    // The key is the boolean and not the selected value, so the effect reruns only when selection
    // flips between null and non-null. Moving from one selected item to another does not scroll
    // again.
    LaunchedEffect(drawerState.selected.value != null) {
        // Overlap is checked once at the moment the effect starts; if overlap comes later while a
        // selection is held, no scroll happens.
        if (drawerState.selected.value != null && overlapState.isOverlapped) {
            listState.animateScrollBy(scrollDiffPx)
        }
    }
}

@Composable
fun urlLink(content: DateItemModel, modifier: Modifier = Modifier) {
    val shape = AppTheme.shapes.small
    val image = content.image

    Box(
        modifier = modifier.clip(shape).fillMaxWidth(),
    ) {
        // Children of a Box draw in order, so this square background image sits under the cropped
        // RemoteImage of the same url. Its gradient is clear up to about 36% of its extent, then
        // fades to the background color at 85% alpha.
        BackgroundImage(
            image.url,
            Modifier
                .aspectRatio(1f)
                .align(Alignment.CenterEnd)
                .gradientBackground(
                    0.36363637f to Color.Transparent,
                    1f to AppTheme.colors.background.primary.copy(alpha = 0.85f),
                ),
        )
        RemoteImage(
            image.url,
            Modifier.aspectRatio(1f).align(Alignment.TopCenter),
            null,
            shape,
            ContentScale.Crop,
            true,
        )
    }
}

@Composable
fun particlesEffect(show: Boolean, center: Alignment?, modifier: Modifier = Modifier, count: Int = 5, emojiString: String = "\uD83E\uDD0D") {
    // With no center the layout aligns to BiasAlignment(0f, 0f), but the particle list stays empty
    // in that case anyway.
    val alignment = center ?: BiasAlignment(0f, 0f)
    // Particles are remembered on center only, so toggling show alone does not rebuild them. If
    // show was false when center last changed, the list stays empty until center changes again.
    val particles = remember(center) {
        if (center != null && show) {
            // The seed comes from the clock, so each rebuild gives a different spread.
            val random = Random(System.currentTimeMillis().toInt())
            List(count) {
                // scaleFraction feeds both the 0.9..1.5 value and the negative 90..390 value, so
                // they grow together. For example, 0.5 gives 1.2 and -240, and a duration fraction
                // of 0.5 gives 2600.
                val scaleFraction = random.nextDouble(0.0, 1.0).toFloat()
                val horizontalFraction = random.nextDouble(0.0, 1.0).toFloat()
                val durationFraction = random.nextDouble(0.0, 1.0).toFloat()
                ParticleData(
                    horizontalFraction,
                    lerp(0.9f, 1.5f, scaleFraction),
                    lerp(1950f, 3250f, durationFraction).toInt(),
                    (-lerp(90f, 390f, scaleFraction)).toInt(),
                )
            }
        } else {
            emptyList()
        }
    }

    // Places every particle around the alignment point, spread horizontally by its bias.
    val measurePolicy = remember(particles, alignment) {
        // Min constraints are dropped so each particle measures at its own size, while the layout
        // itself takes the full max size. It relies on one measurable per particle, which the
        // content below keeps by emitting one AnimatableParticle per entry.
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            layout(constraints.maxWidth, constraints.maxHeight) {
                val spreadPx = 150.dp.roundToPx()
                val space = IntSize(constraints.maxWidth, constraints.maxHeight)
                placeables.forEachIndexed { index, placeable ->
                    val origin = alignment.align(IntSize(placeable.width, placeable.height), space, layoutDirection)
                    // The bias, drawn from 0..1, is centered on zero and scaled by the 150dp
                    // spread, giving offsets of -75dp to +75dp. For example, at density 2 the
                    // spread is 300px, so a bias of 0.8 moves the particle (0.8 - 0.5) × 300 =
                    // 90px right of the alignment point.
                    val offsetX = ((particles[index].horizontalBias - 0.5f) * spreadPx).roundToInt()
                    placeable.place(origin.x + offsetX, origin.y)
                }
            }
        }
    }

    Layout(
        content = {
            particles.forEach { particle ->
                AnimatableParticle(show, particle) {
                    Text(emojiString)
                }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

@Suppress("LongParameterList")
@Composable
fun ticketSelection(isReserveMode: Boolean, availableGapIndexes: List<EmailWarningArgs>, takenGaps: TicketStates, onAvailableGapItemClicked: (Int) -> Unit, onAvailableGapItemLongClicked: (Int) -> Unit, onTakenGapItemClicked: () -> Unit, modifier: Modifier = Modifier) {
    if (isReserveMode) {
        TicketSelectionList(
            availableGapIndexes,
            takenGaps,
            onAvailableGapItemClicked,
            onAvailableGapItemLongClicked,
            onTakenGapItemClicked,
            modifier,
        )
    } else {
        // This branch needs a non-empty list, or first() throws. byId must also have an entry for
        // the label's id, which is null when there is no label, or getValue throws
        // NoSuchElementException.
        val option = availableGapIndexes.first()
        val label = option.label
        val state = takenGaps.byId.getValue(label?.id)
        TicketQuantitySelector(
            option.count,
            option.isDecrementEnabled,
            option.isIncrementEnabled,
            state,
            stringResource(2132017303),
            onTakenGapItemClicked,
            { onAvailableGapItemClicked(0) },
            { onAvailableGapItemLongClicked(0) },
            modifier,
        )
    }
}

@Composable
fun selectionDescription(content: ScheduledItem?, showAdditionalDescription: Boolean, modifier: Modifier = Modifier) {
    // A null item passes null title and subtitle on, which also hides the footer.
    TicketSelectionCardDescription(content?.title, content?.subtitle, showAdditionalDescription)
}

@Suppress("LongParameterList")
@Composable
fun TicketSelectionCardDescription(title: String?, content: String?, showAdditionalDescription: Boolean, modifier: Modifier = Modifier) {
    // A null, empty or whitespace-only subtitle hides the footer slot.
    val hideFooter = content.isNullOrBlank()

    ExpandableText(
        showAdditionalDescription,
        title,
        2,
        {},
        modifier.semantics(mergeDescendants = false) {
            // The content description is set only for a non-null title; with no title the node
            // gets no description from here.
            if (title != null) {
                contentDescription = title
            }
        },
        hideFooter,
        footer = {
            if (content != null) {
                Text(content)
            }
        },
    )
}

suspend fun animateAlpha(visible: Boolean, alpha: Animatable<Float, AnimationVector1D>) {
    // Hidden particles snap straight to transparent with no fade.
    if (!visible) {
        alpha.snapTo(0f)
    } else {
        // Starting at 0 on each show means a replayed effect fades in again and does not jump to
        // the old value.
        alpha.snapTo(0f)
        alpha.animateTo(
            targetValue = 0f,
            animationSpec = keyframes {
                durationMillis = 3250
                // Fades in to full opacity by 1300ms, holds until 2600ms and fades out to 0 at
                // 3250ms. The target value is 0 because the last keyframe ends there.
                1f at 1300 using LinearOutSlowInEasing
                1f at 2600
                0f at 3250
            },
        )
    }
}

suspend fun animateScale(visible: Boolean, particleData: ParticleData, scale: Animatable<Float, AnimationVector1D>) {
    if (!visible) {
        scale.snapTo(0f)
    } else {
        // Starts at the particle's own scale. A keyframes spec with only a duration moves straight
        // to 0 over that particle's duration, so each particle shrinks at its own rate.
        scale.snapTo(particleData.scale)
        scale.animateTo(
            targetValue = 0f,
            animationSpec = keyframes {
                durationMillis = particleData.duration
            },
        )
    }
}

suspend fun animateTranslationY(visible: Boolean, particleData: ParticleData, translationY: Animatable<Dp, AnimationVector1D>) {
    if (!visible) {
        translationY.snapTo(0.dp)
    } else {
        // The rise always lasts 3900ms whatever the particle's duration. The value is negative, so
        // it moves upward and speeds up toward the end.
        translationY.snapTo(0.dp)
        translationY.animateTo(
            targetValue = particleData.translationY.dp,
            animationSpec = tween(durationMillis = 3900, easing = FastOutLinearInEasing),
        )
    }
}
