/*
 * Builds the ticket extras detail flow in Compose: a navigation host with a "details" route and a
 * "gallery/{index}" route, both inside one shared transition layout. The details screen observes
 * the view model's LiveData view state and pop-up, and draws content only for the Success state.
 * One pager state is shared by the image carousel and the information sheet, and the sheet follows
 * the carousel through a duplicated pager state. The settled page is reported back to the view
 * model, which then updates the selected index that drives the footer. User actions flow back
 * through the view model's inputs.
 */
package fm.dice.ticket.extras.presentation.views.screens.details

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ticket.extras.domain.entities.ExtraDetailsEntity
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.views.components.details.ExtrasDetailsSheetLayout
import fm.dice.ticket.extras.presentation.views.components.details.LayoutItemType
import fm.dice.ticket.extras.presentation.views.components.footer.ExtraDetailsFooter
import fm.dice.ticket.extras.presentation.views.components.footer.browse.SupportedTicketTypeBottomSheet
import fm.dice.ticket.extras.presentation.views.extensions.extrasInformationSheetBorder
import fm.dice.ticket.extras.presentation.views.extensions.rememberDuplicatedPagerState
import fm.dice.ticket.extras.presentation.views.popup.ExtrasDetailsPopUp
import fm.dice.ticket.extras.presentation.views.screens.details.animations.simpleSlideAndFade
import fm.dice.ticket.extras.presentation.views.states.ExtrasDetailsViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

/**
 * Spacing constants, all in dp; the back button's padding is derived from the carousel values, so
 * changing these moves the icon too.
 */
private val carouselBottomPadding = 10.dp
private val sheetGradientHeight = 110.dp
internal val carouselContentPadding = 15.dp
private val iconTopPadding = carouselBottomPadding
/**
 * Evaluates to 15dp + 10dp = 25dp, which indents the back button past the carousel's content
 * padding.
 */
private val iconStartPadding = carouselContentPadding + iconTopPadding
/**
 * Only the top two corners are rounded, by 15dp; the bottom corners stay square so the sheet sits
 * flush against the footer below it.
 */
internal val sheetShape = RoundedCornerShape(carouselContentPadding, carouselContentPadding, 0.dp, 0.dp)

/**
 * Public entry point, which binds view model outputs and inputs to the stateless overload below.
 */
@Composable
fun AnimatedVisibilityScope.ExtrasDetailsScreen(
    viewModel: ExtrasDetailsViewModel,
    onGalleryClicked: (index: Int) -> Unit,
    isSharedTransitionActive: () -> Boolean,
    getSharedTransitionZIndexModifier: () -> Modifier,
    modifier: Modifier = Modifier,
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs

    // observeAsState yields null until the LiveData first emits, so nothing is drawn before the
    // first view state arrives.
    val state by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState()

    state?.let { viewState ->
        ExtrasDetailsScreen(
            viewState = viewState,
            onBackPressed = inputs::onBackPressed,
            onSelectPage = inputs::onSelectPage,
            onTicketTypesMoreInfoClicked = inputs::onTicketTypesMoreInfoClicked,
            onIncreaseQuantityPressed = inputs::onIncreaseQuantityPressed,
            onDecreaseQuantityPressed = inputs::onDecreaseQuantityPressed,
            onGalleryClicked = onGalleryClicked,
            onSelectOptionValue = inputs::onSelectOptionValue,
            onCheckoutClicked = inputs::onCheckoutClicked,
            isSharedTransitionActive = isSharedTransitionActive,
            getSharedTransitionZIndexModifier = getSharedTransitionZIndexModifier,
            modifier = modifier,
        )

        // Drawn inside the same let block as the screen, so a pop-up emitted before any view state
        // exists is not shown until a view state arrives.
        ExtrasDetailsPopUp(
            popUp = popUp,
            onDismiss = inputs::onPopUpDismissed,
        )
    }
}

/**
 * Stateless overload that draws content only for Success; any other state leaves an empty Scaffold
 * with the default background colour.
 */
