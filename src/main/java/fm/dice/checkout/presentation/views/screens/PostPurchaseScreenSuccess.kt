/*
 * Shows the post-purchase success screen as a layered layout: a light-mode success card sits over
 * a "basement" panel that, for upsell states only, offers extras and a view-tickets button. A flag
 * set one second after the screen first composes drives two 1000 ms animations at once: the bottom
 * peek height and the card cutout radius. Both layers read these animated values, so their shapes
 * change together. Five seconds in, if the panel was revealed, the list scrolls by the layout
 * state's scrollable height and any running vibration is cancelled.
 */
package fm.dice.checkout.presentation.views.screens

import android.os.Vibrator
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.checkout.domain.entities.LastPurchaseEntity
import fm.dice.checkout.presentation.views.components.PostPurchaseScreenSuccessContent
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.metronome.theme.typography.LocalMtTypography
import fm.dice.metronome.tokens.Mt.Sys.Radius
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCategoryEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreview
import fm.dice.shared.ui.components.compose.layouts.BasementLayout
import fm.dice.shared.ui.components.compose.layouts.BasementLayoutState
import kotlinx.coroutines.delay

/**
 * Peek height in dp, added to the navigation-bar inset so the revealed strip stays above the
 * system bar.
 */
const val basementPeekHeight = 50f
/**
 * Shared by both animated values so the peek height and cutout radius finish together after 1000
 * ms.
 */
val tweenAnimationSpec = tween<Dp>(1000)

@Composable
fun PostPurchaseScreenSuccess(
    viewState: PostPurchaseViewState.Success,
    onExtraClicked: (ExtraDetailsEntity) -> Unit,
    onViewTicketButtonClicked: () -> Unit,
    onAnimationEnd: () -> Unit,
    onTransferTicketClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Remembered so the service is looked up once; the cast throws if the service comes back null.
    val vibrator = remember { context.getSystemService(Vibrator::class.java) as Vibrator }
    val isBasementSectionVisible = remember { mutableStateOf(false) }

    // Takes the bottom navigation-bar inset in dp and adds the peek height, e.g. a 48 dp inset
    // gives 48 + 50 = 98 dp.
    val visibleBottomPeekHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value.plus(
        basementPeekHeight
    ).dp

    // Hidden, the target is -1 dp rather than 0; it becomes the visible peek height once the flag
    // turns true.
    val bottomPeekHeight by animateDpAsState(
        targetValue = if (isBasementSectionVisible.value) visibleBottomPeekHeight else (-1f).dp,
        animationSpec = tweenAnimationSpec,
        label = "bottom peek"
    )

    val cutoutRadius by animateDpAsState(
        targetValue = if (isBasementSectionVisible.value) Radius.Medium else Radius.None,
        animationSpec = tweenAnimationSpec,
        label = "cutout radius"
    )

    // The lambda reads the animated value each time it is invoked, so the layout state created
    // once below still sees later frames of the animation.
    val bottomPeekHeightProvider = { bottomPeekHeight }
    val lazyListState = rememberLazyListState()
    val density = LocalDensity.current
    // Built only on first composition, so later changes to the list state, provider or density are
    // not picked up.
    val state = remember { BasementLayoutState(lazyListState, bottomPeekHeightProvider, density) }

    Box(
        modifier,
        contentAlignment = Alignment.TopStart
    ) {

        BasementLayout(
            state = state,
            isFullPageEnabled = viewState is PostPurchaseViewState.Success.Upsell,
            basementContent = {
                if (viewState is PostPurchaseViewState.Success.Upsell) {
                    UpsellPanel(
                        viewState.extrasPreviewEntity,
                        viewState.purchase,
                        onExtraClicked,
                        onViewTicketButtonClicked,
                        modifier = Modifier
                            .clipToTokenCard(true, false, 0, cutoutRadius)
                    )
                }
            },
            modifier = Modifier.background(
                color = colorScheme.background.default,
                shape = RectangleShape
            ),
        ) {
            // The success card is forced into light mode because it is drawn over the positive
            // sentiment color.
            ProvideColorMode(ColorMode.LIGHT) {
                PostPurchaseScreenSuccessContent(
                    viewState.purchase,
                    viewState is PostPurchaseViewState.Success.Standard,
                    viewState.hasDonation,
                    onAnimationEnd,
                    onViewTicketButtonClicked,
                    onTransferTicketClicked,
                    Modifier
                        .clipToTokenCard(true, false, 0, cutoutRadius)
                        .background(
                            color = colorScheme.sentiment.positive,
                            shape = RectangleShape
                        )
                        .statusBarsPadding(),
                )
            }
        }

        // Placed after the basement layout inside the Box, so the close button is drawn above both
        // layers at the top start.
        ProvideColorMode(ColorMode.LIGHT) {
            PostPurchaseCloseButton(onCloseButtonClicked)
        }
    }

    // Keyed on Unit, so it runs once and uses the view state captured at first composition; a
    // non-upsell state leaves the flag false.
    LaunchedEffect(Unit) {
        delay(1000)
        isBasementSectionVisible.value = viewState is PostPurchaseViewState.Success.Upsell
    }

    // Starts together with the effect above, so the flag has already been set by the time this one
    // checks it.
    LaunchedEffect(Unit) {
        delay(5_000)
        // Skips the auto-scroll whenever the basement was never revealed, which covers every
        // non-upsell state.
        if (!isBasementSectionVisible.value) return@LaunchedEffect
        with(state) {
            lazyListState.animateScrollBy(
                value = scrollableHeightPx,
                animationSpec = animationSpec,
            )
        }
        // Runs only after the scroll finishes, because animateScrollBy suspends until the
        // animation ends.
        vibrator.cancel()
    }
}

