/*
 * Shows the onboarding top bar and picks its style from the current navigation destination. The
 * first overload watches the back stack, maps the destination to an onboarding route, and derives
 * two things from it: an animated step progress and a bar type. It passes both to the second
 * overload. That overload draws either a nav bar with a back arrow, an optional skip button and a
 * progress line, or a transparent bar with no progress line. Progress travels as a lambda, so its
 * value is read only when the indicator calls it.
 */
package fm.dice.onboarding.presentation.views.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.onboarding.presentation.views.navigation.OnboardingNavigation
import fm.dice.onboarding.presentation.views.navigation.OnboardingNavigationActions
import fm.dice.onboarding.presentation.views.navigation.OnboardingTopBarType
import fm.dice.onboarding.presentation.views.navigation.`OnboardingTopBarType$Nav`
import fm.dice.onboarding.presentation.views.navigation.`OnboardingTopBarType$None`
import fm.dice.onboarding.presentation.views.navigation.`OnboardingTopBarType$Wordmarque`

@Composable
internal fun OnboardingTopAppBar(
    navigationActions: OnboardingNavigationActions,
    onSkipButtonClicked: () -> Unit,
    modifier: Modifier,
) {
    val navController = navigationActions.navController
    val screens = navigationActions.screens
    // Before the first back stack entry is emitted the value is null, so currentScreen is null
    // until navigation settles.
    val currentScreen = navController.currentBackStackEntryFlow.collectAsState(initial = null)
        .value?.destination?.let { with(navigationActions) { it.mapDestinationToRoute() } }
    // This is -1 when currentScreen is null or is not one of the listed screens.
    val targetValue = screens.indexOf(currentScreen)
    val progressValue = animateFloatAsState(
        if (!screens.isEmpty() && targetValue != -1) {
            // The completion screen isn't counted as a step of the flow
            val screensSize = if (screens.contains(OnboardingNavigation.Completion)) screens.size - 1 else screens.size
            targetValue.toFloat() / screensSize
        } else {
            // An empty screen list or an unmatched route animates to 0 rather than dividing.
            0F
        },
        label = "flow progress",
    )
    // The back stack is collected again here, separately from the progress computation, and the
    // mapped route alone decides the bar style.
    val type = when (
        navController.currentBackStackEntryFlow.collectAsState(initial = null)
            .value?.destination?.let { with(navigationActions) { it.mapDestinationToRoute() } }
    ) {
        OnboardingNavigation.Introduction ->
            `OnboardingTopBarType$Wordmarque`.INSTANCE

        // Location and PurchasedTicket get the back arrow and progress but never a skip button.
        OnboardingNavigation.Location,
        is OnboardingNavigation.PurchasedTicket,
        -> `OnboardingTopBarType$Nav`(
            false,
        )

        OnboardingNavigation.MusicScan,
        OnboardingNavigation.Notifications,
        -> `OnboardingTopBarType$Nav`(
            true,
        )

        // Only this screen defers skip visibility to the navigation actions.
        OnboardingNavigation.FollowSuggestions ->
            `OnboardingTopBarType$Nav`(
                navigationActions.isSkipButtonVisible,
            )

        // A null route, meaning no entry yet, is treated the same as Completion.
        OnboardingNavigation.Completion,
        null,
        -> `OnboardingTopBarType$None`.INSTANCE
    }
    OnboardingTopAppBar(
        type = type,
        onSkipButtonClicked = onSkipButtonClicked,
        navigateBack = navigationActions::navigateBack,
        progress = remember(progressValue) { { progressValue.value } },
        modifier = modifier,
    )
}

@Composable
internal fun OnboardingTopAppBar(
    type: OnboardingTopBarType,
    onSkipButtonClicked: () -> Unit,
    navigateBack: () -> Unit,
    progress: () -> Float,
    modifier: Modifier,
) {
    when (type) {
        is `OnboardingTopBarType$Nav` -> NavTopAppBar(
            navigateBack = navigateBack,
            progress = progress,
            shouldShowSkipButton = type.shouldShowSkipButton,
            onSkipButtonClicked = onSkipButtonClicked,
            modifier = modifier,
        )

        // The empty navigation icon slot leaves this bar without a back button. Every other
        // non-Nav type takes the TopAppBar defaults below.
        `OnboardingTopBarType$Wordmarque`.INSTANCE ->
            TopAppBar(
                modifier = modifier,
                backgroundColor = Color.Transparent,
                navigationIcon = {},
            )

        else ->
            TopAppBar(
                modifier = modifier,
                backgroundColor = Color.Transparent,
            )
    }
}

@Composable
fun NavTopAppBar(
    navigateBack: () -> Unit,
    progress: () -> Float,
    shouldShowSkipButton: Boolean,
    onSkipButtonClicked: () -> Unit,
    modifier: Modifier,
) {
    // Centre alignment places the progress line in the middle of the bar, drawn on top of it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        TopAppBar(
            backgroundColor = Color.Transparent,
            navigationIcon = {
                IconButton(onClick = navigateBack) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                if (shouldShowSkipButton) {
                    TextButton(onClick = onSkipButtonClicked) {
                        Text(text = "Skip")
                    }
                }
            },
        )
        // The bar is fixed at 115 by 3 dp. The empty stop-indicator lambda and zero gap draw the
        // track as one plain line behind the filled part.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.size(width = 115.dp, height = 3.dp),
            color = MetronomeTheme.colors.interactive.primary,
            trackColor = MetronomeTheme.colors.content.secondary,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
    }
}