@Composable
private fun AnimatedVisibilityScope.ExtrasDetailsScreen(
    viewState: ExtrasDetailsViewState,
    onBackPressed: () -> Unit,
    onSelectPage: (index: Int) -> Unit,
    onTicketTypesMoreInfoClicked: () -> Unit,
    onIncreaseQuantityPressed: (quantity: Int) -> Unit,
    onDecreaseQuantityPressed: (quantity: Int) -> Unit,
    onGalleryClicked: (index: Int) -> Unit,
    onSelectOptionValue: (key: String, value: String) -> Unit,
    onCheckoutClicked: () -> Unit,
    isSharedTransitionActive: () -> Boolean,
    getSharedTransitionZIndexModifier: () -> Modifier,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        containerColor = Mt.sys.colors.background.default,
    ) { padding ->
        if (viewState is ExtrasDetailsViewState.Success) {
            // initialPage is used only when the state is first created, so later selectedIndex
            // changes do not move the pager. The page count lambda reads the current extras size
            // each time it is called.
            val pagerState = rememberPagerState(initialPage = viewState.selectedIndex) { viewState.extras.size }

            // Reports the settled carousel page back to the view model
            LaunchedEffect(pagerState) {
                // snapshotFlow emits the current settled page right away and then only when it
                // changes, so onSelectPage also receives the initial page. For example, a starting
                // selectedIndex of 2 reports 2 once before any swipe happens.
                snapshotFlow { pagerState.settledPage }.collect { page -> onSelectPage(page) }
            }

            // The back button is placed after the content in the Box, so it is drawn above it, and
            // its z-index modifier keeps it above the shared transition overlay as well.
            Box(modifier = Modifier.padding(padding)) {
                ExtrasDetailsContent(
                    success = viewState,
                    pagerState = pagerState,
                    onTicketTypesMoreInfoClicked = onTicketTypesMoreInfoClicked,
                    onIncreaseQuantityPressed = onIncreaseQuantityPressed,
                    onDecreaseQuantityPressed = onDecreaseQuantityPressed,
                    onCheckoutClicked = onCheckoutClicked,
                    onGalleryClicked = onGalleryClicked,
                    onSelectOptionValue = onSelectOptionValue,
                    isSharedTransitionActive = isSharedTransitionActive,
                    getSharedTransitionZIndexModifier = getSharedTransitionZIndexModifier,
                    modifier = Modifier,
                )

                IconButton(
                    onClick = onBackPressed,
                    modifier = getSharedTransitionZIndexModifier()
                        .padding(start = iconStartPadding, top = iconTopPadding),
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

@Composable
private fun AnimatedVisibilityScope.ExtrasDetailsContent(
    success: ExtrasDetailsViewState.Success,
    pagerState: PagerState,
    onTicketTypesMoreInfoClicked: () -> Unit,
    onIncreaseQuantityPressed: (quantity: Int) -> Unit,
    onDecreaseQuantityPressed: (quantity: Int) -> Unit,
    onCheckoutClicked: () -> Unit,
    onGalleryClicked: (index: Int) -> Unit,
    onSelectOptionValue: (key: String, value: String) -> Unit,
    isSharedTransitionActive: () -> Boolean,
    getSharedTransitionZIndexModifier: () -> Modifier,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The scroll state is created here so the sheet layout and the sheet's pages read and
        // drive the same vertical scroll.
        val extrasInformationSheetScrollState = rememberScrollState()
        val extras = success.extras.toImmutableList()
        // This requires selectedIndex to lie within extras, because the lookup indexes the list
        // directly. The result feeds the footer, so the footer follows the page that the view
        // model has recorded as selected.
        val extraDetails = remember(extras, success.selectedIndex) { extras[success.selectedIndex] }
        // Pushes the carousel below the back button: the small button height, plus 10dp, plus the
        // small spacing token.
        val carouselTopPadding = ButtonSize.Small.height + iconTopPadding + Mt.sys.spacing.Small

        // weight 1f gives the sheet layout all the height the footer leaves free in the Column.
        ExtrasDetailsSheetLayout(
            sheetTopSpacing = carouselTopPadding,
            sheetContentVerticalScrollState = extrasInformationSheetScrollState,
            pagerState = pagerState,
            modifier = Modifier.weight(weight = 1f),
        ) {
            // The carousel and the sheet receive the same pagerState, so a swipe on the carousel
            // also moves the sheet's pages.
            ExtrasDetailsCarousel(
                extras = extras,
                pagerState = pagerState,
                onGalleryClicked = onGalleryClicked,
                isSharedTransitionActive = isSharedTransitionActive,
                getSharedTransitionZIndexModifier = getSharedTransitionZIndexModifier,
            )

            ExtrasDetailsInformationSheet(
                title = success.title,
                subtitle = success.subtitle,
                extras = extras,
                selectedOptionTokens = success.selectedOptionTokens.toImmutableSet(),
                onSelectOptionValue = onSelectOptionValue,
                pagerState = pagerState,
                extrasInformationSheetScrollState = extrasInformationSheetScrollState,
                modifier = Modifier.layoutId(LayoutItemType.SHEET),
            )
        }

        // The footer shows quantity and checkout controls for the selected extra, with callbacks
        // passed through unchanged.
        ExtraDetailsFooter(
            success = success,
            extraDetails = extraDetails,
            onTicketTypesMoreInfoClicked = onTicketTypesMoreInfoClicked,
            onCheckoutClicked = onCheckoutClicked,
            onDecreaseQuantityPressed = onDecreaseQuantityPressed,
            onIncreaseQuantityPressed = onIncreaseQuantityPressed,
            modifier = run {
                // An opaque background is applied before simpleSlideAndFade, which runs in the
                // AnimatedVisibilityScope receiver, so the footer slides and fades as one solid
                // block.
                Modifier
                    .background(Mt.sys.colors.background.default, RectangleShape)
                    .let { simpleSlideAndFade(it) }
            },
        )
    }
}

@Composable
private fun ExtrasDetailsInformationSheet(
    title: String,
    subtitle: String,
    extras: ImmutableList<ExtraDetailsEntity>,
    selectedOptionTokens: ImmutableSet<String>,
    onSelectOptionValue: (key: String, value: String) -> Unit,
    pagerState: PagerState,
    extrasInformationSheetScrollState: ScrollState,
    modifier: Modifier,
) {
    // Converts the 110dp gradient height to pixels at the current density, for the border
    // extension, which works in pixels.
    val density = LocalDensity.current
    val sheetGradientHeightPx = with(density) { sheetGradientHeight.toPx() }

    // User scrolling is disabled, so only the carousel's pager state moves this pager, through the
    // duplicated state. The 0.95 alpha background lets a little of the carousel show through the
    // sheet.
    HorizontalPager(
        state = pagerState.rememberDuplicatedPagerState(),
        modifier = modifier
            .background(Mt.sys.colors.background.default.copy(alpha = 0.95f), sheetShape)
            .extrasInformationSheetBorder(sheetGradientHeightPx),
        userScrollEnabled = false,
    ) { page ->
        ExtrasDetailsInformationPage(
            page = page,
            extras = extras,
            selectedOptionTokens = selectedOptionTokens,
            onSelectOptionValue = onSelectOptionValue,
            title = title,
            subtitle = subtitle,
            scrollState = extrasInformationSheetScrollState,
        )
    }
}

/**
 * Hosts both routes in one SharedTransitionLayout, so the details and gallery screens can share
 * transition elements.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ExtrasDetailsNavHost(viewModel: ExtrasDetailsViewModel) {
    SharedTransitionLayout {
        // The NavHost starts on "details", and the gallery is pushed on top of it.
        val navController = rememberNavController()
        NavHost(navController = navController, startDestination = "details") {
            // Builds the route from the tapped image index; for example, index 3 navigates to
            // "gallery/3".
            val onGalleryClicked: (Int) -> Unit = { index -> navController.navigate("gallery/$index") }
            // The composable lambda runs in an AnimatedVisibilityScope, which is the receiver the
            // ExtrasDetailsScreen extension needs.
            composable(route = "details") {
                ExtrasDetailsScreen(
                    viewModel = viewModel,
                    onGalleryClicked = onGalleryClicked,
                    isSharedTransitionActive = { isTransitionActive },
                    getSharedTransitionZIndexModifier = {
                        Modifier.renderInSharedTransitionScopeOverlay(zIndexInOverlay = 1f)
                    },
                )
            }
            // navigateUp pops the gallery and returns to "details".
            val onBackPressed = navController::navigateUp
            composable(
                route = "gallery/{index}",
                arguments = listOf(
                    navArgument("index") { type = NavType.IntType },
                ),
            ) {
                // The gallery uses the same view model instance as the details screen; the index
                // argument is declared as an Int but is not passed here explicitly.
                GalleryScreen(
                    viewModel = viewModel,
                    onBackPressed = onBackPressed,
                )
            }
        }
    }
}

/**
 * Maps each pop-up variant to its UI. Both dismiss paths call onDismiss so the view model can
 * clear the pop-up.
 */
@Composable
private fun ExtrasDetailsPopUp(
    popUp: ExtrasDetailsPopUp?,
    onDismiss: () -> Unit,
) {
    when (popUp) {
        is ExtrasDetailsPopUp.SupportedTicketTypesSheet -> {
            SupportedTicketTypeBottomSheet(
                extraName = popUp.extraName,
                ticketTypes = popUp.ticketTypes.toImmutableList(),
                onDismiss = onDismiss,
            )
        }

        is ExtrasDetailsPopUp.ErrorDialog -> {
            ErrorDialog(
                title = popUp.title,
                message = popUp.message,
            ) { onDismiss() }
        }

        // A null pop-up means nothing is shown, so no UI is emitted.
        null -> {
            /**
             * Do nothing
             */
        }
    }
}