@Composable
fun UpsellPanel(
    extrasPreviewEntity: ExtrasPreviewEntity,
    purchase: LastPurchaseEntity,
    onExtraClicked: (ExtraDetailsEntity) -> Unit,
    onViewTicketButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Navigation-bar padding keeps the button clear of the system bar when the panel is fully
    // shown.
    Column(
        modifier
            .background(colorScheme.background.section)
            .navigationBarsPadding()
            .padding(
                top = Spacing.ExtraExtraLarge,
                bottom = Spacing.ExtraLarge
            ),
        verticalArrangement = Arrangement.spacedBy(Spacing.ExtraLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title slot picks its wording from the categories of the same extras that are
        // previewed.
        ExtrasPreview(
            extrasPreviewEntity,
            purchase.eventStartDate,
            onExtraClicked,
            {},
            { UpsellPanelTitle(extrasPreviewEntity.extras) },
            padding = Spacing.Small,
        )
        PostPurchaseViewTicketsButton(
            purchase.ticketsQuantity,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.Medium),
            onClick = onViewTicketButtonClicked,
        )
    }
}

@Composable
fun UpsellPanelTitle(
    extras: List<ExtraDetailsEntity>,
    modifier: Modifier = Modifier
) {
    val categories = extras.map { it.category }
    // Branches are checked in order, and all() is true for an empty list, so an empty list gets
    // the travel title. Example: [Experience, Merch] gives the experience/merch title, while
    // [FoodAndDrink, Merch] falls through to the mixed title.
    val titleResId = when {
        categories.all { it is ExtraCategoryEntity.TravelAndAccommodation } -> R.string.ticket_confirmation_upsell_title_travel
        categories.all { it is ExtraCategoryEntity.FoodAndDrink } -> R.string.ticket_confirmation_upsell_title_food
        categories.all { it is ExtraCategoryEntity.Experience || it is ExtraCategoryEntity.Merch } -> R.string.ticket_confirmation_upsell_title_experience_merch
        else -> R.string.ticket_confirmation_upsell_title_mix
    }

    Text(
        stringResource(titleResId),
        modifier = modifier,
        fontWeight = FontWeight.Bold,
        style = LocalMtTypography.current.label.large
    )
}
